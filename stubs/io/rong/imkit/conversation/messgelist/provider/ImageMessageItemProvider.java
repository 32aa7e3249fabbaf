// Stand-in for RongCloud IMKit's ImageMessageItemProvider: an ImageMessage as its picture; a tap opens
// it in a viewer app.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        ImageView view = new ImageView(c);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = RongUtils.dp(c, 120);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return new ViewHolder(c, view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage message,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        ((ImageView) holder.itemView).setImageURI(message.getLocalUri());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, ImageMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (message.getLocalUri() == null) {
            return false;
        }
        holder.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(message.getLocalUri(), "image/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        return new SpannableString("[图片]");
    }
}
