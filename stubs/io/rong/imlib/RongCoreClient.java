// Stand-in for RongCloud IMLib's io.rong.imlib.RongCoreClient: the receive listeners and the top
// status of the app's client (RongIMClient.getInstance()).
package io.rong.imlib;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;

public class RongCoreClient {
    private static final RongCoreClient instance = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return instance;
    }

    /** Adds a listener for the messages the app's user receives; adding the same one twice keeps one. */
    public static boolean addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongIMClient client = RongIMClient.getInstance();
        synchronized (client.receiveListeners) {
            return client.receiveListeners.add(listener);
        }
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         final IRongCoreCallback.ResultCallback<Boolean> callback) {
        final RongIMClient client = RongIMClient.getInstance();
        final boolean connected = client.getCurrentUserId() != null;
        final boolean top = client.isTop(type, targetId);
        ImHost.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (connected) {
                    callback.onSuccess(top);
                } else {
                    callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
                }
            }
        });
    }
}
