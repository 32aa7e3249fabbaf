// Stand-in for RongCloud IMKit's LocationMessageItemProvider: a LocationMessage as text; a tap opens
// the position in a map app.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.LocationMessage;

public class LocationMessageItemProvider extends BaseMessageItemProvider<LocationMessage> {
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, LocationMessage message,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        TextView view = (TextView) holder.itemView;
        view.setTextColor(uiMessage.getMessageDirection() == Message.MessageDirection.SEND
                ? Color.WHITE : Color.parseColor("#1F1F33"));
        view.setText(getSummarySpannable(holder.getContext(), message) + "\n" + message.getLat() + ", " + message.getLng());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, LocationMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        String geo = message.getLat() + "," + message.getLng();
        holder.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + geo + "?q=" + geo))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof LocationMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, LocationMessage message) {
        return new SpannableString("[位置] " + (message.getPoi() == null ? "" : message.getPoi()));
    }
}
