// Stand-in for RongCloud IMKit's io.rong.imkit.config.BaseDataProcessor: shows private and group
// conversations unfiltered.
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public class BaseDataProcessor<T> implements DataProcessor<T> {
    @Override
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP};
    }

    @Override
    public List<T> filtered(List<T> data) {
        return data;
    }
}
