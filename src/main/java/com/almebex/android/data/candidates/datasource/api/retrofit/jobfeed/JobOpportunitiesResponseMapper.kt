/*
 * Turns a parsed job-feed response into the domain JobFeed: toJobFeed maps each opportunity
 * through toJobOpportunity and adds the pagination converted by the inherited toPagination. Both
 * converters are extension functions declared inside an interface, so they can only be called
 * where an instance of this interface is in scope, such as inside a class that implements it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.data.common.apiclient.v3.PaginationResponseMapper
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.common.jobdetail.data.datasource.toVacancies
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.location.domain.model.GeoLocation
import com.almebex.network.apiclient.v3.PaginationResponse

interface JobOpportunitiesResponseMapper : PaginationResponseMapper {
    /**
     * filters and sortingCriteria are not read from the response. They are passed through
     * unchanged, so the JobFeed records the query that produced it, and a null sortingCriteria
     * stays null.
     */
    fun JobOpportunitiesResponse.toJobFeed(
        pagination: PaginationResponse,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria?,
    ): JobFeed {
        return JobFeed(
            jobs = opportunities.map { it.toJobOpportunity() },
            pagination = pagination.toPagination(),
            currentFilters = filters,
            sortingCriteria = sortingCriteria
        )
    }

    /**
     * A missing has_already_applied maps to false. geoLocation is built only when location is
     * present. This response carries no company logo.
     */
    fun JobOpportunityResponse.toJobOpportunity(): JobOpportunity {
        // A Location is always built, even when location is null. In that case name is null and
        // only formattedAddress, taken from formattedLocation, carries a value. badge is null when
        // badges is absent.
        return JobOpportunity(
            id = JobOpportunity.Id(value = detailId),
            title = title,
            companyName = companyName,
            hasAlreadyApplied = hasAlreadyApplied ?: false,
            companyLogoUrl = null,
            hideCompanyInfo = hideCompanyInfo,
            duration = duration,
            startDate = startDate?.let { JobOpportunity.StartDate.Localized(it) },
            salary = salary?.let { JobOpportunity.PayRate.Localized(it) },
            salaryExtras = salaryExtras,
            location = JobOpportunity.Location(
                name = location?.city,
                formattedAddress = formattedLocation,
                geoLocation = location?.let { GeoLocation(latitude = it.latitude, longitude = it.longitude) }
            ),
            vacancies = vacancies.toVacancies(),
            badge = badges?.topJob?.label
        )
    }
}
