/*
 * Turns domain salary data into the salary screen's success state, passing the texts straight
 * through and building a display rate from the rate, currency, per label and time unit label. Rate
 * parsing and currency lookup both fall back to null, which blanks the money part without failing
 * the mapping.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary

import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.common.view.util.formatMoney
import com.almebex.android.domain.candidates.model.autonomousselection.SalaryInfo
import com.almebex.android.tracking.LogTracker
import java.text.NumberFormat
import java.util.Currency

class ConfirmSalaryUIStateMapper(
    private val localeProvider: LocaleProvider,
    private val logTracker: LogTracker
) {
    fun map(salaryInfo: SalaryInfo): ConfirmSalaryUIState.Success =
        ConfirmSalaryUIState.Success(
            content = SalaryInfoUI(
                title = salaryInfo.screenTitle,
                btnText = salaryInfo.confirmButtonTitle,
                rate = getFormattedRate(salaryInfo),
                mainLabel = salaryInfo.grossLabel,
                additionalInfo = mapAdditionalInfo(salaryInfo.additionalInfo)
            )
        )

    /**
     * The result is "<money> <perLabel> <timeUnitLabel>"; an unparsable rate such as "abc" leaves
     * the money empty, so the string starts with a space.
     */
    private fun getFormattedRate(salaryInfo: SalaryInfo) =
        "${formatRateAndCurrency(salaryInfo.rate.toDoubleOrNull(), getCurrency(salaryInfo.currency))} ${salaryInfo.perLabel} ${salaryInfo.timeUnitLabel}"

    private fun formatRateAndCurrency(rate: Double?, currency: Currency?) =
        if (rate != null && currency != null) {
            // Formats in the user's locale but forces the salary's own currency, so a EUR amount
            // keeps its currency under any locale.
            formatMoney(NumberFormat.getCurrencyInstance(localeProvider.locale).apply {
                this.currency = currency
            }, rate, currency)
        } else {
            ""
        }

    /**
     * An unknown ISO code throws IllegalArgumentException; it is logged and mapped to null.
     */
    private fun getCurrency(currency: String): Currency? = try {
        Currency.getInstance(currency)
    } catch (e: IllegalArgumentException) {
        logTracker.logException(e)
        null
    }

    private fun mapAdditionalInfo(additionalInfo: List<SalaryInfo.Section>): List<SalaryInfoUI.Section> =
        additionalInfo.map { it.toSalaryInfoUISection() }

    private fun SalaryInfo.Section.toSalaryInfoUISection() = SalaryInfoUI.Section(label, content)
}
