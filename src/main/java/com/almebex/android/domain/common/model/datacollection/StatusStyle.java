/*
 * Maps the wire strings "empty", "plain" and "secret" to display styles. fromString matches
 * case-sensitively and returns EMPTY for unknown or null input, and toString gives the wire string
 * back.
 */
package com.almebex.android.domain.common.model.datacollection;

public enum StatusStyle {
    EMPTY("empty"),
    PLAIN("plain"),
    SECRET("secret");

    private final String statusStyle;

    StatusStyle(String statusStyle) {
        this.statusStyle = statusStyle;
    }

    public static StatusStyle fromString(String statusStyleString) {
        for (StatusStyle statusStyle : StatusStyle.values()) {
            if (statusStyle.statusStyle.equals(statusStyleString)) {
                return statusStyle;
            }
        }
        return EMPTY;
    }

    @Override
    public String toString() {
        return statusStyle;
    }

}
