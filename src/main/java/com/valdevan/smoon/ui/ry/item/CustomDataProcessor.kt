package com.valdevan.smoon.ui.ry.item

import io.rong.imkit.config.BaseDataProcessor
import io.rong.imlib.model.Conversation

/**
 * The conversation list shows private chats only. Chat rooms run as GROUP conversations and have
 * their own screens, so they stay out of the list.
 */
class CustomDataProcessor : BaseDataProcessor<Conversation>() {

    override fun supportedTypes(): Array<Conversation.ConversationType> {
        return arrayOf(Conversation.ConversationType.PRIVATE)
    }

    override fun filtered(data: List<Conversation>): List<Conversation> {
        return data.filter { it.conversationType == Conversation.ConversationType.PRIVATE }
    }
}
