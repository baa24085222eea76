/*
 * Visit event built from a web view's property map: the constructor requires a screen entry,
 * stores a copy of the map and caches the screen value, and shouldBeTracked() always returns true.
 */
package com.almebex.android.common.tracking.eventinfo;

import com.almebex.android.common.tracking.eventinfo.visit.VisitEventInfo;

import java.util.HashMap;
import java.util.Map;

public class WebViewVisitEventInfo implements VisitEventInfo {

    private final HashMap<String, Object> eventProperties;
    private final String screenName;

    public WebViewVisitEventInfo(Map<String, Object> eventProperties) {
        if (!eventProperties.containsKey(TrackingFieldKey.KEY_SCREEN)) throw new IllegalArgumentException("WebViewVisitEventInfo must contain screen");
        this.eventProperties = new HashMap<>(eventProperties);
        // A non-String screen value throws ClassCastException; a key mapped to null passes the
        // check and gives a null screen name.
        this.screenName = (String) eventProperties.get(TrackingFieldKey.KEY_SCREEN);
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public boolean shouldBeTracked() {
        //Web view visits are always tracked.
        return true;
    }

    @Override
    public Map<String, Object> getTrackingInfo() {
        return eventProperties;
    }


}
