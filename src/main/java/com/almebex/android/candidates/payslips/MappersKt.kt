/*
 * Maps payslip domain details to list content items and to the state of the action area.
 */
@file:JvmName("MappersKt")

package com.almebex.android.candidates.payslips

import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.designsystem.view.viewstate.toTextViewState

/**
 * Order is fixed: all descriptions, then sections, then summaries; for example, 2 descriptions, 1
 * section and 3 summaries give 6 items in that order.
 */
fun PayslipDetails.toViewItems(): List<ViewItem.Content> =
    descriptions.map(ViewItem.Content::Description) +
            sections.map(ViewItem.Content::Section) +
            summaries.map(ViewItem.Content::Summary)

/**
 * Download always maps to Enabled, never Disabled; Unknown and a null action both give None.
 */
fun PayslipDetails.Action?.toActionViewState(): ActionViewState = when (this) {
    is PayslipDetails.Action.Download -> ActionViewState.Download.Enabled(title.toTextViewState(), url)
    is PayslipDetails.Action.Text -> ActionViewState.Text(text.toTextViewState())
    PayslipDetails.Action.Unknown, null -> ActionViewState.None
}
