// Stand-in for RongCloud IMKit's io.rong.imkit.utils.RongUtils, plus the stand-in kit's view-id and
// size helpers.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class RongUtils {
    private static final Map<String, Integer> generatedIds = new HashMap<>();

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Stand-in helper: the app's id of that name (the app's providers look the kit's views up by
     * R.id.rc_*), or a generated id kept per name when the app has none.
     */
    public static int viewId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id != 0) {
            return id;
        }
        synchronized (generatedIds) {
            Integer g = generatedIds.get(name);
            if (g == null) {
                g = View.generateViewId();
                generatedIds.put(name, g);
            }
            return g;
        }
    }

    /** Stand-in helper: dp to pixels. */
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
