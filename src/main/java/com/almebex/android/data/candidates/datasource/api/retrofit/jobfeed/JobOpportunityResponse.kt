/*
 * Gson model of one job opportunity in the feed, with nested location and badge types. Each
 * SerializedName annotation binds a property to its snake_case JSON key, and toJobOpportunity
 * reads these fields to build the domain JobOpportunity.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName
import com.almebex.common.jobdetail.data.api.VacanciesResponse

/**
 * detail_id becomes the JobOpportunity.Id value, and localized_duration is read into duration.
 */
data class JobOpportunityResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("formatted_location")
    val formattedLocation: String,
    @SerializedName("detail_id")
    val detailId: String,
    @SerializedName("has_already_applied")
    val hasAlreadyApplied: Boolean?,
    @SerializedName("hide_company_info")
    val hideCompanyInfo: Boolean,
    @SerializedName("localized_duration")
    val duration: String?,
    @SerializedName("salary")
    val salary: String?,
    @SerializedName("salary_extras")
    val salaryExtras: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("vacancies")
    val vacancies: VacanciesResponse?,
    @SerializedName("ex_badges")
    val badges: Badges?,
) {
    /**
     * city becomes the domain location name, while lat and lng together form the GeoLocation.
     */
    data class Location(
        @SerializedName("city")
        val city: String?,
        @SerializedName("lat")
        val latitude: Double,
        @SerializedName("lng")
        val longitude: Double,
    )

    /**
     * Only the top_job badge is modeled, and its localized_label becomes the opportunity's badge
     * text.
     */
    data class Badges(
        @SerializedName("top_job")
        val topJob: BadgeInfo,
    )

    data class BadgeInfo(
        @SerializedName("localized_label")
        val label: String,
    )
}
