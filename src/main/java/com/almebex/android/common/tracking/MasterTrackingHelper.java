/*
 * Sends each tracking call to every TrackingHelper given to the constructor, in the order given.
 * The tracker list is fixed once the object is built.
 */
package com.almebex.android.common.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.common.tracking.eventinfo.click.ClickEventInfo;
import com.almebex.android.common.tracking.eventinfo.visit.VisitEventInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MasterTrackingHelper implements TrackingHelper {

    private List<TrackingHelper> trackersList;

    @Inject
    public MasterTrackingHelper(TrackingHelper... trackers) {
        // Arrays.asList wraps the varargs array in a fixed-size list, so trackers can't be added
        // or removed later; with no trackers, every call does nothing.
        this.trackersList = Arrays.asList(trackers);
    }

    public void trackEvent(@NonNull String event,
                           @Nullable Map<String, Object> extraValues) {
        // If one tracker throws, the loop stops and the trackers after it miss the event.
        for (TrackingHelper tracker : trackersList) {
            tracker.trackEvent(event, extraValues);
        }
    }

    public void trackVisitEvent(VisitEventInfo eventInfo) {
        // Visit events are filtered once, here: when shouldBeTracked() is false, no tracker sees
        // the event at all. The other methods forward unconditionally.
        if (eventInfo.shouldBeTracked()) {
            for (TrackingHelper tracker : trackersList) {
                tracker.trackVisitEvent(eventInfo);
            }
        }
    }

    public void trackClickEvent(ClickEventInfo eventInfo) {
        for (TrackingHelper tracker : trackersList) {
            tracker.trackClickEvent(eventInfo);
        }
    }

    public void logException(Throwable t) {
        for (TrackingHelper tracker : trackersList) {
            tracker.logException(t);
        }
    }
}
