package com.almebex.android.common.tracking.eventinfo;

/**
 * Holder of the event name type string constants.
 */
@SuppressWarnings("unused")
public final class TrackingEventType {
    //Screen visit
    public static final String VISIT = "visit";

    //Screen view
    public static final String SHOW = "show";

    //Click/touch
    public static final String CLICK = "click";

    //App open and push notifications
    public static final String OPEN_APP = "open_app";
    /**
     * Notification event names end in "_pn". OPEN_APP above uses the same string as
     * TrackingFieldKey.KEY_OPEN_APP.
     */
    public static final String NOTIFICATION_OPEN = "open_pn";
    public static final String NOTIFICATION_IGNORED = "ignored_pn";
    public static final String NOTIFICATION_RECEIVED = "received_pn";

    //Funnels
    public static final String FUNNEL = "funnel";

    /**
     * Holds constants only; the private constructor blocks instantiation.
     */
    private TrackingEventType(){}
}
