/*
 * Models the JSON body of a job-applications listing for kotlinx.serialization, mapping snake_case
 * keys to properties. Each application nests a workplace, a pay rate, a status and a hiring flow.
 */
package com.almebex.kastle.model.jobs.applications

import com.almebex.kastle.model.common.Location
import com.almebex.kastle.model.common.payrate.PayRatePeriod
import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobApplicationsResponse(
    val applications: List<JobApplication>,
) {
    /**
     * startDate is marked Contextual, so the Json instance must have a ZonedDateTime serializer
     * registered in its serializers module, or decoding fails.
     */
    @Serializable
    data class JobApplication(
        @SerialName("application_id")
        val applicationId: String,
        val position: String,
        val workplace: Workplace,
        @SerialName("start_date")
        @Contextual
        val startDate: ZonedDateTime,
        @SerialName("pay_rate")
        val payRate: PayRate,
        val status: JobApplicationStatus,
        @SerialName("hiring_flow")
        val hiringFlow: HiringFlow,
    )

    @Serializable
    data class Workplace(
        val name: String,
        @SerialName("logo_url")
        val logoUrl: String,
        val location: Location,
    )

    @Serializable
    data class PayRate(
        val period: PayRatePeriod,
        @SerialName("currency_id")
        val currencyId: String,
        val amount: Double,
    )

    /**
     * Sealed, so it is encoded polymorphically: the class discriminator (by default "type") holds
     * "ats" or "global_hiring" and selects the subclass.
     */
    @Serializable
    sealed class HiringFlow {
        @Serializable
        @SerialName("ats")
        data class Ats(
            @SerialName("legacy_candidate_process_id")
            val legacyCandidateProcessId: String,
        ) : HiringFlow()

        /**
         * Has no fields, so its JSON object carries only the discriminator.
         */
        @Serializable
        @SerialName("global_hiring")
        data object GlobalHiring : HiringFlow()
    }
}
