/*
 * Loads job feed pages and job details from one of two endpoint versions and maps the network
 * models to domain models. Each public call picks the endpoint again through a feature-flag check,
 * so a flag change takes effect on the next request. List requests run through fetchJobs. It picks
 * a sorting criterion, turns filters and pagination into the endpoint's arguments, maps the
 * envelope to a JobFeed, and converts network errors to CommonError. Detail requests are mapped by
 * toJobOpportunityDetail, where both the id and the application endpoint depend on the hiring
 * flow.
 */
package com.almebex.feature.jobfeed.data.datasource

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag.SHOW_ATS_VACANCY_REQUESTS_IN_GLOBAL_HIRING
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.Pagination
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.jobfeed.model.inMeters
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.Timetable
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.feature.jobfeed.data.api.JobFeedEndpointBase
import com.almebex.feature.jobfeed.data.api.JobFeedV1Endpoint
import com.almebex.feature.jobfeed.data.api.JobFeedV2Endpoint
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.payrate.PayRatePeriod
import com.almebex.kastle.model.jobs.jobs.JobDetailResponse
import com.almebex.kastle.model.jobs.jobs.JobDetailResponse.HiringFlow
import com.almebex.kastle.model.jobs.jobs.JobDetailResponse.PreApplyInfo.AGREE_CLARA_CALL
import com.almebex.kastle.model.jobs.jobs.JobsResponse
import com.almebex.kastle.model.jobs.jobs.VacanciesResponse
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import com.almebex.network.apiclient.v3.PaginationResponse
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf

/**
 * Maps each server pay-rate period one-to-one to the domain period; the when is exhaustive over
 * the enum, so an added server value stops compilation here until it is mapped.
 */
fun PayRatePeriod.toPeriod() = when (this) {
    PayRatePeriod.HOURLY -> JobOpportunity.PayRate.Raw.Period.HOURLY
    PayRatePeriod.DAILY -> JobOpportunity.PayRate.Raw.Period.DAILY
    PayRatePeriod.WEEKLY -> JobOpportunity.PayRate.Raw.Period.WEEKLY
    PayRatePeriod.MONTHLY -> JobOpportunity.PayRate.Raw.Period.MONTHLY
    PayRatePeriod.YEARLY -> JobOpportunity.PayRate.Raw.Period.YEARLY
}

/**
 * Holds no state beyond its injected dependencies; both endpoints are kept and the flag decides
 * per call which one serves the request.
 */
@StabilityInferred(parameters = 0)
class JobFeedDataSource @Inject constructor(
    private val endpointV1: JobFeedV1Endpoint,
    private val endpointV2: JobFeedV2Endpoint,
    private val featureFlagRepository: FeatureFlagRepository
) {

    /**
     * Same flow as getJobs, but bound to the not-logged list call; the endpoint version is
     * resolved when the function reference is built, before fetchJobs runs.
     */
    suspend fun getNotLoggedJobs(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria?
    ): Either<CommonError, JobFeed> =
        fetchJobs(
            fetch = getVersionedEndpoint()::getNotLoggedJobs,
            paginationRequest = paginationRequest,
            filters = filters,
            sortingCriteria = sortingCriteria
        )

    suspend fun getJobs(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria?
    ): Either<CommonError, JobFeed> =
        fetchJobs(
            fetch = getVersionedEndpoint()::getJobs,
            paginationRequest = paginationRequest,
            filters = filters,
            sortingCriteria = sortingCriteria
        )

    /**
     * Errors become CommonError; on success only the envelope's data is mapped, and nothing else
     * from the envelope reaches the detail model.
     */
    suspend fun getJobDetail(
        vacancyRequestId: String
    ): Either<CommonError, JobOpportunityDetail> =
        when (val response = getVersionedEndpoint().getJobDetail(vacancyRequestId = vacancyRequestId)) {
            is Either.Error -> response.error.toCommonError().toError()
            is Either.Result -> toJobOpportunityDetail(
                jobDetailResponse = response.result.data
            ).toResult()
        }

    /**
     * Mirrors getJobDetail through the not-logged detail call, with the same mapping and error
     * conversion.
     */
    suspend fun getNotLoggedJobDetail(
        vacancyRequestId: String
    ): Either<CommonError, JobOpportunityDetail> =
        when (val response = getVersionedEndpoint().getNotLoggedJobDetail(vacancyRequestId = vacancyRequestId)) {
            is Either.Error -> response.error.toCommonError().toError()
            is Either.Result -> toJobOpportunityDetail(
                jobDetailResponse = response.result.data
            ).toResult()
        }

    /**
     * fetch takes its arguments by position in the order of its declared parameters, so the call
     * below must keep latitude before longitude and page before itemsPerPage; swapped values of
     * the same type would still compile.
     */
    private suspend fun fetchJobs(
        fetch: suspend (
            latitude: Double?,
            longitude: Double?,
            radiusInMeters: Long?,
            page: Int?,
            itemsPerPage: Int?,
            categoryIdList: List<String>,
            queryParamsMap: Map<String, String>
        ) -> Either<NetworkError, PaginatedResponseEnvelope<JobsResponse>>,
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria?
    ): Either<CommonError, JobFeed> {
        // With no radius filter, geoLocation is null, so latitude, longitude and radius are all
        // sent as null.
        val locationByRadiusFilter = filters.locationByRadiusFilter
        val geoLocation = locationByRadiusFilter?.geoLocation
        // Without a location filter, jobs are sorted by creation date
        val sortingCriteriaToApply = sortingCriteria ?: when (filters.locationByRadiusFilter) {
            // A non-null sortingCriteria skips this when entirely; with a location filter present
            // and none given, JobFeedSortingCriteria.default applies.
            null -> JobFeedSortingCriteria.CreationDate
            else -> JobFeedSortingCriteria.default
        }

        // createQueryParams gets the possibly null geoLocation, and the chosen criterion is stored
        // in the JobFeed so callers see the sorting that was actually sent.
        val jobFeed = fetch(
            geoLocation?.latitude,
            geoLocation?.longitude,
            filters.locationByRadiusFilter?.radius?.inMeters,
            paginationRequest.page,
            paginationRequest.itemsPerPage,
            getSelectedCategories(filters),
            sortingCriteriaToApply.createQueryParams(geoLocation)
        ).map { envelope: PaginatedResponseEnvelope<JobsResponse> ->
            toJobFeed(envelope.response, envelope.pagination, filters, sortingCriteriaToApply)
        }

        // Rewraps both branches so the error side changes from NetworkError to CommonError; the
        // result is already a JobFeed.
        return when (jobFeed) {
            is Either.Error -> Either.Error(jobFeed.error.toCommonError())
            is Either.Result -> Either.Result(jobFeed.result)
        }
    }

    /**
     * Sends category ids as raw strings in filter order; an empty categoryFilter sends an empty
     * list.
     */
    private fun getSelectedCategories(filters: JobFeedFilters): List<String> =
        filters.categoryFilter.map { it.id.value }

    /**
     * The flag is read on every call, not cached: V2 serves all requests while
     * SHOW_ATS_VACANCY_REQUESTS_IN_GLOBAL_HIRING is active, V1 otherwise.
     */
    private fun getVersionedEndpoint(): JobFeedEndpointBase {
        val isClaraCallActive = featureFlagRepository.isActive(
            SHOW_ATS_VACANCY_REQUESTS_IN_GLOBAL_HIRING
        )
        return if (isClaraCallActive) endpointV2 else endpointV1
    }

    /**
     * Maps jobs in response order. This mapping always sets duration, salaryExtras and badge to
     * null and tags to an empty persistent list, whatever the response holds.
     */
    private fun toJobFeed(
        response: JobsResponse,
        paginationResponse: PaginationResponse,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria
    ): JobFeed {
        // The list lookup never reads legacy ids, so ids here always come from jobResponse.id,
        // unlike the detail mapping. City fills both name and formattedAddress: name stays null
        // when the location is missing, while formattedAddress falls back to an empty string.
        val jobOpportunityList = response.jobs.map { jobResponse ->
            JobOpportunity(
                id = JobOpportunity.Id(
                    value = jobResponse.id
                ),
                title = jobResponse.title,
                companyName = jobResponse.client.name,
                companyLogoUrl = jobResponse.client.logoUrl,
                hasAlreadyApplied = jobResponse.hasAlreadyApplied,
                hideCompanyInfo = jobResponse.client.hideInfo,
                duration = null,
                startDate = jobResponse.startDate?.let { startDateResponse ->
                    JobOpportunity.StartDate.Raw(
                        value = startDateResponse.raw
                    )
                },
                salary = JobOpportunity.PayRate.Raw(
                    period = jobResponse.payRate.period.toPeriod(),
                    currencyId = jobResponse.payRate.currencyId,
                    amount = jobResponse.payRate.amount
                ),
                salaryExtras = null,
                location = JobOpportunity.Location(
                    name = jobResponse.location?.city,
                    formattedAddress = jobResponse.location?.city.orEmpty(),
                    geoLocation = jobResponse.location?.let { locationResponse ->
                        GeoLocation(
                            latitude = locationResponse.lat,
                            longitude = locationResponse.lon
                        )
                    }
                ),
                vacancies = jobResponse.vacancies?.let { vacanciesResponse: VacanciesResponse ->
                    JobOpportunity.Vacancies(
                        total = vacanciesResponse.total,
                        left = vacanciesResponse.left,
                        badge = vacanciesResponse.badge.toBadge()
                    )
                },
                badge = null,
                tags = persistentListOf(),
            )
        }

        val pagination = paginationResponse.toPagination()

        return JobFeed(jobOpportunityList, pagination, filters, sortingCriteria)
    }

    /**
     * Exhaustive over the three server badges, each mapped to its domain counterpart; both the
     * list and detail mappings use it.
     */
    private fun VacanciesResponse.Badge.toBadge(): JobOpportunity.Vacancies.Badge = when (this) {
        VacanciesResponse.Badge.NORMAL -> JobOpportunity.Vacancies.Badge.Normal
        VacanciesResponse.Badge.ALERT -> JobOpportunity.Vacancies.Badge.Alert
        VacanciesResponse.Badge.CRITICAL -> JobOpportunity.Vacancies.Badge.Critical
    }

    /**
     * Renames the server's element and page counts to the domain's item and page fields,
     * converting each with toInt.
     */
    private fun PaginationResponse.toPagination(): Pagination = Pagination(
        totalPages = numberOfPages.toInt(),
        totalItems = numberOfElements.toInt(),
        itemsPerPage = elementsPerPage.toInt(),
        currentPage = currentPage.toInt()
    )

    /**
     * Builds the detail model. Responsibilities becomes a one-item list holding the whole value,
     * or an empty list when absent. The pay-rate subtitle is always null and its extras always
     * empty. A missing location falls back to an empty address, a null city and coordinates 0.0,
     * 0.0, so the detail always carries a location.
     */
    private fun toJobOpportunityDetail(
        jobDetailResponse: JobDetailResponse
    ): JobOpportunityDetail = JobOpportunityDetail(
        id = jobDetailResponse.toJobOpportunityId(),
        title = jobDetailResponse.title,
        htmlDescription = jobDetailResponse.description,
        jobSpecs = JobOpportunityDetail.JobSpecs(
            companyName = jobDetailResponse.client.name,
            companyLogoUrl = jobDetailResponse.client.logoUrl,
            hideCompanyInfo = jobDetailResponse.client.hideInfo,
            startDate = jobDetailResponse.startDate?.let { startDateResponse ->
                JobOpportunity.StartDate.Raw(
                    value = startDateResponse.raw
                )
            },
            timetable = jobDetailResponse.timetable?.toTimetable(),
            payRate = PayRate(
                name = JobOpportunity.PayRate.Raw(
                    period = jobDetailResponse.payRate.period.toPeriod(),
                    currencyId = jobDetailResponse.payRate.currencyId,
                    amount = jobDetailResponse.payRate.amount
                ),
                subtitle = null,
                extras = emptyList()
            )
        ),
        responsibilities = jobDetailResponse.responsibilities?.let(::listOf) ?: emptyList(),
        detailedLocation = jobDetailResponse.location?.toDetailedLocation() ?: DetailedLocation(
            address = "",
            city = null,
            geoLocation = GeoLocation(latitude = 0.0, longitude = 0.0)
        ),
        status = when {
            // Expiry is checked first, so an expired job the user applied to reports EXPIRED:
            // status EXPIRED with hasAlreadyApplied true gives EXPIRED and expired = true.
            jobDetailResponse.status == JobDetailResponse.JobStatus.EXPIRED ->
                JobOpportunityDetail.Status.EXPIRED
            jobDetailResponse.hasAlreadyApplied ->
                JobOpportunityDetail.Status.ALREADY_APPLIED
            else ->
                JobOpportunityDetail.Status.OPEN
        },
        expired = jobDetailResponse.status == JobDetailResponse.JobStatus.EXPIRED,
        vacancies = jobDetailResponse.vacancies?.let { vacanciesResponse: VacanciesResponse ->
            JobOpportunity.Vacancies(
                total = vacanciesResponse.total,
                left = vacanciesResponse.left,
                badge = vacanciesResponse.badge.toBadge()
            )
        },
        badge = null,
        applicationEndpoint = jobDetailResponse.hiringFlow.toApplicationEndpoint(),
        preApplyInfo = jobDetailResponse.preApplyInfo.let {
            // The when over the nullable enum keeps null as null and must cover every PreApplyInfo
            // value, so an added value stops compilation until it is mapped.
            when (it) {
                null -> null
                AGREE_CLARA_CALL -> JobOpportunityDetail.PreApplyInfo.AGREE_CLARA_CALL
            }
        }
    )

    // ATS jobs keep their legacy detail id, global hiring jobs use their own id
    private fun JobDetailResponse.toJobOpportunityId(): JobOpportunity.Id {
        // For example, an Ats flow with legacyDetailId "L1" yields Id("L1") whatever the
        // response's own id is; the when covers both flows shown.
        val realId = when (val hiringFlow = hiringFlow) {
            is HiringFlow.Ats -> hiringFlow.legacyDetailId
            is HiringFlow.GlobalHiring -> id
        }
        return JobOpportunity.Id(value = realId)
    }

    /**
     * Ats applies through LEGACY and global hiring through GLOBAL_HIRING, the same split that
     * toJobOpportunityId uses to pick the id.
     */
    private fun JobDetailResponse.HiringFlow.toApplicationEndpoint(): JobOpportunityDetail.ApplicationEndpoint {
        return when (this) {
            is HiringFlow.Ats -> JobOpportunityDetail.ApplicationEndpoint.LEGACY
            is HiringFlow.GlobalHiring -> JobOpportunityDetail.ApplicationEndpoint.GLOBAL_HIRING
        }
    }

    /**
     * Only called when the response has a location; formatted becomes the address, and lat and lon
     * become the geo location.
     */
    private fun JobDetailResponse.Location.toDetailedLocation(): DetailedLocation =
        DetailedLocation(
            address = formatted,
            city = city,
            geoLocation = GeoLocation(
                latitude = lat,
                longitude = lon
            )
        )

    /**
     * Each shift becomes one title/descriptions item, in response order. Empty shifts give an
     * empty description. The name is the simple description, and the subtitle is passed through.
     */
    private fun JobDetailResponse.Timetable.toTimetable(): Timetable = Timetable(
        simpleDescription = name,
        detailedDescription = this.shifts.map { shift ->
            DetailedDescriptionItem(
                title = shift.title,
                descriptions = shift.values
            )
        }.let(::DetailedDescription),
        subtitle = subtitle
    )

}
