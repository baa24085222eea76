/*
 * Gson model of one job opportunity from the job feed endpoints, with each property bound to its
 * JSON key by SerializedName. The nested Badges, BadgeInfo, Location and Tag classes model the
 * nested objects. Nullable properties mark keys that may be absent, and
 * JobOpportunitiesResponseMapper turns this model into the domain JobOpportunity.
 */
package com.almebex.feature.jobfeed.data.api

import com.google.gson.annotations.SerializedName
import com.almebex.common.jobdetail.data.api.VacanciesResponse

data class JobOpportunityResponse(
    @SerializedName("title") val title: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("formatted_location") val formattedLocation: String,
    @SerializedName("detail_id") val detailId: String,
    @SerializedName("has_already_applied") val hasAlreadyApplied: Boolean?,
    @SerializedName("hide_company_info") val hideCompanyInfo: Boolean,
    @SerializedName("localized_duration") val duration: String?,
    @SerializedName("salary") val salary: String?,
    @SerializedName("salary_extras") val salaryExtras: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("location") val location: Location?,
    @SerializedName("vacancies") val vacancies: VacanciesResponse?,
    @SerializedName("company_logo_url") val companyLogoUrl: String?,
    @SerializedName("badges") val badges: Badges?,
    @SerializedName("tags") val tags: List<Tag>?,
) {
    data class Badges(
        @SerializedName("top_job") val topJob: BadgeInfo,
    )

    data class BadgeInfo(
        @SerializedName("localized_badge") val label: String,
    )

    data class Location(
        @SerializedName("city") val city: String?,
        @SerializedName("lat") val latitude: Double,
        @SerializedName("lng") val longitude: Double,
    )

    data class Tag(
        @SerializedName("localized_label") val label: String,
    )
}
