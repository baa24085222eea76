/*
 * Holds the display-ready strings and the agree/disagree option set for the availability screen.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability

import com.almebex.core.ui.compose.forms.Option

data class JobAvailabilityUI(
    val screenTitle: String,
    val confirmButtonLabel: String,
    val startDate: String,
    val weekDay: String,
    val options: Set<Option>,
) {
    companion object
}
