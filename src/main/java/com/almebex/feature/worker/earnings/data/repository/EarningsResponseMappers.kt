/*
 * Converts the Gson response models into the domain Earnings and PaymentPeriodDetails trees, with
 * one private function per nested type. Required fields are asserted with !!
 * (NullPointerException) or requireNotNull (IllegalArgumentException), so a single missing value
 * fails the whole mapping instead of dropping one entry. Optional fields pass through as null, and
 * unrecognised kind or style strings map to Unknown or UNKNOWN rather than failing.
 */
package com.almebex.feature.worker.earnings.data.repository

import com.almebex.core.payslips.PayslipDetails
import com.almebex.feature.worker.earnings.data.datasource.remote.ChipResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.EarningsResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.EventActionResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.EventActionTargetResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.EventInfoResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.EventResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.PayerResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.PaymentPeriodDetailsResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.PaymentPeriodResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.PayslipActionResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.PayslipActionTargetResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.PayslipItemResponse
import com.almebex.feature.worker.earnings.data.datasource.remote.PayslipResponse
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails
import com.almebex.android.domain.candidates.model.Id

/**
 * Both lists must be present; an empty list maps to an empty list, and entries keep their order.
 */
internal fun EarningsResponse.toEarnings(): Earnings {
    return Earnings(
        events = events!!.map(EventResponse::toEvent),
        paymentPeriods = paymentPeriods!!.map(PaymentPeriodResponse::toPaymentPeriod)
    )
}

/**
 * Each info entry keeps its icon even when it is null, but its text is required; a missing action
 * gives a null action.
 */
private fun EventResponse.toEvent(): Earnings.Event {
    return Earnings.Event(
        title = title!!,
        date = date!!,
        infoItems = info!!.map { Earnings.Event.InfoItem(icon = it.icon, text = it.text!!) },
        action = action?.toAction()
    )
}

private fun EventActionResponse.toAction(): Earnings.Event.Action {
    return Earnings.Event.Action(
        title = title!!,
        target = target!!.toTarget()
    )
}

/**
 * Only the exact kind "web" yields a Web target, and then url must be set: kind "web" with no url
 * throws, while kind "app" gives Unknown even when a url is present.
 */
private fun EventActionTargetResponse.toTarget(): Earnings.Event.Action.Target {
    return if (kind == "web") {
        Earnings.Event.Action.Target.Web(
            url = requireNotNull(url), trackingId = trackingId
        )
    } else {
        Earnings.Event.Action.Target.Unknown
    }
}

/**
 * The string id is wrapped as Id<PaymentPeriod>, the type EarningsApiClient takes to fetch this
 * period's details.
 */
private fun PaymentPeriodResponse.toPaymentPeriod(): Earnings.PaymentPeriod {
    return Earnings.PaymentPeriod(
        id = Id(id!!),
        title = title!!,
        subtitle = subtitle,
        chip = chip?.toChip()
    )
}

/**
 * Shared by payment periods and payslips; style is required, but text may be null.
 */
private fun ChipResponse.toChip(): Earnings.PaymentPeriod.Chip {
    return Earnings.PaymentPeriod.Chip(
        style = style!!.toStyle(),
        content = text
    )
}

/**
 * Matching is exact and case-sensitive: "warning" gives WARNING, while "Warning" or an empty
 * string gives UNKNOWN.
 */
private fun String.toStyle(): Earnings.PaymentPeriod.Chip.Style {
    return when (this) {
        "alert" -> Earnings.PaymentPeriod.Chip.Style.ALERT
        "warning" -> Earnings.PaymentPeriod.Chip.Style.WARNING
        "info" -> Earnings.PaymentPeriod.Chip.Style.INFO
        else -> Earnings.PaymentPeriod.Chip.Style.UNKNOWN
    }
}

internal fun PaymentPeriodDetailsResponse.toPaymentPeriodDetails(): PaymentPeriodDetails {
    return PaymentPeriodDetails(
        title = title!!,
        subtitle = subtitle,
        payers = payers!!.map(PayerResponse::toPayer)
    )
}

private fun PayerResponse.toPayer(): PaymentPeriodDetails.Payer {
    return PaymentPeriodDetails.Payer(
        name = title!!,
        payments = payslips!!.map(PayslipResponse::toPayment)
    )
}

/**
 * Chip and subtitle may be absent, but both items and the action must be present or the mapping
 * throws.
 */
private fun PayslipResponse.toPayment(): PaymentPeriodDetails.Payment {
    return PaymentPeriodDetails.Payment(
        title = title!!,
        subtitle = subtitle,
        chip = chip?.toChip(),
        firstItem = payslipFirstItem!!.toItem(),
        secondItem = payslipSecondItem!!.toItem(),
        action = payslipAction!!.toAction()
    )
}

private fun PayslipItemResponse.toItem(): PaymentPeriodDetails.Payment.Item {
    return PaymentPeriodDetails.Payment.Item(
        title = title!!,
        subtitle = content
    )
}

/**
 * Content or target is checked only for the matching kind: kind "text" needs content, kind
 * "action" defers to toConcreteAction, and any other kind, null included, gives Unknown without
 * reading the other fields.
 */
private fun PayslipActionResponse.toAction(): PaymentPeriodDetails.Payment.Action {
    return when {
        kind == "action" -> toConcreteAction()
        kind == "text" ->
            PaymentPeriodDetails.Payment.Action.Text(
                content = requireNotNull(content)
            )

        else -> PaymentPeriodDetails.Payment.Action.Unknown
    }
}

/**
 * Here the target is required, and the action's title, not its content, becomes the shown content.
 * For example, target kind "document_target" with documentId set gives ViewDocument,
 * "payslip_details_target" needs payslipId, and any other target kind gives Unknown.
 */
private fun PayslipActionResponse.toConcreteAction(): PaymentPeriodDetails.Payment.Action {

    val target = requireNotNull(target)

    return when (target.kind) {
        "document_target" ->
            PaymentPeriodDetails.Payment.Action.ViewDocument(
                content = requireNotNull(title),
                documentId = requireNotNull(target.documentId)
            )

        "payslip_details_target" ->
            PaymentPeriodDetails.Payment.Action.ViewPayslipDetails(
                content = requireNotNull(title),
                payslipId = Id<PayslipDetails>(
                    requireNotNull(target.payslipId)
                )
            )

        else -> PaymentPeriodDetails.Payment.Action.Unknown
    }
}
