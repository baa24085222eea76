/*
 * Converts fintech network responses into the domain models for salary advances: payment history
 * grouped into weekly sections, eligibility with fee buckets and requirements, and direct-debit
 * setup forms. toSectionModel sorts payments into weeks and passes each one to toPaymentItemModel,
 * which formats its dates and maps its status. The eligibility and direct-debit conversions are
 * member extensions, so callers need the mapper in scope as a receiver to use them. The mapper
 * keeps no state of its own and reads the locale and system zone afresh on each conversion.
 */
package com.almebex.common.money.impl.data.datasource

import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.Transaction
import com.almebex.common.money.api.domain.model.TransactionsSection
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.kastle.model.fintech.DirectDebitConfigResponse
import com.almebex.kastle.model.fintech.EligibilityResponse
import com.almebex.kastle.model.fintech.FormField
import com.almebex.kastle.model.fintech.PaymentItemResponse
import com.almebex.kastle.model.fintech.Requirement
import com.almebex.locale.LocaleProvider

import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

import javax.inject.Inject

/**
 * Because the providers are read inside every method, a later change of locale or zone applies to
 * the next conversion.
 */
class SalaryAdvancesMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val zoneIdProvider: TimeZoneIdProvider,
) {

    /**
     * Each payment's instant is turned into a local date in the system zone and moved back to the
     * nearest startOfWeek day, or kept if it already falls on that day. With MONDAY, a Thursday
     * payment is keyed to the Monday before it. Sections come out newest week first, and items
     * inside each week newest first. An empty list gives no sections.
     */
    fun toSectionModel(
        list: List<PaymentItemResponse>,
        startOfWeek: DayOfWeek
    ): List<TransactionsSection> {
        // The pattern "d MMM" gives the day and the short month name in the current locale.
        val sectionFormatter =
            DateTimeFormatter.ofPattern("d MMM", localeProvider.locale)
        // The end of each label is the start plus six days, so every section covers seven days
        // whichever day starts the week.
        return list.groupBy { item ->
            item.date.atZone(zoneIdProvider.systemDefault()).toLocalDate()
                .with(TemporalAdjusters.previousOrSame(startOfWeek))
        }.entries
            .sortedByDescending { it.key }
            .map { (startDate, items) ->
                TransactionsSection(
                    label = "${startDate.format(sectionFormatter)} - ${startDate.plusDays(6).format(sectionFormatter)}",
                    items = items.sortedByDescending { it.date }.map { item ->
                        toPaymentItemModel(item)
                    }
                )
            }
    }

    /**
     * buffer is the response's buffer times 100, cut toward zero by toInt, so 0.257 becomes 25.
     * A fee bucket with no bound gets 0.0 below and positive infinity above, leaving an open top
     * bucket unlimited.
     */
    fun EligibilityResponse.toEligibility(): Eligibility = when (this) {
        is EligibilityResponse.Eligible -> Eligibility.Eligible(
            currencyCode = currencyCode,
            minAmount = minAmount,
            maxAmount = maxAmount,
            buffer = (buffer * 100).toInt(),
            maskedAccount = maskedAccount,
            feeMatrix = feeMatrix.map { bucket ->
                Eligibility.Eligible.FeeBucket(
                    minAmount = bucket.minAmount ?: 0.0,
                    maxAmount = bucket.maxAmount ?: Double.POSITIVE_INFINITY,
                    fee = bucket.fee,
                )
            },
            freeLegalAdvances = freeLegalAdvances,
            termsAndConditionsUrl = userAgreementUrl,
            termsAndConditionsAcceptanceRequired = userAgreementAcceptanceRequired,
            requirements = requirements.map { requirement ->
                when (requirement) {
                    is Requirement.SignatureRequirement ->
                        Eligibility.Eligible.Requirement.SignatureRequirement(
                            isFulfilled = requirement.isFulfilled
                        )
                    is Requirement.DirectDebitRequirement ->
                        Eligibility.Eligible.Requirement.DirectDebitRequirement(
                            isFulfilled = requirement.isFulfilled
                        )
                }
            },
            lowestCurrencyDenomination = lowestCurrencyDenomination,
            limitByZeroBucket = limitByZeroBucket,
        )
        is EligibilityResponse.NotEligible -> Eligibility.NotEligible(
            currencyCode = currencyCode,
            maxAmount = maxAmount,
            reason = Eligibility.NotEligible.Reason(
                localizedTitle = reason.localizedTitle,
                localizedDescription = reason.localizedDescription,
            )
        )
    }

    /**
     * The response's maskedAccount becomes account, and each form field is converted on its own.
     */
    fun DirectDebitConfigResponse.toDirectDebitConfig(): DirectDebitConfig = DirectDebitConfig(
        merchant = merchant,
        payee = payee,
        email = email,
        name = name,
        account = maskedAccount,
        cancellationInfo = cancellationInfo,
        privacyNotice = privacyNotice,
        formFields = form.map { it.toFormField() },
    )

    /**
     * The full date "d MMMM yyyy" goes into date, and the weekday with the day, "E, d", goes into
     * shortDate.
     */
    private fun toPaymentItemModel(paymentItemResponse: PaymentItemResponse): Transaction {
        val detailFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", localeProvider.locale)
        val titleFormatter = DateTimeFormatter.ofPattern("E, d", localeProvider.locale)
        // This uses the same system zone as the grouping in toSectionModel, so the displayed date
        // falls inside its section's range.
        val zonedDateTime = paymentItemResponse.date.atZone(zoneIdProvider.systemDefault())
        val subtitle = detailFormatter.format(zonedDateTime)
        val title = titleFormatter.format(zonedDateTime)
        return Transaction(
            date = subtitle,
            shortDate = title,
            status = toPaymentItemStatus(paymentItemResponse.status),
            amount = paymentItemResponse.amount,
            currencyId = paymentItemResponse.currencyId,
        )
    }

    /**
     * Since this when is an expression, adding a status to the response enum stops compilation
     * until a mapping is added here.
     */
    private fun toPaymentItemStatus(status: PaymentItemResponse.Status) = when (status) {
        PaymentItemResponse.Status.SENT -> Transaction.Status.Sent
        PaymentItemResponse.Status.PENDING -> Transaction.Status.Pending
        PaymentItemResponse.Status.ERROR -> Transaction.Status.Error
        PaymentItemResponse.Status.SCHEDULED -> Transaction.Status.Scheduled
    }

    /**
     * The id keeps its enum constant name inside the Id wrapper, and a null defaultValue becomes
     * an empty string.
     */
    private fun FormField.toFormField(): DirectDebitConfig.FormField {
        return DirectDebitConfig.FormField(
            id = DirectDebitConfig.FormField.Id(id.name),
            label = label,
            // Unknown field types fall back to plain text
            type = runCatching {
                // Types are matched by exact constant name. The exception valueOf throws on a name
                // that does not match is what triggers the fallback.
                DirectDebitConfig.FormField.Type.valueOf(type.name)
            }.getOrDefault(DirectDebitConfig.FormField.Type.TEXT),
            defaultValue = defaultValue.orEmpty(),
        )
    }
}
