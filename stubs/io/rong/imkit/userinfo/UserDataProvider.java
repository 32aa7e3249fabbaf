// Stand-in for RongCloud IMKit's io.rong.imkit.userinfo.UserDataProvider.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    /** Answers a user's info, or null when it will arrive later through refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
