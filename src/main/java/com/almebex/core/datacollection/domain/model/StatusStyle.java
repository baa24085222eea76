/*
 * Maps the display style of a requirement status to its lowercase string and back.
 */
package com.almebex.core.datacollection.domain.model;

public enum StatusStyle {
    EMPTY("empty"),
    PLAIN("plain"),
    SECRET("secret");

    private final String statusStyle;

    StatusStyle(String statusStyle) {
        this.statusStyle = statusStyle;
    }

    /**
     * Unknown or null input gives EMPTY rather than an exception, e.g. "secret" gives SECRET.
     */
    public static StatusStyle fromString(String value) {
        for (StatusStyle statusStyle : StatusStyle.values()) {
            if (statusStyle.statusStyle.equals(value)) {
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
