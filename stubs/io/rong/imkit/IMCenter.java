// Stand-in for RongCloud IMKit's io.rong.imkit.IMCenter: the kit's side of the client. It sends through
// RongIMClient with the MessageInterceptor's say, takes in received messages (interceptor first, then a
// notification unless NotificationConfig's interceptor or the conversation's do-not-disturb stops it)
// and tells the kit's screens when a conversation changed.
package io.rong.imkit;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;

public class IMCenter {
    /** Stand-in kit internal: told on the main thread when a conversation's messages or state changed. */
    public interface ConversationChangedListener {
        void onChanged(Conversation.ConversationType type, String targetId);
    }

    private static final IMCenter instance = new IMCenter();
    private static ConversationClickListener conversationClickListener;
    private Context context;
    private MessageInterceptor messageInterceptor;
    private final Set<ConversationChangedListener> listeners = new LinkedHashSet<>();

    private final OnReceiveMessageWrapperListener receiver = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(Message message, ReceivedProfile profile) {
            MessageInterceptor i = messageInterceptor;
            if (i != null && i.interceptReceivedMessage(message, profile.getLeft(), profile.hasPackage(),
                    profile.isOffline())) {
                return;
            }
            notifyMessage(message);
            changed(message.getConversationType(), message.getTargetId());
        }
    };

    public static IMCenter getInstance() {
        return instance;
    }

    /**
     * This stub takes any Context and has no push switch. IMKit's own init takes an Application,
     * the app key and whether to enable push.
     */
    public static void init(Context context, String appKey) {
        instance.context = context.getApplicationContext();
        RongIMClient.init(context, appKey);
        RongCoreClient.addOnReceiveMessageListener(instance.receiver);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    public void addConversationChangedListener(ConversationChangedListener listener) {
        listeners.add(listener);
    }

    public void removeConversationChangedListener(ConversationChangedListener listener) {
        listeners.remove(listener);
    }

    private void changed(Conversation.ConversationType type, String targetId) {
        for (ConversationChangedListener l : new ArrayList<>(listeners)) {
            l.onChanged(type, targetId);
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor i = messageInterceptor;
        if (i != null && i.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                changed(m.getConversationType(), m.getTargetId());
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                sent(m);
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode e) {
                sent(m);
                if (callback != null) {
                    callback.onError(m, e);
                }
            }
        });
    }

    private void sent(Message m) {
        MessageInterceptor i = messageInterceptor;
        if (i != null) {
            i.interceptOnSentMessage(m);
        }
        changed(m.getConversationType(), m.getTargetId());
    }

    public void removeConversation(final Conversation.ConversationType type, final String targetId,
                                   final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, relay(type, targetId, callback));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, needCreate,
                relay(type, targetId, callback));
    }

    private RongIMClient.ResultCallback<Boolean> relay(final Conversation.ConversationType type, final String targetId,
                                                       final RongIMClient.ResultCallback<Boolean> callback) {
        return new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                changed(type, targetId);
                if (callback != null) {
                    callback.onSuccess(ok);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        };
    }

    private void notifyMessage(final Message message) {
        final NotificationConfig.Interceptor ni = RongConfigCenter.notificationConfig().getInterceptor();
        MessageTag tag = message.getContent() == null ? null
                : message.getContent().getClass().getAnnotation(MessageTag.class);
        if (context == null || tag == null || (tag.flag() & MessageTag.ISCOUNTED & ~MessageTag.ISPERSISTED) == 0
                || (ni != null && ni.isNotificationIntercepted(message))) {
            return;
        }
        RongIMClient.getInstance().getConversationNotificationStatus(message.getConversationType(),
                message.getTargetId(), new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus status) {
                        if (status == Conversation.ConversationNotificationStatus.NOTIFY) {
                            showNotification(message, ni);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }

    @SuppressWarnings("deprecation")
    private void showNotification(Message message, NotificationConfig.Interceptor ni) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "rc_notification_id";
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(channelId, "消息",
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (ni != null) {
                channel = ni.onRegisterChannel(channel);
            }
            nm.createNotificationChannel(channel);
            channelId = channel.getId();
        }
        Intent intent = RouteUtils.conversationIntent(context, message.getConversationType(), message.getTargetId(),
                null);
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        PendingIntent pi = intent == null ? null : PendingIntent.getActivity(context, message.getMessageId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (ni != null && pi != null) {
            pi = ni.onPendingIntent(pi, intent);
        }
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        Notification.Builder b = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        int icon = context.getApplicationInfo().icon;
        b.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId())
                .setContentText(RongConfigCenter.conversationConfig().getSummary(context, message.getContent()))
                .setContentIntent(pi)
                .setAutoCancel(true);
        if (ni != null && ni.isHighPriorityMessage(message)) {
            b.setPriority(Notification.PRIORITY_HIGH);
        }
        nm.notify(message.getConversationType().name() + ":" + message.getTargetId(), 0, b.build());
    }
}
