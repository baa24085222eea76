/*
 * Receives a Tracker by injection and keeps it privately; it declares no other members.
 */
package com.almebex.feature.main.loggeduser.common

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class LocationTracker @Inject constructor(
    private val tracker: Tracker
) {

}
