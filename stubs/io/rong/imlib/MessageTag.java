// Stand-in for RongCloud IMLib's io.rong.imlib.MessageTag (no RongCloud SDK is served here).
// value is the object name a message travels under; flag says whether the in-process host stores
// it (ISPERSISTED) and counts it as unread (ISCOUNTED).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
