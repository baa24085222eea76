/*
 * Click event that also reports where the click happened.
 */
package com.almebex.android.common.tracking.eventinfo.click;

import com.almebex.android.common.tracking.eventinfo.EventInfo;

public interface ClickEventInfo extends EventInfo{
    TrackingWhereClicked getTrackingWhereClicked();
}
