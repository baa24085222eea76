/*
 * Key names that the event-info classes look up in property maps; the web view visit and click
 * constructors reject maps missing the keys they need.
 */
package com.almebex.android.common.tracking.eventinfo;

/**
 * Reserved event property key names used on the events.
 */
@SuppressWarnings("unused")
public final class TrackingFieldKey {
    public static final String KEY_TYPE = "type";
    public static final String KEY_NAME = "name";
    public static final String KEY_TRIGGER = "trigger";
    public static final String KEY_SESSION_ID = "session_id";
    /**
     * A web view click needs this key, and its value becomes the where-clicked name.
     */
    public static final String KEY_WHERE_CLICKED = "where_clicked";
    public static final String KEY_CLICKED_FROM = "clicked_from";
    public static final String KEY_OPEN_APP = "open_app";
    public static final String KEY_SCREEN = "screen";

    private TrackingFieldKey(){}
}
