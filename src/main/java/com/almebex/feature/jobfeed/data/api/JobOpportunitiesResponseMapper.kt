/*
 * Turns a decoded job-opportunities page into the domain JobFeed. Each entry in opportunities goes
 * through toJobOpportunity, and the pagination block is converted by toPagination, inherited from
 * PaginationResponseMapper. The filters and sorting criteria are passed through unchanged, so the
 * feed carries the request that produced it. Both functions are member extensions, so they can be
 * called only where an implementation of this interface is in scope.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.common.jobdetail.data.datasource.toVacancies
import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.location.model.GeoLocation
import com.almebex.network.apiclient.v3.PaginationResponse
import kotlinx.collections.immutable.toImmutableList

interface JobOpportunitiesResponseMapper : PaginationResponseMapper {

    fun JobOpportunitiesResponse.toJobFeed(
        pagination: PaginationResponse,
        filters: JobFeedFilters,
        criteria: JobFeedSortingCriteria?,
    ): JobFeed {
        val jobOpportunities = opportunities.map { jobOpportunityResponse ->
            jobOpportunityResponse.toJobOpportunity()
        }

        return JobFeed(
            jobOpportunities,
            pagination.toPagination(),
            filters,
            criteria,
        )
    }

    fun JobOpportunityResponse.toJobOpportunity(): JobOpportunity {
        val jobOpportunityId = JobOpportunity.Id(detailId)
        // The start date and salary stay null when they are absent. When present, the raw server
        // strings are wrapped as already-localized values and are not parsed.
        val startDate = startDate?.let { JobOpportunity.StartDate.Localized(startDate) }
        val salary = salary?.let { JobOpportunity.PayRate.Localized(salary) }
        // A Location is always built, even when the response has no location object; in that case
        // name and geoLocation are null and only the formatted address remains.
        val location = JobOpportunity.Location(
            name = location?.city,
            formattedAddress = formattedLocation,
            geoLocation = location?.let {
                GeoLocation(
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            }
        )

        return JobOpportunity(
            id = jobOpportunityId,
            title = title,
            companyName = companyName,
            companyLogoUrl = companyLogoUrl,
            hasAlreadyApplied = hasAlreadyApplied ?: false,
            hideCompanyInfo = hideCompanyInfo,
            duration = duration,
            startDate = startDate,
            salary = salary,
            location = location,
            salaryExtras = salaryExtras,
            vacancies = vacancies.toVacancies(),
            badge = badges?.topJob?.label,
            tags = tags?.map { it.label }?.toImmutableList()
        )
    }
}
