/*
 * Supplies the name of the place where a click happened.
 */
package com.almebex.android.common.tracking.eventinfo.click;

public interface TrackingWhereClicked {
    public String getWhereClickedName();
}
