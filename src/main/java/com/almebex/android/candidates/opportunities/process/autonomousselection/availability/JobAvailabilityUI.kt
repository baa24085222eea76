/*
 * Holds the texts of an availability screen and its set of answer options.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import com.almebex.common.ui.compose.forms.Option

data class JobAvailabilityUI(
    val screenTitle: String,
    val confirmButtonLabel: String,
    val startDate: String,
    val weekDay: String,
    val options: Set<Option>
) {
    /**
     * Ids that tell the agree and disagree options apart.
     */
    companion object {
        const val OPTION_AGREE_ID = "1"
        const val OPTION_DISAGREE_ID = "2"
    }
}
