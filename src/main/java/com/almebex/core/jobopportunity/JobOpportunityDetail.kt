package com.almebex.core.jobopportunity

import com.almebex.location.domain.model.DetailedLocation

/**
 * vacancies, stories and badge may be null; for the two lists, null is a separate case from empty.
 */
data class JobOpportunityDetail(
    val id: JobOpportunity.Id,
    val title: String,
    val htmlDescription: String,
    val jobSpecs: JobSpecs,
    val responsibilities: List<String>,
    val detailedLocation: DetailedLocation,
    val status: Status,
    val expired: Boolean,
    val properties: Properties,
    val vacancies: JobOpportunity.Vacancies?,
    val stories: List<JobOpportunity.Story>?,
    val badge: String?,
) {

    /**
     * EXPIRED here and the expired flag are separate fields, so setting one never updates the
     * other.
     */
    enum class Status {
        OPEN,
        ALREADY_APPLIED,
        EXPIRED
    }

    data class Properties(val hasApplicationRequirements: Boolean)

    data class JobSpecs(
        val companyName: String,
        val hideCompanyInfo: Boolean,
        val startDate: String,
        val timetable: Timetable?,
        val payRate: PayRate?,
    )
}
