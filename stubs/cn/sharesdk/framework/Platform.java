// Stand-in for ShareSDK (Mob) cn.sharesdk.framework.Platform, not served here.
// A sign-in service: no platform client can be reached from here, so every action ends on the
// listener's onError. No identity is ever reported.
package cn.sharesdk.framework;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Asks for the user's profile, which needs an authorisation first. */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    private void fail(int action) {
        if (listener != null) {
            listener.onError(this, action, new IllegalStateException(getName() + " client is not installed"));
        }
    }
}
