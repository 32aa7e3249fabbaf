// Stand-in for RongCloud IMKit's io.rong.imkit.utils.RouteUtils: opens the conversation screen the app
// registered, with the extras "ConversationType" (the type's name) and "targetId" plus the bundle's.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public enum RongActivityType {
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> activities =
            new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    /** The intent for the registered conversation screen, or null when none is registered. */
    public static Intent conversationIntent(Context context, Conversation.ConversationType type, String targetId,
                                            Bundle bundle) {
        Class<? extends Activity> activity = activities.get(RongActivityType.ConversationActivity);
        if (activity == null) {
            return null;
        }
        Intent intent = new Intent(context, activity);
        intent.putExtra("ConversationType", type.name());
        intent.putExtra("targetId", targetId);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle bundle) {
        Intent intent = conversationIntent(context, type, targetId, bundle);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
