package com.almebex.feature.referfriend.presentation

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.JobOpportunityView

/**
 * isApplied is always false and the unnamed positional fields stay null. payRate and payRateExtra
 * become null whenever jobSpecs.payRate is null.
 */
internal fun JobOpportunityDetail.toJobOpportunityView(): JobOpportunityView =
    JobOpportunityView(
        JobOpportunity(
            id = id,
            title = title,
            companyName = jobSpecs.companyName,
            companyLogoUrl = jobSpecs.companyLogoUrl,
            isApplied = false,
            isPrivateCompany = jobSpecs.hideCompanyInfo,
            null,
            startDate = jobSpecs.startDate,
            payRate = jobSpecs.payRate?.name,
            payRateExtra = jobSpecs.payRate?.subtitle,
            location = JobOpportunity.Location(
                city = this.detailedLocation.city,
                address = this.detailedLocation.address,
                coordinates = this.detailedLocation.geoLocation
            ),
            vacancies = this.vacancies,
            badge = this.badge,
            null,
            null
        ),
        null
    )
