// Stand-in for the Alipay app-payment SDK (com.alipay.sdk.app.PayTask), not served here.
// A billing stand-in: no Alipay cashier can be reached, so every order ends unpaid as
// cancelled by the user ("6001"). It never reports a paid order.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays the signed order string; blocks until the cashier returns, so call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available; payment cancelled");
        result.put("result", "");
        return result;
    }
}
