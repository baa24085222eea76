package com.almebex.feature.main.loggeduser.common

import com.almebex.android.tracking.Tracker

class LocationTracker(
    private val tracker: Tracker
) {

}
