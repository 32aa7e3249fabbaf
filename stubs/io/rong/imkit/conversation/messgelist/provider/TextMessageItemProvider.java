// Stand-in for RongCloud IMKit's TextMessageItemProvider: a TextMessage as a TextView (the content
// holder's itemView). Web links in it are tappable: IMCenter's ConversationClickListener
// .onMessageLinkClick is asked first, else the link opens in a browser.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setTextSize(15);
        view.setMaxWidth(io.rong.imkit.utils.RongUtils.dp(parent.getContext(), 240));
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage message,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        final Context c = holder.getContext();
        final Message m = uiMessage.getMessage();
        TextView view = (TextView) holder.itemView;
        view.setTextColor(m.getMessageDirection() == Message.MessageDirection.SEND
                ? Color.WHITE : Color.parseColor("#1F1F33"));
        String text = message.getContent() == null ? "" : message.getContent();
        SpannableString s = new SpannableString(AndroidEmoji.ensure(text));
        Linkify.addLinks(s, Linkify.WEB_URLS);
        URLSpan[] links = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : links) {
            final String url = span.getURL();
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ConversationClickListener l = IMCenter.getConversationClickListener();
                    if (l == null || !l.onMessageLinkClick(c, url, m)) {
                        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(s);
        view.setMovementMethod(links.length > 0 ? LinkMovementMethod.getInstance() : null);
    }

    @Override
    public boolean onItemClick(ViewHolder holder, TextMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage message) {
        return new SpannableString(AndroidEmoji.ensure(message.getContent() == null ? "" : message.getContent()));
    }
}
