// Stand-in for RongCloud IMKit's BaseMessageItemProvider: frames a message item (time, portraits,
// sender name, bubble, built in code) around the content view the subclass makes, and routes clicks:
// portrait and message clicks go to IMCenter's ConversationClickListener first, then to onItemClick /
// the list's long-click handling. The frame's views carry the app's ids rc_layout, rc_time,
// rc_left_portrait, rc_right_portrait, rc_title and rc_content (a FrameLayout holding the content).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    /** clickType passed to IViewProviderListener for a long click on the content. */
    public static final int CLICK_LONG = 1;
    private static final long TIME_GAP = 3 * 60 * 1000;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t,
                                                         UiMessage uiMessage, int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract boolean isMessageViewType(MessageContent messageContent);

    @Override
    public abstract Spannable getSummarySpannable(Context context, T t);

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int pad = RongUtils.dp(c, 8);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView time = new TextView(c);
        time.setId(RongUtils.viewId(c, "rc_time"));
        time.setGravity(Gravity.CENTER);
        time.setTextColor(Color.GRAY);
        time.setTextSize(12);
        root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(c);
        row.setId(RongUtils.viewId(c, "rc_layout"));
        row.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        int size = RongUtils.dp(c, 40);
        row.addView(portrait(c, "rc_left_portrait"), new LinearLayout.LayoutParams(size, size));

        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        TextView name = new TextView(c);
        name.setId(RongUtils.viewId(c, "rc_title"));
        name.setTextColor(Color.GRAY);
        name.setTextSize(12);
        column.addView(name);
        FrameLayout content = new FrameLayout(c);
        content.setId(RongUtils.viewId(c, "rc_content"));
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        row.addView(portrait(c, "rc_right_portrait"), new LinearLayout.LayoutParams(size, size));

        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        content.setTag(contentHolder);
        return new ViewHolder(c, root);
    }

    private static ImageView portrait(Context c, String idName) {
        ImageView v = new ImageView(c);
        v.setId(RongUtils.viewId(c, idName));
        v.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#B0BEC5"));
        v.setBackground(shape);
        return v;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(final ViewHolder holder, final UiMessage uiMessage, final int position,
                               final List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        final Context c = holder.getContext();
        final Message message = uiMessage.getMessage();
        final boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        FrameLayout content = holder.getView(RongUtils.viewId(c, "rc_content"));
        final ViewHolder contentHolder = (ViewHolder) content.getTag();

        TextView time = holder.getView(RongUtils.viewId(c, "rc_time"));
        Message previous = position > 0 && list != null && position <= list.size()
                ? list.get(position - 1).getMessage() : null;
        boolean showTime = previous == null || message.getSentTime() - previous.getSentTime() > TIME_GAP;
        time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getSentTime())));

        LinearLayout row = holder.getView(RongUtils.viewId(c, "rc_layout"));
        row.setGravity(send ? Gravity.END : Gravity.START);
        ImageView left = holder.getView(RongUtils.viewId(c, "rc_left_portrait"));
        ImageView right = holder.getView(RongUtils.viewId(c, "rc_right_portrait"));
        left.setVisibility(mConfig.showPortrait && !send ? View.VISIBLE : View.INVISIBLE);
        right.setVisibility(mConfig.showPortrait && send ? View.VISIBLE : View.INVISIBLE);
        ImageView shown = send ? right : left;
        if (uiMessage.getUserInfo().getPortraitUri() != null) {
            shown.setImageURI(uiMessage.getUserInfo().getPortraitUri());
        } else {
            shown.setImageDrawable(null);
        }
        View.OnClickListener portraitClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConversationClickListener l = IMCenter.getConversationClickListener();
                if (l != null) {
                    l.onUserPortraitClick(c, message.getConversationType(), uiMessage.getUserInfo(),
                            message.getTargetId());
                }
            }
        };
        View.OnLongClickListener portraitLongClick = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ConversationClickListener l = IMCenter.getConversationClickListener();
                return l != null && l.onUserPortraitLongClick(c, message.getConversationType(),
                        uiMessage.getUserInfo(), message.getTargetId());
            }
        };
        left.setOnClickListener(portraitClick);
        right.setOnClickListener(portraitClick);
        left.setOnLongClickListener(portraitLongClick);
        right.setOnLongClickListener(portraitLongClick);

        TextView name = holder.getView(RongUtils.viewId(c, "rc_title"));
        name.setText(uiMessage.getUserInfo().getName());
        name.setVisibility(send ? View.GONE : View.VISIBLE);
        ((LinearLayout.LayoutParams) content.getLayoutParams()).gravity = send ? Gravity.END : Gravity.START;
        name.setGravity(send ? Gravity.END : Gravity.START);

        if (mConfig.showContentBubble) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(RongUtils.dp(c, 8));
            bubble.setColor(send ? Color.parseColor("#3D7BF7") : Color.WHITE);
            content.setBackground(bubble);
            int p = RongUtils.dp(c, 8);
            content.setPadding(p, p, p, p);
        } else {
            content.setBackground(null);
            content.setPadding(0, 0, 0, 0);
        }

        final T t = (T) message.getContent();
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConversationClickListener l = IMCenter.getConversationClickListener();
                if (l == null || !l.onMessageClick(c, v, message)) {
                    onItemClick(contentHolder, t, uiMessage, position, list, listener);
                }
            }
        });
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ConversationClickListener l = IMCenter.getConversationClickListener();
                if (l != null && l.onMessageLongClick(c, v, message)) {
                    return true;
                }
                return listener != null && listener.onViewLongClick(CLICK_LONG, uiMessage);
            }
        });

        bindMessageContentViewHolder(contentHolder, holder, t, uiMessage, position, list, listener);
    }
}
