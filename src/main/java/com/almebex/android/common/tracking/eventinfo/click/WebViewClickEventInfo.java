/*
 * Click event built from a web view's property map: the constructor throws
 * IllegalArgumentException unless both where_clicked and clicked_from are present, keeps a copy of
 * the map and wraps the where_clicked value in WebViewTrackingWhereClicked.
 */
package com.almebex.android.common.tracking.eventinfo.click;

import com.almebex.android.common.tracking.eventinfo.TrackingFieldKey;

import java.util.HashMap;
import java.util.Map;

public class WebViewClickEventInfo implements ClickEventInfo {
    private final Map<String, Object> eventProperties;
    private final WebViewTrackingWhereClicked trackingWhereClicked;

    public WebViewClickEventInfo(Map<String, Object> eventProperties) {
        if (!areArgumentsValid(eventProperties)) throw new IllegalArgumentException("WebViewClikEventInfo must contain where_clicked" +
                                                                                    "and clicked_from");

        this.eventProperties = new HashMap<>(eventProperties);
        // A non-String where_clicked value throws ClassCastException; a key mapped to null yields
        // a null where-clicked name.
        this.trackingWhereClicked = new WebViewTrackingWhereClicked((String) eventProperties.get(TrackingFieldKey.KEY_WHERE_CLICKED));
    }

    private boolean areArgumentsValid(Map<String, Object> eventProperties) {
        return eventProperties.containsKey(TrackingFieldKey.KEY_WHERE_CLICKED) &&
                eventProperties.containsKey(TrackingFieldKey.KEY_CLICKED_FROM);
    }

    @Override
    public TrackingWhereClicked getTrackingWhereClicked() {
        return trackingWhereClicked;
    }

    /**
     * Returns the stored copy itself, so edits made by callers show up in later calls but do not
     * change the cached where-clicked name.
     */
    @Override
    public Map<String, Object> getTrackingInfo() {
        return eventProperties;
    }
}
