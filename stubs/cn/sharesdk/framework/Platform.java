// Stand-in for ShareSDK (Mob) cn.sharesdk.framework.Platform, not served here.
// A sign-in service: no platform client can be reached from here. The settings
// sharesdk.wechat.unionid and sharesdk.wechat.nickname (system properties) name the WeChat account
// signed in on this machine; with them the first action reports that account to the listener, once.
// Without them every action ends on the listener's onError.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener listener;
    private boolean reported;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Asks for the user's profile, which needs an authorisation first. */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    private void signIn(int action) {
        String unionId = System.getProperty("sharesdk.wechat.unionid");
        if (listener == null || reported) {
            return;
        }
        if (unionId == null) {
            listener.onError(this, action, new IllegalStateException(getName() + " client is not installed"));
            return;
        }
        reported = true;
        HashMap<String, Object> user = new HashMap<>();
        user.put("unionid", unionId);
        user.put("nickname", System.getProperty("sharesdk.wechat.nickname", ""));
        listener.onComplete(this, action, user);
    }
}
