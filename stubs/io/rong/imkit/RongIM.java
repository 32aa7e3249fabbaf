// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM instance = new RongIM();
    private static ConversationListBehaviorListener conversationListBehaviorListener;

    public static void init(Application application, String appKey) {
        IMCenter.init(application, appKey);
    }

    public static RongIM getInstance() {
        return instance;
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }
}
