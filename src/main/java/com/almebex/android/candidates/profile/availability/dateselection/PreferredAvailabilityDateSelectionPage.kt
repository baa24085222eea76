/*
 * Launches the date selection activity through the result navigator under request code 29, so its
 * outcome returns as an activity result.
 */
package com.almebex.android.candidates.profile.availability.dateselection

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class PreferredAvailabilityDateSelectionPage @Inject constructor(
    private val navigator: ResultNavigator
) {

    fun go() {
        navigator.startForResult(29) {
            PreferredAvailabilityDateSelectionActivity.getLaunchIntent(it)
        }
    }
}
