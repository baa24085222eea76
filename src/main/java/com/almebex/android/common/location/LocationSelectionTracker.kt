package com.almebex.android.common.location

import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class LocationSelectionTracker @Inject constructor(private val tracker: Tracker) {

    fun visitCountrySelection() {
        // Records a visit to the country selection screen under VISIT_COUNTRY.
        tracker.visit(Screen(VISIT_COUNTRY))
    }

    fun visitProvinceSelection() {
        // Records a visit to the province selection screen under VISIT_PROVINCE.
        tracker.visit(Screen(VISIT_PROVINCE))
    }

}
