/*
 * A checked exception whose message is built from a fragment tag and an optional detail. For
 * example, tag "home" with no detail gives "[Unknown fragment exception][Key: home ]", and an
 * empty detail also leaves out the Message part. The two-string constructors take the detail
 * before the tag.
 */
package com.almebex.android.app.activities;

public class UnknownFragmentException extends Exception {

    private static String getDescription(String tag) {
        return getDescription(tag, "");
    }

    private static String getDescription(String tag, String detailedMessage) {
        StringBuilder msg = new StringBuilder("[Unknown fragment exception]");
        msg.append("[Key: ").append(tag).append(" ]");
        if (!detailedMessage.isEmpty()) msg.append("[Message: ").append(detailedMessage).append(" ]");
        return msg.toString();
    }

    public UnknownFragmentException(String tag, Throwable cause) {
        super(getDescription(tag), cause);
    }

    public UnknownFragmentException(String detailMessage, String tag) {
        super(getDescription(tag, detailMessage));
    }

    public UnknownFragmentException(String detailMessage, String tag, Throwable throwable) {
        super(getDescription(tag, detailMessage), throwable);
    }
}
