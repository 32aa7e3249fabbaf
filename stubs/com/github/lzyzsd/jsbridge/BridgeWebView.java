// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): the code calls only WebView
// members on it, so it is a plain WebView built from a layout.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
