/*
 * Gson model of a job opportunity payload, with snake_case and ex_ prefixed keys mapped onto
 * Kotlin names. @Keep stops shrinking from removing or renaming the classes, so Gson's reflection
 * still finds their fields.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JobOpportunityResponse(
    val id: String,
    val title: String,
    val description: String,
    @SerializedName("job_specs") val specs: JobSpecs,
    val location: LocationResponse,
    val responsibilities: List<String>?,
    @SerializedName("has_already_applied") val hasAlreadyApplied: Boolean,
    val expired: Boolean,
    val properties: PropertiesResponse,
    val vacancies: VacanciesResponse?,
    @SerializedName("ex_videos") val stories: List<Story>?,
    @SerializedName("ex_badges") val badges: Badges?
) {
    /**
     * Badges carries only the top_job badge, and its label is read from localized_label as
     * delivered.
     */
    @Keep
    data class Badges(@SerializedName("top_job") val topJob: BadgeInfo)

    @Keep
    data class BadgeInfo(@SerializedName("localized_label") val label: String)

}
