/*
 * Converts domain payslip details into list content items and the action state shown with them.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.core.payslips.PayslipDetails
import com.almebex.designsystem.view.viewstate.toTextViewState

internal fun PayslipDetails.toViewItems(): List<ViewItem.Content> {
    val descriptions = this.descriptions
        .map { ViewItem.Content.Description(it) }

    val sections = this.sections
        .map { ViewItem.Content.Section(it) }

    val summaries = this.summaries
        .map { ViewItem.Content.Summary(it) }

    // Descriptions always come first, then sections, then summaries; for example, one, two and
    // three of each give six items in that order.
    return descriptions + sections + summaries
}

/**
 * A null action maps to None, and Download always maps to Enabled.
 */
internal fun PayslipDetails.Action?.toActionViewState(): ActionViewState = when (this) {
    is PayslipDetails.Action.Download -> ActionViewState.Download.Enabled(title.toTextViewState(), url)
    is PayslipDetails.Action.Text -> ActionViewState.Text(text.toTextViewState())
    PayslipDetails.Action.Unknown, null -> ActionViewState.None
}
