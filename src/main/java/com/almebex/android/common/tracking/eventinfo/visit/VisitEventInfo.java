/*
 * Screen visit event that names its screen and says whether to track it.
 */
package com.almebex.android.common.tracking.eventinfo.visit;

import com.almebex.android.common.tracking.eventinfo.EventInfo;

public interface VisitEventInfo extends EventInfo {
    String getScreenName();
    boolean shouldBeTracked();
}
