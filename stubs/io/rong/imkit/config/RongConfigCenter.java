// Stand-in for RongCloud IMKit's io.rong.imkit.config.RongConfigCenter.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public class RongConfigCenter {
    private static NotificationConfig notificationConfig;
    private static ConversationListConfig conversationListConfig;
    private static ConversationConfig conversationConfig;

    public static synchronized NotificationConfig notificationConfig() {
        if (notificationConfig == null) {
            notificationConfig = new NotificationConfig();
        }
        return notificationConfig;
    }

    public static synchronized ConversationListConfig conversationListConfig() {
        if (conversationListConfig == null) {
            conversationListConfig = new ConversationListConfig();
        }
        return conversationListConfig;
    }

    public static synchronized ConversationConfig conversationConfig() {
        if (conversationConfig == null) {
            conversationConfig = new ConversationConfig();
        }
        return conversationConfig;
    }
}
