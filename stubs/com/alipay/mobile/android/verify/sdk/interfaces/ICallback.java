// Stand-in for the Alipay identity-verification SDK (com.alipay.mobile.android.verify.sdk), not served here.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/** Result of a verification; key "resultStatus" ("9000" = check completed, "9001" = finish later). */
public interface ICallback {
    void onResponse(Map<String, String> response);
}
