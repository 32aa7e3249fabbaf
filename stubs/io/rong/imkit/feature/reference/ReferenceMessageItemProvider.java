// Stand-in for RongCloud IMKit's ReferenceMessageItemProvider: a ReferenceMessage as the quoted
// sender's name (id rc_msg_tv_reference_name), the quoted content's summary (rc_msg_tv_reference_content,
// or rc_msg_tv_reference_file_name, hidden, for files, which the stand-in has none of) and the new
// text (rc_msg_tv_reference_send_content).
package io.rong.imkit.feature.reference;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ReferenceMessage;

public class ReferenceMessageItemProvider extends BaseMessageItemProvider<ReferenceMessage> {
    private static final String[] IDS = {"rc_msg_tv_reference_name", "rc_msg_tv_reference_content",
            "rc_msg_tv_reference_file_name", "rc_msg_tv_reference_send_content"};

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        for (String id : IDS) {
            TextView t = new TextView(c);
            t.setId(RongUtils.viewId(c, id));
            t.setMaxWidth(RongUtils.dp(c, 240));
            column.addView(t);
        }
        return new ViewHolder(c, column);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ReferenceMessage message,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        Context c = holder.getContext();
        int color = uiMessage.getMessageDirection() == Message.MessageDirection.SEND
                ? Color.WHITE : Color.parseColor("#1F1F33");
        for (String id : IDS) {
            ((TextView) holder.getView(RongUtils.viewId(c, id))).setTextColor(color);
        }
        UserInfo quoted = RongUserInfoManager.getInstance().getUserInfo(message.getReferMsgUserId());
        String name = quoted != null && quoted.getName() != null ? quoted.getName() : message.getReferMsgUserId();
        ((TextView) holder.getView(RongUtils.viewId(c, "rc_msg_tv_reference_name"))).setText(name + ":");
        ((TextView) holder.getView(RongUtils.viewId(c, "rc_msg_tv_reference_content")))
                .setText(RongConfigCenter.conversationConfig().getSummary(c, message.getReferMsg()));
        holder.getView(RongUtils.viewId(c, "rc_msg_tv_reference_file_name")).setVisibility(View.GONE);
        ((TextView) holder.getView(RongUtils.viewId(c, "rc_msg_tv_reference_send_content")))
                .setText(message.getEditSendText());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, ReferenceMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ReferenceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ReferenceMessage message) {
        return new SpannableString(message.getEditSendText() == null ? "" : message.getEditSendText());
    }
}
