// Stand-in for RongCloud IMKit's io.rong.imkit.config.DataProcessor: decides which conversations the
// conversation list shows.
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public interface DataProcessor<T> {
    /** The conversation types the list shows. */
    Conversation.ConversationType[] supportedTypes();

    /** The entries to show, from those of the supported types (in list order). */
    List<T> filtered(List<T> data);
}
