package com.almebex.core.jobopportunity

import com.almebex.core.location.model.DetailedLocation

/**
 * vacancies, badge and preApplyInfo may be null. applicationEndpoint tells which apply flow the
 * job goes through.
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
    val vacancies: JobOpportunity.Vacancies?,
    val badge: String?,
    val applicationEndpoint: ApplicationEndpoint,
    val preApplyInfo: PreApplyInfo?,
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

    /**
     * The endpoint a job is applied through: the legacy applier, the flow manager or global hiring.
     */
    enum class ApplicationEndpoint {
        LEGACY,
        FLOW_MANAGER,
        GLOBAL_HIRING
    }

    /**
     * A step the candidate must accept before applying.
     */
    enum class PreApplyInfo {
        AGREE_CLARA_CALL
    }

    data class JobSpecs(
        val companyName: String,
        val companyLogoUrl: String?,
        val hideCompanyInfo: Boolean,
        val startDate: JobOpportunity.StartDate?,
        val timetable: Timetable?,
        val payRate: PayRate?,
    )
}
