/*
 * Describes one job posting as decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties and nesting client, pay, schedule, location and hiring-flow data. Nullable
 * fields without defaults must still appear in the input unless the Json instance is configured
 * otherwise, while category and job_type may be left out entirely.
 */
package com.almebex.kastle.model.jobs.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobDetailResponse(
    val id: String,
    val description: String,
    val title: String,
    val client: ClientResponse,
    @SerialName("pay_rate") val payRate: PayRateResponse,
    @SerialName("has_already_applied") val hasAlreadyApplied: Boolean,
    val status: JobStatus,
    @SerialName("start_date") val startDate: StartDateResponse?,
    val vacancies: VacanciesResponse?,
    val location: Location?,
    val responsibilities: String?,
    @SerialName("pre_apply_info") val preApplyInfo: PreApplyInfo?,
    val timetable: Timetable?,
    val category: String? = null,
    @SerialName("job_type") val jobType: String? = null,
    @SerialName("hiring_flow") val hiringFlow: HiringFlow,
) {
    /**
     * Decoded polymorphically: the class discriminator field (by default "type") picks Ats for
     * "ats" or GlobalHiring for "global_hiring", and any other value fails decoding.
     */
    @Serializable
    sealed class HiringFlow {
        @Serializable
        @SerialName("ats")
        data class Ats(
            @SerialName("legacy_detail_id") val legacyDetailId: String,
        ) : HiringFlow()

        @Serializable
        @SerialName("global_hiring")
        data object GlobalHiring : HiringFlow()
    }

    @Serializable
    enum class JobStatus { EXPIRED, ACTIVE }

    @Serializable
    data class Location(
        val formatted: String,
        val lon: Double,
        val lat: Double,
        val city: String,
    )

    /**
     * An unknown string here fails decoding unless the Json instance coerces input values.
     */
    @Serializable
    enum class PreApplyInfo { AGREE_CLARA_CALL }

    @Serializable
    data class Timetable(
        val subtitle: String?,
        val shifts: List<Shift>,
        val name: String,
    ) {
        @Serializable
        data class Shift(
            val values: List<String>,
            val title: String,
        )
    }
}
