package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.kastle.model.common.payrate.PayRatePeriod

/**
 * This when has no else branch, so a new PayRatePeriod constant stops compilation until it is
 * mapped here.
 */
fun PayRatePeriod.toPeriod() = when (this) {
    PayRatePeriod.HOURLY -> JobOpportunity.PayRate.Raw.Period.HOURLY
    PayRatePeriod.DAILY -> JobOpportunity.PayRate.Raw.Period.DAILY
    PayRatePeriod.WEEKLY -> JobOpportunity.PayRate.Raw.Period.WEEKLY
    PayRatePeriod.MONTHLY -> JobOpportunity.PayRate.Raw.Period.MONTHLY
    PayRatePeriod.YEARLY -> JobOpportunity.PayRate.Raw.Period.YEARLY
}
