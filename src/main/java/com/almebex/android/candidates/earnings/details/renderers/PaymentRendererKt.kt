/*
 * Maps a domain payment into the PaymentView view state, one field at a time. The payment's action
 * is read twice, once for the button and once for the bottom info, and the two mappings split the
 * action cases between them. A missing chip stays null, and a missing subtitle becomes an empty
 * text state. Each info item is built from its own title and subtitle.
 */
@file:JvmName("PaymentRendererKt")

package com.almebex.android.candidates.earnings.details.renderers

import com.almebex.android.candidates.earnings.common.toPriority
import com.almebex.android.candidates.earnings.details.views.PaymentView
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

internal fun PaymentPeriodDetails.Payment.toViewState(): PaymentView.ViewState {
    return PaymentView.ViewState(
        title = title.toTextViewState(),
        subtitle = subtitle?.toTextViewState() ?: EmptyTextViewState(),
        chip = chip?.toChipViewState(),
        leftInfoItem = firstItem.toInfoItemViewState(),
        rightInfoItem = secondItem.toInfoItemViewState(),
        button = action.toButtonViewState(),
        bottomInfo = action.toBottomInfoViewState()
    )
}

/**
 * Document and payslip actions label the button, while Text and Unknown give no button. Because
 * toBottomInfoViewState handles only Text, a payment gets at most one of the two, and Unknown gets
 * neither.
 */
private fun PaymentPeriodDetails.Payment.Action.toButtonViewState(): TextViewState? {
    return when (this) {
        is PaymentPeriodDetails.Payment.Action.Text -> null
        is PaymentPeriodDetails.Payment.Action.ViewDocument -> content.toTextViewState()
        is PaymentPeriodDetails.Payment.Action.ViewPayslipDetails -> content.toTextViewState()
        PaymentPeriodDetails.Payment.Action.Unknown -> null
    }
}

private fun PaymentPeriodDetails.Payment.Action.toBottomInfoViewState(): TextViewState? {
    return when (this) {
        is PaymentPeriodDetails.Payment.Action.Text -> content.toTextViewState()
        is PaymentPeriodDetails.Payment.Action.ViewDocument -> null
        is PaymentPeriodDetails.Payment.Action.ViewPayslipDetails -> null
        PaymentPeriodDetails.Payment.Action.Unknown -> null
    }
}

private fun Earnings.PaymentPeriod.Chip.toChipViewState(): PaymentView.ViewState.Chip {
    return PaymentView.ViewState.Chip(
        text = content.toTextViewState(),
        priority = style.toPriority()
    )
}

/**
 * Example: an item whose subtitle is null shows "-" as its subtitle, so the info item's second
 * line is still filled.
 */
private fun PaymentPeriodDetails.Payment.Item.toInfoItemViewState(): PaymentView.ViewState.InfoItem {
    return PaymentView.ViewState.InfoItem(
        title = title.toTextViewState(),
        subtitle = (subtitle ?: "-").toTextViewState()
    )
}
