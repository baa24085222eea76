/*
 * A sealed set of list items for the payslip details screen: Content wraps a plain description
 * text or a domain section or summary, Empty carries an empty-state model, and Loading is a single
 * shared instance with no data.
 */
package com.almebex.android.candidates.payslips

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.view.emptystate.model.BaseEmptyViewState

@StabilityInferred(parameters = 0)
sealed class ViewItem {

    @StabilityInferred(parameters = 0)
    sealed class Content : ViewItem() {
        @StabilityInferred(parameters = 0)
        data class Description(val text: String) : Content()

        @StabilityInferred(parameters = 0)
        data class Section(val section: PayslipDetails.Section) : Content()

        @StabilityInferred(parameters = 0)
        data class Summary(val summary: PayslipDetails.Summary) : Content()
    }

    @StabilityInferred(parameters = 0)
    data class Empty(val emptyState: BaseEmptyViewState) : ViewItem()

    @StabilityInferred(parameters = 0)
    object Loading : ViewItem()
}
