/*
 * Holder for a where-clicked name that is set once in the constructor and returned unchanged; null
 * is accepted.
 */
package com.almebex.android.common.tracking.eventinfo.click;

public class WebViewTrackingWhereClicked implements TrackingWhereClicked {

    private String mWhereClickedName;

    public WebViewTrackingWhereClicked(String whereClickedName) {
        mWhereClickedName = whereClickedName;
    }

    @Override
    public String getWhereClickedName() {
        return mWhereClickedName;
    }
}
