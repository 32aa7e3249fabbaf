// Stand-in for RongCloud IMKit's RongExtension: the conversation screen's input, built in code. A row
// with a voice/keyboard toggle, the text input (RongEditText), "+" for the plugin board and "发送",
// which sends the text as a TextMessage (or as a ReferenceMessage while a quoted message is shown
// above the row); in voice mode "按住 说话" records through AudioRecordManager while held.
package io.rong.imkit.conversation.extension;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private final List<IPluginModule> plugins = new ArrayList<>();
    private final TextView referenceBar;
    private final RongEditText input;
    private final TextView pressToTalk;
    private final Button voiceToggle;
    private final LinearLayout pluginBoard;
    private UiMessage reference;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F7F7F7"));
        int pad = RongUtils.dp(context, 6);

        referenceBar = new TextView(context);
        referenceBar.setPadding(pad * 2, pad, pad * 2, pad);
        referenceBar.setTextColor(Color.DKGRAY);
        referenceBar.setVisibility(GONE);
        referenceBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setReference(null);
            }
        });
        addView(referenceBar);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        voiceToggle = new Button(context);
        voiceToggle.setText("语音");
        row.addView(voiceToggle);

        input = new RongEditText(context);
        input.setId(RongUtils.viewId(context, "edit_btn"));
        input.setHint("输入消息");
        row.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        pressToTalk = new TextView(context);
        pressToTalk.setText("按住 说话");
        pressToTalk.setGravity(Gravity.CENTER);
        pressToTalk.setPadding(pad, pad * 2, pad, pad * 2);
        pressToTalk.setBackgroundColor(Color.parseColor("#E0E0E0"));
        pressToTalk.setVisibility(GONE);
        row.addView(pressToTalk, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        // The row has no emoji button or board, unlike IMKit's input, which offers emoticons next
        // to the text input.
        Button plus = new Button(context);
        plus.setText("+");
        row.addView(plus);

        Button send = new Button(context);
        send.setText("发送");
        row.addView(send);

        pluginBoard = new LinearLayout(context);
        pluginBoard.setOrientation(HORIZONTAL);
        pluginBoard.setPadding(pad * 2, pad * 2, pad * 2, pad * 2);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        voiceToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean voice = pressToTalk.getVisibility() != VISIBLE;
                pressToTalk.setVisibility(voice ? VISIBLE : GONE);
                input.setVisibility(voice ? GONE : VISIBLE);
                voiceToggle.setText(voice ? "键盘" : "语音");
            }
        });
        pressToTalk.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onTalkTouch(event);
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pluginBoard.setVisibility(pluginBoard.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
    }

    /** Ties the input to a conversation and fills the plugin board from RongExtensionManager's config. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        plugins.clear();
        plugins.addAll(RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId));
        pluginBoard.removeAllViews();
        Context c = getContext();
        int size = RongUtils.dp(c, 48);
        for (int i = 0; i < plugins.size(); i++) {
            final IPluginModule plugin = plugins.get(i);
            final int index = i;
            LinearLayout item = new LinearLayout(c);
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(RongUtils.dp(c, 8), 0, RongUtils.dp(c, 8), 0);
            ImageView icon = new ImageView(c);
            icon.setImageDrawable(plugin.obtainDrawable(c));
            item.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(c);
            title.setText(plugin.obtainTitle(c));
            item.addView(title);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    plugin.onClick(RongExtension.this.fragment, RongExtension.this, index);
                }
            });
            pluginBoard.addView(item);
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts a plugin's activity; its result comes back to plugin.onActivityResult with requestCode. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        int index = plugins.indexOf(plugin);
        fragment.startActivityForResult(intent, ((index + 1) << 8) + (requestCode & 0xff));
    }

    /** Called by the hosting fragment with every activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < plugins.size()) {
            plugins.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    /** Quotes message in the next text sent; null stops quoting. */
    public void setReference(UiMessage message) {
        reference = message;
        if (message == null) {
            referenceBar.setVisibility(GONE);
            return;
        }
        referenceBar.setText("引用 " + message.getUserInfo().getName() + ": "
                + RongConfigCenter.conversationConfig().getSummary(getContext(), message.getMessage().getContent())
                + "  ✕");
        referenceBar.setVisibility(VISIBLE);
    }

    private void sendText() {
        String text = input.getText() == null ? "" : input.getText().toString();
        if (text.trim().isEmpty() || targetId == null) {
            return;
        }
        MessageContent content = reference == null ? TextMessage.obtain(text)
                : ReferenceMessage.obtain(reference.getMessage().getSenderUserId(),
                reference.getMessage().getContent(), text);
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, content), null, null, null);
        input.setText("");
        setReference(null);
    }

    private boolean onTalkTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (fragment != null) {
                        fragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                    }
                    return false;
                }
                pressToTalk.setText("松开 发送");
                AudioRecordManager.getInstance().startRecord(getContext(), conversationType, targetId);
                return true;
            case MotionEvent.ACTION_UP:
                pressToTalk.setText("按住 说话");
                AudioRecordManager.getInstance().stopRecord();
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressToTalk.setText("按住 说话");
                AudioRecordManager.getInstance().cancelRecord();
                return true;
            // Finger moves are ignored here, so sliding off the button does not cancel a
            // recording, unlike IMKit, where sliding up before release cancels it.
            default:
                return true;
        }
    }
}
