// Stand-in for the Alipay identity-verification SDK (com.alipay.mobile.android.verify.sdk), not served here.
package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface IService {
    /** Which verification route this device takes; sent to the backend with the request. */
    String getBizCode(Context context);

    /** Runs the face check for the request (bizCode, url, certifyId) and reports to the callback. */
    void startService(Activity activity, JSONObject requestInfo, ICallback callback);
}
