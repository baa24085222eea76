/*
 * Progress of a dialog: not yet shown, shown, then answered.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

enum class LocationSettingStatus {

    Idle,
    DialogDisplayed,
    DialogAnswered
}
