// Stand-in for the Alipay identity-verification SDK (com.alipay.mobile.android.verify.sdk), not served here.
// A plain stand-in of the face-check device: there is no camera check here, so a started check
// for a certifyId the backend issued completes, and the app's own result query to the backend runs.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    /** The in-SDK face route, used where no Alipay app is installed. */
    private static final String BIZ_CODE = "FACE_SDK";

    private ServiceFactory() {
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                return BIZ_CODE;
            }

            @Override
            public void startService(Activity activity, JSONObject requestInfo, final ICallback callback) {
                final Map<String, String> response = new HashMap<>();
                // Without a certifyId and url from the backend there is nothing to check.
                boolean started = requestInfo != null && requestInfo.getString("certifyId") != null
                        && requestInfo.getString("url") != null;
                response.put("resultStatus", started ? "9000" : "4000");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(response);
                    }
                });
            }
        };
    }
}
