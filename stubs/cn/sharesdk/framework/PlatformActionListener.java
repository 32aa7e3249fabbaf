// Stand-in for ShareSDK (Mob) cn.sharesdk.framework.PlatformActionListener, not served here.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Result of a platform action (authorisation, user info). */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
