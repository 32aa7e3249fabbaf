// Stand-in for RongCloud IMLib's io.rong.imlib.model.MessageContent. A content travels as the bytes
// of encode(); the receiving side rebuilds it through the registered class's (byte[]) constructor.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private String extra;

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
