/*
 * TrackingHelper whose every method ignores its arguments and returns at once, so it can stand
 * wherever a helper is required but nothing should be recorded.
 */
package com.almebex.android.common.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.common.tracking.eventinfo.click.ClickEventInfo;
import com.almebex.android.common.tracking.eventinfo.visit.VisitEventInfo;

import java.util.Map;

public class NullTrackingHelper implements TrackingHelper {

    public void trackEvent(@NonNull String event,
                           @Nullable Map<String, Object> extraValues) {}

    public void trackVisitEvent(VisitEventInfo eventInfo) {}

    public void trackClickEvent(ClickEventInfo eventInfo) {}

    public void logException(Throwable t) {}
}
