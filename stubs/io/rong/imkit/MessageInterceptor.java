// Stand-in for RongCloud IMKit's io.rong.imkit.MessageInterceptor: asked by IMCenter before it sends a
// message (true = do not send), after a send finished, and before the kit takes in a received message
// (true = the kit's screens and notifications ignore it).
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);
}
