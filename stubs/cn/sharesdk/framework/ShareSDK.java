// Stand-in for ShareSDK (Mob) cn.sharesdk.framework.ShareSDK, not served here.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private ShareSDK() {
    }

    /** The platform with this name, or null for a platform that is not bundled. */
    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    /** The activity a platform client would start from; no client is started here, so it is not kept. */
    public static void setActivity(Activity activity) {
    }
}
