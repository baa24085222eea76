/*
 * Converts the Gson earnings payloads into domain models through two entry points: toEarnings for
 * the overview and toPaymentPeriodDetails for one period. Each walks its tree top-down through
 * private per-type mappers, mapping lists element by element and optional objects with ?..
 * Free-text kind and style strings select domain variants, and unrecognised values fall to Unknown
 * or UNKNOWN. Fields a recognised variant needs are checked with requireNotNull, which throws
 * IllegalArgumentException when they are absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails

internal fun EarningsResponse.toEarnings(): Earnings {
    return Earnings(
        events = events.map { it.toEvent() },
        paymentPeriods = paymentPeriods.map { it.toPaymentPeriod() }
    )
}

/**
 * Info entries are copied one for one by icon and text, and an absent action stays null.
 */
private fun EventResponse.toEvent(): Earnings.Event {
    return Earnings.Event(
        title = title,
        date = date,
        infoItems = info.map { Earnings.Event.InfoItem(it.icon, it.text) },
        action = action?.toAction()
    )
}

private fun EventActionResponse.toAction(): Earnings.Event.Action {
    return Earnings.Event.Action(
        title = title,
        target = target.toTarget()
    )
}

/**
 * Only kind "web" is recognised, and it needs a url while tracking_id may be null; any other kind,
 * such as "app", gives Unknown.
 */
private fun EventActionTargetResponse.toTarget(): Earnings.Event.Action.Target {
    return when (kind) {
        "web"   -> Earnings.Event.Action.Target.Web(requireNotNull(url), trackingId)
        else    -> Earnings.Event.Action.Target.Unknown
    }
}

/**
 * Wraps the raw id string in a typed Id, the form getPaymentPeriodDetails takes.
 */
private fun PaymentPeriodResponse.toPaymentPeriod(): Earnings.PaymentPeriod {
    return Earnings.PaymentPeriod(
        id = Id(id),
        title = title,
        subtitle = subtitle,
        chip = chip?.toChip()
    )
}

/**
 * Shared by payment periods and payslips; the JSON text becomes content.
 */
private fun ChipResponse.toChip(): Earnings.PaymentPeriod.Chip {
    return Earnings.PaymentPeriod.Chip(
        style = style.toStyle(),
        content = text
    )
}

/**
 * Matching is exact and case-sensitive, so "Info" maps to UNKNOWN rather than INFO.
 */
private fun String.toStyle(): Earnings.PaymentPeriod.Chip.Style {
    return when (this) {
        "info"      -> Earnings.PaymentPeriod.Chip.Style.INFO
        "alert"     -> Earnings.PaymentPeriod.Chip.Style.ALERT
        "warning"   -> Earnings.PaymentPeriod.Chip.Style.WARNING
        else        -> Earnings.PaymentPeriod.Chip.Style.UNKNOWN
    }
}


internal fun PaymentPeriodDetailsResponse.toPaymentPeriodDetails(): PaymentPeriodDetails {
    return PaymentPeriodDetails(
        title = title,
        subtitle = subtitle,
        payers = payers.map { it.toPayer() }
    )
}

/**
 * The payer's title becomes its name, and each payslip becomes one payment.
 */
private fun PayerResponse.toPayer(): PaymentPeriodDetails.Payer {
    return PaymentPeriodDetails.Payer(
        name = title,
        payments = payslips.map { it.toPayment() }
    )
}

/**
 * Both items and the action are always mapped; only chip may be absent.
 */
private fun PayslipResponse.toPayment(): PaymentPeriodDetails.Payment {
    return PaymentPeriodDetails.Payment(
        title = title,
        subtitle = subtitle,
        chip = chip?.toChip(),
        firstItem = payslipFirstItem.toItem(),
        secondItem = payslipSecondItem.toItem(),
        action = payslipAction.toAction()
    )
}

private fun PayslipItemResponse.toItem(): PaymentPeriodDetails.Payment.Item {
    return PaymentPeriodDetails.Payment.Item(
        title = title,
        subtitle = content
    )
}

/**
 * "action" is resolved further by its target, "text" needs content, and any other kind gives
 * Unknown.
 */
private fun PayslipActionResponse.toAction(): PaymentPeriodDetails.Payment.Action {
    return when (kind) {
        "action"    -> toConcreteAction()
        "text"      -> PaymentPeriodDetails.Payment.Action.Text(requireNotNull(content))
        else        -> PaymentPeriodDetails.Payment.Action.Unknown
    }
}

/**
 * A target is needed whatever its kind. document_target needs title and documentId;
 * payslip_details_target needs title and payslipId, which becomes an Id<PayslipDetails>; any other
 * target kind gives Unknown.
 */
private fun PayslipActionResponse.toConcreteAction(): PaymentPeriodDetails.Payment.Action {
    return when (requireNotNull(target).kind) {
        "document_target"           -> PaymentPeriodDetails.Payment.Action.ViewDocument(
                                            requireNotNull(this.title),
                                            requireNotNull(target.documentId)
                                        )
        "payslip_details_target"    -> PaymentPeriodDetails.Payment.Action.ViewPayslipDetails(
                                            requireNotNull(this.title),
                                            Id<PayslipDetails>(requireNotNull(target.payslipId))
                                        )
        else                        -> PaymentPeriodDetails.Payment.Action.Unknown
    }
}
