// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient: a client of the in-process host (ImHost).
//
// Token rule: a token maps to the user id it belongs to by dropping an optional "rc:" prefix, so the
// token "rc:1001" (or just "1001") connects user "1001". The backend stand-in hands out "rc:<userId>".
// An empty or null token fails with ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT (31004).
//
// getInstance() is the app's client. A second user for tests: RongIMClient.connectAs("2002") returns
// another client, already connected as "2002" in the same process; its sendMessage(...) reaches the
// app's user through the receive listeners added with RongCoreClient.addOnReceiveMessageListener, and
// its getHistoryMessages(...) shows what it received. Connecting a user id that is already connected
// takes over that id: the older client is disconnected with KICKED_OFFLINE_BY_OTHER_CLIENT (3).
//
// Callbacks and receive listeners run on the main looper (under Robolectric: idle the main looper).
package io.rong.imlib;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class RongIMClient {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED(0), CONNECTING(1), KICKED_OFFLINE_BY_OTHER_CLIENT(3), SIGN_OUT(12);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    /**
     * Only the token error is modelled here; the SDK's ConnectionErrorCode has many more codes.
     */
    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID, PARAMETER_ERROR
    }

    private static final RongIMClient app = new RongIMClient();

    static {
        ImHost.register(TextMessage.class);
        ImHost.register(VoiceMessage.class);
        ImHost.register(ReferenceMessage.class);
        ImHost.register(ImageMessage.class);
        ImHost.register(LocationMessage.class);
    }

    private volatile String userId;
    private ConnectionStatusListener statusListener;
    final Set<OnReceiveMessageWrapperListener> receiveListeners = new LinkedHashSet<>();

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return app;
    }

    /**
     * init does nothing with its context or app key here, unlike the SDK, which initializes the
     * client with the app key before connect is used.
     */
    public static void init(Context context, String appKey) {
    }

    /** The user id a token belongs to (see the rule at the top of this file), or null for none. */
    public static String userIdOfToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        return token.startsWith("rc:") ? token.substring(3) : token;
    }

    public static void connect(String token, final ConnectCallback callback) {
        final String id = userIdOfToken(token);
        if (id == null || id.isEmpty()) {
            ImHost.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    }
                }
            });
            return;
        }
        ImHost.post(new Runnable() {
            @Override
            public void run() {
                app.status(ConnectionStatusListener.ConnectionStatus.CONNECTING);
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                }
                if (app.userId != null && !app.userId.equals(id)) {
                    ImHost.offline(app.userId, app);
                }
                app.userId = id;
                ImHost.online(id, app);
                app.status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) {
                    callback.onSuccess(id);
                }
            }
        });
    }

    /** Test helper: a second client, connected at once as userId in the same process. */
    public static RongIMClient connectAs(String userId) {
        RongIMClient client = new RongIMClient();
        client.userId = userId;
        ImHost.online(userId, client);
        return client;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        app.statusListener = listener;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            ImHost.register(type);
        }
    }

    /** The connected user's id, or null while not connected. */
    public String getCurrentUserId() {
        return userId;
    }

    public void logout() {
        String id = userId;
        if (id != null) {
            ImHost.offline(id, this);
            userId = null;
            status(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        }
    }

    void kicked() {
        userId = null;
        status(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    private void status(final ConnectionStatusListener.ConnectionStatus status) {
        final ConnectionStatusListener l = statusListener;
        if (l != null) {
            ImHost.post(new Runnable() {
                @Override
                public void run() {
                    l.onChanged(status);
                }
            });
        }
    }

    void deliver(Message message, ReceivedProfile profile) {
        List<OnReceiveMessageWrapperListener> ls;
        synchronized (receiveListeners) {
            ls = new ArrayList<>(receiveListeners);
        }
        for (OnReceiveMessageWrapperListener l : ls) {
            l.onReceivedMessage(message, profile);
        }
    }

    /**
     * pushContent and pushData are ignored here and no push notification is ever sent, whereas the
     * SDK uses them as the remote push text and extra data.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        String id = userId;
        final ErrorCode error = id == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ImHost.send(id, message);
        if (callback == null) {
            return;
        }
        if (error == null) {
            callback.onAttached(message);
        }
        ImHost.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, error);
                }
            }
        });
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        String id = userId;
        if (id == null) {
            fail(callback);
            return;
        }
        succeed(callback, ImHost.history(id, type, targetId, oldestMessageId, count));
    }

    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, int dateTime,
                                         int count, ResultCallback<List<Message>> callback) {
        String id = userId;
        if (id == null) {
            fail(callback);
            return;
        }
        succeed(callback, ImHost.remoteHistory(id, type, targetId, dateTime, count));
    }

    /** The conversations in this user's list: pinned first, then newest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        String id = userId;
        if (id == null) {
            fail(callback);
            return;
        }
        List<Conversation> list = new ArrayList<>();
        synchronized (ImHost.class) {
            for (ImHost.Conv c : ImHost.convs(id)) {
                if (c.listed) {
                    Message last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
                    list.add(new Conversation(c.type, c.targetId, last, c.unread, c.top, c.status));
                }
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        succeed(callback, list);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        ImHost.Conv c = userId == null ? null : ImHost.conv(userId, type, targetId, false);
        if (c != null) {
            c.unread = 0;
        }
        succeed(callback, c != null);
    }

    /** Takes the conversation off the list (its messages stay) and unpins it. */
    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        String id = userId;
        if (id == null) {
            fail(callback);
            return;
        }
        ImHost.Conv c = ImHost.conv(id, type, targetId, false);
        if (c != null) {
            c.listed = false;
            c.top = false;
            c.unread = 0;
        }
        succeed(callback, true);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        String id = userId;
        if (id == null) {
            fail(callback);
            return;
        }
        ImHost.Conv c = ImHost.conv(id, type, targetId, needCreate);
        if (c != null) {
            c.top = isTop;
            if (needCreate) {
                c.listed = true;
            }
        }
        succeed(callback, c != null);
    }

    boolean isTop(Conversation.ConversationType type, String targetId) {
        ImHost.Conv c = userId == null ? null : ImHost.conv(userId, type, targetId, false);
        return c != null && c.top;
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        String id = userId;
        if (id == null) {
            fail(callback);
            return;
        }
        ImHost.Conv c = ImHost.conv(id, type, targetId, false);
        succeed(callback, c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.status);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        String id = userId;
        if (id == null) {
            fail(callback);
            return;
        }
        ImHost.conv(id, type, targetId, true).status = status;
        succeed(callback, status);
    }

    private static <T> void succeed(final ResultCallback<T> callback, final T value) {
        if (callback != null) {
            ImHost.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(value);
                }
            });
        }
    }

    private static void fail(final ResultCallback<?> callback) {
        if (callback != null) {
            ImHost.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                }
            });
        }
    }
}
