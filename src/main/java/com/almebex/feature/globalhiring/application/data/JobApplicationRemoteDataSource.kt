/*
 * Calls the job application endpoint and converts its network responses into domain models,
 * turning every NetworkError into a CommonError. Each public suspend method makes one endpoint
 * call and then splits on the Either: errors go through toCommonError, and results go through the
 * member extension mappers further down. Those mappers translate response enums and sealed types
 * into domain ones, one case at a time. Apart from its two injected dependencies the class holds
 * no state between calls; the list request reads a remote feature flag each time to choose an
 * endpoint version.
 */
package com.almebex.feature.globalhiring.application.data

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.jobfeed.model.Pagination
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail.Step
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatus
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatusGroupedType
import com.almebex.feature.globalhiring.application.domain.model.JobApplications
import com.almebex.feature.globalhiring.application.domain.model.JobApplications.JobApplication
import com.almebex.feature.globalhiring.application.domain.model.feedback.SatisfactionOption
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.Location
import com.almebex.kastle.model.common.feedback.SatisfactionRate as SatisfactionRateResponse
import com.almebex.kastle.model.common.payrate.PayRatePeriod
import com.almebex.kastle.model.jobs.applications.JobApplicationDetailResponse
import com.almebex.kastle.model.jobs.applications.JobApplicationDetailResponse.Step as StepResponse
import com.almebex.kastle.model.jobs.applications.JobApplicationStatus as JobApplicationStatusResponse
import com.almebex.kastle.model.jobs.applications.JobApplicationsResponse
import com.almebex.kastle.model.jobs.applications.feedback.ApplicationSatisfactionRequest
import com.almebex.kastle.model.jobs.applications.feedback.SatisfactionOption as SatisfactionOptionResponse
import com.almebex.kastle.model.jobs.steps.OrientationStepResponse
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import com.almebex.network.apiclient.v3.PaginationResponse

import javax.inject.Inject

import kotlin.reflect.KSuspendFunction3

/**
 * The mappers below are member extensions, so callers can use them only with an instance of this
 * class in scope, such as inside its methods or a with(dataSource) block.
 */
internal class JobApplicationRemoteDataSource @Inject constructor(
    val endpoint: JobApplicationEndpoint,
    val featureFlagRepository: FeatureFlagRepository
) {

    // Picks the endpoint version depending on whether ATS vacancy requests are shown
    val versionedGetJobApplications: KSuspendFunction3<String, Int?, Int?, Either<NetworkError, PaginatedResponseEnvelope<JobApplicationsResponse>>>
        get() =
            if (featureFlagRepository.isActive(RemoteFeatureFlag.SHOW_ATS_VACANCY_REQUESTS_IN_GLOBAL_HIRING)) {
                // This is a getter, so the flag is read again on every access and a flag change
                // applies to the next list request without recreating this object. Both references
                // must accept (tab value, page, itemsPerPage) to fit KSuspendFunction3.
                endpoint::getJobsApplicationsV2
            } else {
                // This branch is used when the flag is inactive or absent from isActive's view.
                endpoint::getJobsApplications
            }

    /**
     * Sends the tab's value string with the page and itemsPerPage of the request, and returns one
     * page of applications together with the envelope's pagination.
     */
    suspend fun getJobsApplications(
        selectedTab: JobApplicationStatusGroupedType,
        paginationRequest: PaginationRequest
    ): Either<CommonError, JobApplications> {
        // Invoking the property resolves the endpoint version at this moment, then calls it with
        // positional arguments in the order the function type declares.
        val response = versionedGetJobApplications(
            selectedTab.value,
            paginationRequest.page,
            paginationRequest.itemsPerPage
        )
        // Maps in two stages: first the success body plus its pagination becomes domain data while
        // the NetworkError is kept, then the block below converts only the error side.
        val jobApplications: Either<NetworkError, JobApplications> = when (response) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(
                response.result.response.toJobApplications(response.result.pagination)
            )
        }
        // The result is passed through unchanged; only a NetworkError is rewrapped as a
        // CommonError.
        return when (jobApplications) {
            is Either.Error -> Either.Error(jobApplications.error.toCommonError())
            is Either.Result -> Either.Result(jobApplications.result)
        }
    }

    /**
     * Unwraps the data field of the response body before mapping, and uses the toError and
     * toResult helpers instead of building Either directly.
     */
    suspend fun getJobApplicationDetail(applicationId: JobApplicationId): Either<CommonError, JobApplicationDetail> =
        when (val response = endpoint.getJobApplicationDetails(applicationId.value)) {
            is Either.Error -> response.error.toCommonError().toError()
            is Either.Result -> response.result.data.toJobApplicationDetail().toResult()
        }

    /**
     * Same flow as the detail call, but maps the body through toOrientationStep.
     */
    suspend fun getOrientationStep(applicationId: JobApplicationId): Either<CommonError, JobApplicationOrientationStep> =
        when (val response = endpoint.getJobApplicationOrientationStep(applicationId.value)) {
            is Either.Error -> response.error.toCommonError().toError()
            is Either.Result -> response.result.data.toOrientationStep().toResult()
        }

    /**
     * The endpoint answers a withdrawal with the application detail, so the caller receives the
     * updated detail mapped the same way as getJobApplicationDetail.
     */
    suspend fun withdrawJobApplication(applicationId: JobApplicationId): Either<CommonError, JobApplicationDetail> =
        when (val response = endpoint.withdrawJobApplication(applicationId.value)) {
            is Either.Error -> response.error.toCommonError().toError()
            is Either.Result -> response.result.data.toJobApplicationDetail().toResult()
        }

    /**
     * Archiving has no body to map; the Unit result is passed on as-is.
     */
    suspend fun archiveJobApplication(applicationId: JobApplicationId): Either<CommonError, Unit> =
        when (val response = endpoint.archiveJobApplication(applicationId.value)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }

    /**
     * Categories use the response slug type directly, so the slugs kept by toCategory can be sent
     * back without conversion.
     */
    suspend fun submitJobApplicationFeedback(
        applicationId: JobApplicationId,
        satisfactionRate: SatisfactionRate,
        selectedCategories: List<SatisfactionOptionResponse.Category.Slug>,
        comment: String?
    ): Either<CommonError, Unit> {
        // An empty category selection is sent as null rather than as an empty list, while comment
        // is forwarded unchanged and may be null.
        val response = endpoint.postApplicationFeedback(
            applicationId = applicationId.value,
            applicationSatisfactionRequest = ApplicationSatisfactionRequest(
                rating = satisfactionRate.toSatisfactionRateResponse(),
                categories = selectedCategories.takeIf { it.isNotEmpty() },
                comment = comment
            )
        )
        return when (response) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }

    /**
     * Both the id and the detail type of each application come from its hiringFlow, so an Ats
     * entry always gets the legacy process id together with LEGACY. The pagination counts are
     * narrowed with toInt(); for example numberOfPages 3, numberOfElements 25, elementsPerPage 10
     * and currentPage 1 give Pagination(totalPages = 3, totalItems = 25, itemsPerPage = 10,
     * currentPage = 1).
     */
    fun JobApplicationsResponse.toJobApplications(pagination: PaginationResponse) =
        JobApplications(
            applications = applications.map { application ->
                JobApplication(
                    applicationId = application.toJobApplicationId(),
                    position = application.position,
                    workplace = JobApplications.Workplace(
                        name = application.workplace.name,
                        logoUrl = application.workplace.logoUrl,
                        address = application.workplace.location.address,
                        location = GeoLocation(
                            latitude = application.workplace.location.geoLocation.lat,
                            longitude = application.workplace.location.geoLocation.lon
                        ),
                    ),
                    startDate = application.startDate,
                    payRate = JobApplications.PayRate(
                        period = application.payRate.period.toPeriod(),
                        currencyId = application.payRate.currencyId,
                        amount = application.payRate.amount
                    ),
                    status = application.status.toJobApplicationStatus(),
                    applicationDetailType = application.hiringFlow.toApplicationDetailType()
                )
            },
            pagination = Pagination(
                totalPages = pagination.numberOfPages.toInt(),
                totalItems = pagination.numberOfElements.toInt(),
                itemsPerPage = pagination.elementsPerPage.toInt(),
                currentPage = pagination.currentPage.toInt()
            )
        )

    /**
     * The raw applicationId is wrapped in JobApplicationId and aboutTheJob is renamed to aboutJob.
     * A null requestFeedback stays null instead of becoming an empty list, so callers can tell a
     * missing request from an empty one.
     */
    fun JobApplicationDetailResponse.toJobApplicationDetail() =
        JobApplicationDetail(
            id = JobApplicationId(applicationId),
            position = position,
            address = address,
            aboutJob = aboutTheJob,
            steps = steps.map { it.toStep() },
            status = status.toJobApplicationStatus(),
            requestFeedback = requestFeedback?.map { it.toSatisfactionOption() }
        )

    /**
     * Converts the rate and each category of one feedback option offered by the server.
     */
    fun SatisfactionOptionResponse.toSatisfactionOption() = SatisfactionOption(
        rate = rate.toSatisfactionRate(),
        categories = categories.map { it.toCategory() }
    )

    /**
     * This when is an expression without else, so adding a constant to the response enum stops
     * compilation until it is mapped here.
     */
    fun SatisfactionRateResponse.toSatisfactionRate() = when (this) {
        SatisfactionRateResponse.EXCELLENT -> SatisfactionRate.EXCELLENT
        SatisfactionRateResponse.GOOD -> SatisfactionRate.GOOD
        SatisfactionRateResponse.AVERAGE -> SatisfactionRate.AVERAGE
        SatisfactionRateResponse.BAD -> SatisfactionRate.BAD
        SatisfactionRateResponse.VERY_BAD -> SatisfactionRate.VERY_BAD
    }

    /**
     * This is the inverse of toSatisfactionRate and is used when posting feedback; both mappings
     * have to stay in step when either enum changes.
     */
    fun SatisfactionRate.toSatisfactionRateResponse() = when (this) {
        SatisfactionRate.EXCELLENT -> SatisfactionRateResponse.EXCELLENT
        SatisfactionRate.GOOD -> SatisfactionRateResponse.GOOD
        SatisfactionRate.AVERAGE -> SatisfactionRateResponse.AVERAGE
        SatisfactionRate.BAD -> SatisfactionRateResponse.BAD
        SatisfactionRate.VERY_BAD -> SatisfactionRateResponse.VERY_BAD
    }

    /**
     * The slug is copied unchanged so that the category the user picks can be posted back by
     * submitJobApplicationFeedback.
     */
    fun SatisfactionOptionResponse.Category.toCategory() = SatisfactionOption.Category(
        title = title,
        slug = slug,
        commentRequired = commentRequired
    )

    /**
     * Global hiring applications use their own applicationId, while Ats ones use
     * legacyCandidateProcessId, so the id's meaning depends on the flow that
     * toApplicationDetailType reports.
     */
    fun JobApplicationsResponse.JobApplication.toJobApplicationId() =
        JobApplicationId(
            value = when (val flow = hiringFlow) {
                is JobApplicationsResponse.HiringFlow.GlobalHiring -> applicationId
                is JobApplicationsResponse.HiringFlow.Ats -> flow.legacyCandidateProcessId
            }
        )

    /**
     * Ats flows map to LEGACY, which pairs with the legacy process id chosen in
     * toJobApplicationId.
     */
    fun JobApplicationsResponse.HiringFlow.toApplicationDetailType() =
        when (this) {
            is JobApplicationsResponse.HiringFlow.GlobalHiring -> JobApplications.ApplicationDetailType.GLOBAL_HIRING
            is JobApplicationsResponse.HiringFlow.Ats -> JobApplications.ApplicationDetailType.LEGACY
        }

    /**
     * Converts the step's type and status through the enum mappers below and copies its title and
     * description as they are.
     */
    fun StepResponse.toStep() =
        Step(
            type = type.toStepType(),
            title = title,
            description = description,
            status = status.toStepStatus()
        )

    /**
     * Like the other enum mappers, this when has no else branch, so a new response constant must
     * be handled here before the code compiles.
     */
    fun StepResponse.Type.toStepType() =
        when (this) {
            StepResponse.Type.CLARA -> Step.Type.Clara
            StepResponse.Type.ORIENTATION -> Step.Type.Orientation
            // UNKNOWN keeps its own domain case instead of failing, so unrecognised step types
            // still reach the caller.
            StepResponse.Type.UNKNOWN -> Step.Type.Unknown
        }

    /**
     * There is one case per response status and no fallback, so every status must have a domain
     * counterpart.
     */
    fun StepResponse.Status.toStepStatus() =
        when (this) {
            StepResponse.Status.LOCKED -> Step.Status.Locked
            StepResponse.Status.UNLOCKED -> Step.Status.Unlocked
            StepResponse.Status.ERROR -> Step.Status.Error
            StepResponse.Status.REVIEWING -> Step.Status.Reviewing
            StepResponse.Status.DONE -> Step.Status.Done
            StepResponse.Status.REJECTED -> Step.Status.Rejected
        }

    /**
     * The branch is chosen by the status's type alone, and its text is carried into whichever
     * domain case is built; for example HIRED with text "Hired" becomes Hired("Hired").
     */
    fun JobApplicationStatusResponse.toJobApplicationStatus() =
        when (type) {
            JobApplicationStatusResponse.Type.IS_MATCH -> JobApplicationStatus.IsMatch(text)
            JobApplicationStatusResponse.Type.SCHEDULE_RECRUITER_CALL -> JobApplicationStatus.ScheduleRecruiterCall(text)
            JobApplicationStatusResponse.Type.RECRUITER_CALL_SCHEDULED -> JobApplicationStatus.RecruiterCallScheduled(text)
            JobApplicationStatusResponse.Type.APPLICATION_IN_REVIEW -> JobApplicationStatus.ApplicationInReview(text)
            JobApplicationStatusResponse.Type.COMPLETE_FINAL_STEPS -> JobApplicationStatus.CompleteFinalSteps(text)
            JobApplicationStatusResponse.Type.HIRED -> JobApplicationStatus.Hired(text)
            JobApplicationStatusResponse.Type.APPLICATION_UNSUCCESSFUL -> JobApplicationStatus.ApplicationUnsuccessful(text)
            JobApplicationStatusResponse.Type.NO_LONGER_AVAILABLE -> JobApplicationStatus.NoLongerAvailable(text)
            JobApplicationStatusResponse.Type.APPLICATION_WITHDRAWN -> JobApplicationStatus.ApplicationWithdrawn(text)
            // An unknown type keeps its text, so the server's label can still be shown.
            JobApplicationStatusResponse.Type.UNKNOWN -> JobApplicationStatus.Unknown(text)
        }

    /**
     * A one-to-one mapping of the five pay rate periods, with no fallback case.
     */
    fun PayRatePeriod.toPeriod() =
        when (this) {
            PayRatePeriod.HOURLY -> JobApplications.PayRate.Period.HOURLY
            PayRatePeriod.DAILY -> JobApplications.PayRate.Period.DAILY
            PayRatePeriod.WEEKLY -> JobApplications.PayRate.Period.WEEKLY
            PayRatePeriod.MONTHLY -> JobApplications.PayRate.Period.MONTHLY
            PayRatePeriod.YEARLY -> JobApplications.PayRate.Period.YEARLY
        }

    /**
     * Each orientation item is matched on its sealed subtype. Text and Link copy their fields, and
     * ItemLocation converts its nested location through toLocation, so the item order of the
     * response is preserved.
     */
    fun OrientationStepResponse.toOrientationStep() =
        JobApplicationOrientationStep(
            title = title,
            items = items.map { item ->
                when (item) {
                    is OrientationStepResponse.OrientationItem.Text -> JobApplicationOrientationStep.Item.Text(
                        title = item.title,
                        description = item.description
                    )

                    is OrientationStepResponse.OrientationItem.Link -> JobApplicationOrientationStep.Item.Link(
                        title = item.title,
                        description = item.description,
                        url = item.url
                    )

                    is OrientationStepResponse.OrientationItem.ItemLocation -> JobApplicationOrientationStep.Item.Location(
                        title = item.title,
                        location = item.location.toLocation()
                    )
                }
            }
        )

    /**
     * Builds the same lat/lon-to-GeoLocation conversion used for workplaces in toJobApplications,
     * but wraps it with the address in a DetailedLocation for orientation items.
     */
    fun Location.toLocation() =
        JobApplicationOrientationStep.Item.Location.DetailedLocation(
            address = address,
            location = GeoLocation(
                latitude = geoLocation.lat,
                longitude = geoLocation.lon
            )
        )
}
