/*
 * Turns a SalaryInfo into the success state of the salary confirmation screen. The rate line comes
 * from getFormattedRate, which resolves the currency code with getCurrency and formats the amount
 * with formatRateAndCurrency. An unknown currency code or a non-numeric rate gives an empty amount
 * instead of an exception.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary

import com.almebex.feature.checkout.stage.autonomousselection.model.SalaryInfo
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.locale.LocaleProvider

import java.text.NumberFormat
import java.util.Currency

import javax.inject.Inject

class ConfirmSalaryUIStateMapper @Inject constructor(private val localeProvider: LocaleProvider) {
    /**
     * Only content is set, so the returned Success keeps its defaults for button loading,
     * confirmation result and next destination.
     */
    fun map(salaryInfo: SalaryInfo): ConfirmSalaryUIState.Success {
        return ConfirmSalaryUIState.Success(
            content = SalaryInfoUI(
                screenTitle = salaryInfo.screenTitle,
                confirmButtonTitle = salaryInfo.confirmButtonTitle,
                formattedRate = getFormattedRate(salaryInfo),
                salaryType = salaryInfo.grossLabel,
                additionalInfo = mapAdditionalInfo(salaryInfo.additionalInfo),
            ),
        )
    }

    /**
     * The amount, perLabel and timeUnitLabel are joined with spaces. A rate of "abc" parses to
     * null, so the amount is empty and the text starts with a space.
     */
    fun getFormattedRate(salaryInfo: SalaryInfo): String {
        val currency = getCurrency(salaryInfo.currency)
        return "${formatRateAndCurrency(salaryInfo.rate.toDoubleOrNull(), currency)} " +
            "${salaryInfo.perLabel} ${salaryInfo.timeUnitLabel}"
    }

    fun formatRateAndCurrency(rate: Double?, currency: Currency?): String {
        // A missing parsed rate or a missing resolved currency makes this return an empty string.
        if (rate != null && currency != null) {
            return NumberFormat.getCurrencyInstance(localeProvider.locale).apply {
                this.currency = currency
            }.formatMoney(rate, currency)
        }
        return ""
    }

    fun mapAdditionalInfo(
        additionalInfo: List<SalaryInfo.Section>,
    ): List<SalaryInfoUI.Section> {
        return additionalInfo.map { section ->
            SalaryInfoUI.Section(
                label = section.label,
                content = section.content,
            )
        }
    }

    fun getCurrency(currency: String): Currency? {
        return try {
            Currency.getInstance(currency)
        } catch (e: IllegalArgumentException) {
            // Unknown currency codes are logged and treated as missing
            if (TrackerLogger.logger != Noop) {
                val simpleName = ConfirmSalaryUIStateMapper::class.java.simpleName
                TrackerLogger.logger.log(
                    LogLevel.ERROR,
                    simpleName,
                    emptyMap(),
                    e,
                )
            }
            null
        }
    }
}
