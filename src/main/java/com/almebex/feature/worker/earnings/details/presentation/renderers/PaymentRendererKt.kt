/*
 * Maps domain payment data to PaymentView view state: each payment's title, subtitle, optional
 * chip, two info items and action become display fields. The action feeds two fields, and each
 * action kind fills at most one of them. As a result, a row shows either a button or bottom text,
 * never both.
 */
@file:JvmName("PaymentRendererKt")

package com.almebex.feature.worker.earnings.details.presentation.renderers

import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.worker.earnings.details.presentation.views.PaymentView
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails
import com.almebex.feature.worker.earnings.util.toPriority

/**
 * A missing subtitle becomes EmptyTextViewState, and a missing chip stays null.
 */
fun PaymentPeriodDetails.Payment.toViewState() = PaymentView.ViewState(
    title = title.toTextViewState(),
    subtitle = subtitle?.toTextViewState() ?: EmptyTextViewState(),
    chip = chip?.toChipViewState(),
    leftInfoItem = firstItem.toInfoItemViewState(),
    rightInfoItem = secondItem.toInfoItemViewState(),
    button = action.toButtonViewState(),
    bottomInfo = action.toBottomInfoViewState(),
)

/**
 * Only document and payslip-detail actions get a button, labelled with their content.
 */
fun PaymentPeriodDetails.Payment.Action.toButtonViewState(): TextViewState? = when (this) {
    is PaymentPeriodDetails.Payment.Action.Text -> null
    PaymentPeriodDetails.Payment.Action.Unknown -> null
    is PaymentPeriodDetails.Payment.Action.ViewDocument -> content.toTextViewState()
    is PaymentPeriodDetails.Payment.Action.ViewPayslipDetails -> content.toTextViewState()
}

fun PaymentPeriodDetails.Payment.Action.toBottomInfoViewState(): TextViewState? = when (this) {
    is PaymentPeriodDetails.Payment.Action.Text -> content.toTextViewState()
    PaymentPeriodDetails.Payment.Action.Unknown -> null
    is PaymentPeriodDetails.Payment.Action.ViewDocument -> null
    is PaymentPeriodDetails.Payment.Action.ViewPayslipDetails -> null
}

/**
 * Unlike the payment subtitle, a missing item subtitle shows "-" instead of empty text.
 */
fun PaymentPeriodDetails.Payment.Item.toInfoItemViewState() = PaymentView.ViewState.InfoItem(
    title = title.toTextViewState(),
    subtitle = subtitle?.toTextViewState() ?: "-".toTextViewState(),
)

/**
 * Null chip content gives empty text; the priority comes from toPriority on the chip style.
 */
fun Earnings.PaymentPeriod.Chip.toChipViewState() = PaymentView.ViewState.Chip(
    text = content?.toTextViewState() ?: EmptyTextViewState(),
    priority = style.toPriority(),
)
