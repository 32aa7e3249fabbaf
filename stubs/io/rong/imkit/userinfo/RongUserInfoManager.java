// Stand-in for RongCloud IMKit's io.rong.imkit.userinfo.RongUserInfoManager: the user-info cache the
// kit's screens show names and portraits from; a miss asks the app's provider.
package io.rong.imkit.userinfo;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    /** Told on the main thread when a user's info changes. */
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    private static final RongUserInfoManager instance = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    /** Users the provider was asked for and has not answered yet; not asked again meanwhile. */
    private final Set<String> asked = new HashSet<>();
    private final Set<UserDataObserver> observers = new LinkedHashSet<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided = true;

    public static RongUserInfoManager getInstance() {
        return instance;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    /**
     * The cached info, else what the provider answers at once (may be null; the provider is asked
     * once per user until refreshUserInfoCache brings that user's info).
     */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        synchronized (cache) {
            UserInfo info = cache.get(userId);
            if (info != null || !asked.add(userId)) {
                return info;
            }
        }
        UserDataProvider.UserInfoProvider p = provider;
        UserInfo info = p == null ? null : p.getUserInfo(userId);
        synchronized (cache) {
            if (info != null || p == null) {
                asked.remove(userId);
            }
            if (info != null && cacheProvided) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(final UserInfo info) {
        if (info == null || info.getUserId() == null) {
            return;
        }
        synchronized (cache) {
            cache.put(info.getUserId(), info);
            asked.remove(info.getUserId());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<UserDataObserver> os;
                synchronized (observers) {
                    os = new ArrayList<>(observers);
                }
                for (UserDataObserver o : os) {
                    o.onUserUpdate(info);
                }
            }
        });
    }

    public void addUserDataObserver(UserDataObserver observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }
}
