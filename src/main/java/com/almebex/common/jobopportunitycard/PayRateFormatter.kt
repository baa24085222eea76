/*
 * Turns a pay rate into display text. Localized values are shown as they are. Raw amounts are
 * formatted as currency in the device's default locale and placed into a string template chosen by
 * period. It must be called during composition.
 */
package com.almebex.common.jobopportunitycard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.strings.R
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@Composable
fun JobOpportunity.PayRate.format(): String {
    return when (this) {
        is JobOpportunity.PayRate.Localized -> {
            this.value
        }

        is JobOpportunity.PayRate.Raw -> {
            // The formatter is remembered per currencyId, so it is only rebuilt when the currency
            // changes. Currency.getInstance throws for a code it does not know.
            val numberFormatter = remember(this.currencyId) {
                NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
                    this.currency = Currency.getInstance(this@format.currencyId)
                }
            }
            val template = when (this.period) {
                JobOpportunity.PayRate.Raw.Period.HOURLY -> R.string.gh_jobs_card_body_salary_hour
                JobOpportunity.PayRate.Raw.Period.DAILY -> R.string.gh_jobs_card_body_salary_day
                JobOpportunity.PayRate.Raw.Period.WEEKLY -> R.string.gh_jobs_card_body_salary_week
                JobOpportunity.PayRate.Raw.Period.MONTHLY -> R.string.gh_jobs_card_body_salary_month
                JobOpportunity.PayRate.Raw.Period.YEARLY -> R.string.gh_jobs_card_body_salary_year
            }
            // For example, 12.5 in USD under a US locale formats as "$12.50" and fills the hourly
            // template.
            stringResource(template, numberFormatter.format(this.amount))
        }
    }
}
