/*
 * Models one page of job applications with its pagination. Each application carries a workplace, a
 * pay rate, a status and a detail type, and its deletion flags are derived from these.
 */
package com.almebex.feature.globalhiring.application.domain.model

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.jobfeed.model.Pagination
import com.almebex.core.location.model.GeoLocation
import java.time.ZonedDateTime

data class JobApplications(
    val applications: List<JobApplication>,
    val pagination: Pagination
) {

    enum class ApplicationDetailType {
        GLOBAL_HIRING,
        LEGACY
    }

    data class Workplace(
        val name: String,
        val logoUrl: String,
        val address: String,
        val location: GeoLocation
    )

    data class PayRate(
        val period: Period,
        val currencyId: String,
        val amount: Double
    ) {
        enum class Period {
            HOURLY,
            DAILY,
            WEEKLY,
            MONTHLY,
            YEARLY
        }
    }

    data class JobApplication(
        val applicationId: JobApplicationId,
        val position: String,
        val workplace: Workplace,
        val startDate: ZonedDateTime,
        val payRate: PayRate,
        val status: JobApplicationStatus,
        val applicationDetailType: ApplicationDetailType
    ) {

        /**
         * Recomputed on each read, so a LEGACY application is never deletable, whatever its
         * status.
         */
        val canBeDeleted: Boolean
            get() = status.canBeDeleted && applicationDetailType != ApplicationDetailType.LEGACY
        /**
         * Stored once at construction, after the constructor properties it reads are set; true
         * only when deletion is allowed and the status also allows withdrawal.
         */
        val applicationWillBeDeletedAndWithDrawn: Boolean = canBeDeleted && status.canBeWithdrawn
    }
}
