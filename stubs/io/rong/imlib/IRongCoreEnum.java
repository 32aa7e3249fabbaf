// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreEnum (error codes of the in-process host).
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        RC_NET_CHANNEL_INVALID
    }
}
