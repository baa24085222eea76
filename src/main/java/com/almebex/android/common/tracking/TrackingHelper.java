/*
 * Contract that every tracker and MasterTrackingHelper fulfil; events come as a name with optional
 * extras, as typed visit or click info, or as a Throwable.
 */
package com.almebex.android.common.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.common.tracking.eventinfo.click.ClickEventInfo;
import com.almebex.android.common.tracking.eventinfo.visit.VisitEventInfo;

import java.util.Map;

public interface TrackingHelper {

    /**
     * extraValues may be null, so implementations must accept that.
     */
    void trackEvent(@NonNull String event, @Nullable Map<String, Object> extraValues);

    void trackVisitEvent(VisitEventInfo eventInfo);

    void trackClickEvent(ClickEventInfo eventInfo);

    void logException(Throwable t);
}
