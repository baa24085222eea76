/*
 * Models the decoded jobs-list response with kotlinx.serialization; each job nests client, pay
 * rate, start date, location and vacancies, and snake_case JSON keys map to camelCase properties.
 */
package com.almebex.kastle.model.jobs.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobsResponse(
    val jobs: List<Job>
) {
    @Serializable
    data class Job(
        val id: String,
        val title: String,
        val client: ClientResponse,
        @SerialName("has_already_applied") val hasAlreadyApplied: Boolean,
        @SerialName("pay_rate") val payRate: PayRateResponse,
        @SerialName("start_date") val startDate: StartDateResponse?,
        val location: Location?,
        val vacancies: VacanciesResponse?
    )

    /**
     * Having no defaults, city, lat and lon must all appear whenever a location object is present.
     */
    @Serializable
    data class Location(
        val city: String,
        val lat: Double,
        val lon: Double
    )
}
