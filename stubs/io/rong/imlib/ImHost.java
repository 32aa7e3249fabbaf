// Stand-in for the RongCloud IM server and the SDK's local message store: an in-process message bus.
// It keeps a server log per conversation (the encoded bytes of every sent message) and, for every
// user, a local store of conversations (messages, unread count, top and notification status).
// A message to a PRIVATE target goes to that user; a GROUP message goes to every other user that is
// connected at the time (group membership is not modelled). Contents are rebuilt on the receiving
// side from encode() through the registered class's (byte[]) constructor. Callbacks and deliveries
// are posted to the main looper (under Robolectric: idle the main looper to run them).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

final class ImHost {
    /** One sent message as the server keeps it. */
    static final class Entry {
        String uId;
        Conversation.ConversationType type;
        String senderId;
        String targetId;
        String objectName;
        byte[] data;
        long sentTime;
    }

    /** One conversation in one user's local store. */
    static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;
        boolean top;
        boolean listed;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;

        Conv(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final Map<String, Class<? extends MessageContent>> registry = new HashMap<>();
    private static final Map<String, List<Entry>> serverLog = new HashMap<>();
    private static final Map<String, Map<String, Conv>> stores = new HashMap<>();
    private static final Map<String, RongIMClient> online = new LinkedHashMap<>();
    private static int nextMessageId = 1;

    private ImHost() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static synchronized void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) {
            registry.put(tag.value(), type);
        }
    }

    static synchronized boolean isRegistered(String objectName) {
        return registry.containsKey(objectName);
    }

    static synchronized MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = registry.get(objectName);
        if (type == null) {
            return null;
        }
        try {
            Constructor<? extends MessageContent> c = type.getDeclaredConstructor(byte[].class);
            c.setAccessible(true);
            return c.newInstance((Object) data);
        } catch (Exception e) {
            throw new IllegalStateException("cannot decode " + objectName, e);
        }
    }

    // ---- connections ----

    static synchronized void online(String userId, RongIMClient client) {
        RongIMClient previous = online.put(userId, client);
        if (previous != null && previous != client) {
            previous.kicked();
        }
    }

    static synchronized void offline(String userId, RongIMClient client) {
        if (online.get(userId) == client) {
            online.remove(userId);
        }
    }

    // ---- sending ----

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private static String serverKey(Conversation.ConversationType type, String a, String b) {
        if (type == Conversation.ConversationType.GROUP) {
            return "G:" + b;
        }
        return a.compareTo(b) < 0 ? "P:" + a + ":" + b : "P:" + b + ":" + a;
    }

    static synchronized Conv conv(String owner, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conv> store = stores.get(owner);
        if (store == null) {
            if (!create) {
                return null;
            }
            store = new LinkedHashMap<>();
            stores.put(owner, store);
        }
        Conv c = store.get(key(type, targetId));
        if (c == null && create) {
            c = new Conv(type, targetId);
            store.put(key(type, targetId), c);
        }
        return c;
    }

    static synchronized List<Conv> convs(String owner) {
        Map<String, Conv> store = stores.get(owner);
        return store == null ? new ArrayList<Conv>() : new ArrayList<>(store.values());
    }

    /**
     * Stores and delivers a message of sender; returns null on success or the error code. The
     * message is filled in (id, sender, direction, object name, time) and stored before this returns.
     */
    static RongIMClient.ErrorCode send(String sender, Message message) {
        MessageContent content = message.getContent();
        if (content == null || message.getTargetId() == null || message.getConversationType() == null) {
            return RongIMClient.ErrorCode.PARAMETER_ERROR;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        if (tag == null || !isRegistered(tag.value())) {
            return RongIMClient.ErrorCode.PARAMETER_ERROR;
        }
        Entry e = new Entry();
        e.uId = UUID.randomUUID().toString();
        e.type = message.getConversationType();
        e.senderId = sender;
        e.targetId = message.getTargetId();
        e.objectName = tag.value();
        e.data = content.encode();
        e.sentTime = System.currentTimeMillis();
        boolean persisted = (tag.flag() & MessageTag.ISPERSISTED) != 0;
        List<RongIMClient> receivers = new ArrayList<>();
        List<Message> received = new ArrayList<>();
        synchronized (ImHost.class) {
            message.setMessageId(nextMessageId++);
            message.setUId(e.uId);
            message.setSenderUserId(sender);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setObjectName(e.objectName);
            message.setSentTime(e.sentTime);
            if (persisted) {
                String sk = serverKey(e.type, sender, e.targetId);
                List<Entry> log = serverLog.get(sk);
                if (log == null) {
                    log = new ArrayList<>();
                    serverLog.put(sk, log);
                }
                log.add(e);
                Conv own = conv(sender, e.type, e.targetId, true);
                own.messages.add(message);
                own.listed = true;
            }
            List<String> to = new ArrayList<>();
            if (e.type == Conversation.ConversationType.PRIVATE) {
                if (!e.targetId.equals(sender)) {
                    to.add(e.targetId);
                }
            } else {
                for (String u : online.keySet()) {
                    if (!u.equals(sender)) {
                        to.add(u);
                    }
                }
            }
            for (String user : to) {
                Message m = materialize(e, user);
                if (persisted) {
                    Conv c = conv(user, e.type, m.getTargetId(), true);
                    c.messages.add(m);
                    c.listed = true;
                    if ((tag.flag() & MessageTag.ISCOUNTED & ~MessageTag.ISPERSISTED) != 0) {
                        c.unread++;
                    }
                }
                RongIMClient client = online.get(user);
                if (client != null) {
                    receivers.add(client);
                    received.add(m);
                }
            }
        }
        for (int i = 0; i < receivers.size(); i++) {
            final RongIMClient client = receivers.get(i);
            final Message m = received.get(i);
            post(new Runnable() {
                @Override
                public void run() {
                    client.deliver(m, new ReceivedProfile(0, false, false));
                }
            });
        }
        return null;
    }

    /** The server entry as the message owner sees it, with a freshly decoded content. */
    private static Message materialize(Entry e, String owner) {
        boolean mine = e.senderId.equals(owner);
        String target = e.type == Conversation.ConversationType.PRIVATE && !mine ? e.senderId : e.targetId;
        Message m = Message.obtain(target, e.type, decode(e.objectName, e.data));
        m.setMessageId(nextMessageId++);
        m.setUId(e.uId);
        m.setSenderUserId(e.senderId);
        m.setMessageDirection(mine ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        m.setObjectName(e.objectName);
        m.setSentTime(e.sentTime);
        return m;
    }

    // ---- history ----

    /** Local messages, newest first, older than oldestMessageId (all when it is 0 or less). */
    static synchronized List<Message> history(String owner, Conversation.ConversationType type, String targetId,
                                              int oldestMessageId, int count) {
        List<Message> out = new ArrayList<>();
        Conv c = conv(owner, type, targetId, false);
        if (c == null) {
            return out;
        }
        for (int i = c.messages.size() - 1; i >= 0 && out.size() < count; i--) {
            Message m = c.messages.get(i);
            if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * Messages from the server log, newest first, sent before dateTime (all when it is 0 or less);
     * those missing from the owner's local store are added to it, as the SDK does.
     */
    static synchronized List<Message> remoteHistory(String owner, Conversation.ConversationType type, String targetId,
                                                    long dateTime, int count) {
        List<Message> out = new ArrayList<>();
        List<Entry> log = serverLog.get(serverKey(type, owner, targetId));
        if (log == null) {
            return out;
        }
        Conv c = conv(owner, type, targetId, true);
        for (int i = log.size() - 1; i >= 0 && out.size() < count; i--) {
            Entry e = log.get(i);
            if (dateTime > 0 && e.sentTime >= dateTime) {
                continue;
            }
            Message local = null;
            for (Message m : c.messages) {
                if (e.uId.equals(m.getUId())) {
                    local = m;
                }
            }
            if (local == null) {
                local = materialize(e, owner);
                int at = 0;
                while (at < c.messages.size() && c.messages.get(at).getSentTime() <= e.sentTime) {
                    at++;
                }
                c.messages.add(at, local);
                c.listed = true;
            }
            out.add(local);
        }
        return out;
    }
}
