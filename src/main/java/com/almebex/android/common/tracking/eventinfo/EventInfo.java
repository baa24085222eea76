/*
 * Contract for events that expose their tracking properties as a string-keyed map.
 */
package com.almebex.android.common.tracking.eventinfo;

import java.util.Map;

public interface EventInfo {
    Map<String, Object> getTrackingInfo();
}
