// Stand-in for RongCloud IMKit's io.rong.imkit.config.ConversationConfig: the message providers of
// ConversationFragment, asked in order; the last one shows any content no other provider takes.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.LocationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final List<IMessageProvider<?>> providers = new ArrayList<>();
    private final UnknownMessageItemProvider unknown = new UnknownMessageItemProvider();

    ConversationConfig() {
        providers.add(new TextMessageItemProvider());
        providers.add(new HQVoiceMessageItemProvider());
        providers.add(new ReferenceMessageItemProvider());
        // Only these five providers are registered in this stub; IMKit's list also covers other
        // kinds, such as file messages, which fall to the unknown provider here.
        providers.add(new ImageMessageItemProvider());
        providers.add(new LocationMessageItemProvider());
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        providers.add(provider);
    }

    /** Puts provider in the place of the provider of class oldProviderClass (appends it if none). */
    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    /** The view type (provider index) for a message. */
    public int getViewType(UiMessage message) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(message)) {
                return i;
            }
        }
        return providers.size();
    }

    public IMessageProvider<?> getProvider(int viewType) {
        return viewType < providers.size() ? providers.get(viewType) : unknown;
    }

    /** The one-line summary of a content, as its provider writes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getSummary(Context context, MessageContent content) {
        if (content == null) {
            return new SpannableString("");
        }
        IMessageProvider provider = unknown;
        for (IMessageProvider<?> p : providers) {
            if (p.isMessageViewType(content)) {
                provider = p;
                break;
            }
        }
        Spannable s = provider.getSummarySpannable(context, content);
        return s == null ? new SpannableString("") : s;
    }
}
