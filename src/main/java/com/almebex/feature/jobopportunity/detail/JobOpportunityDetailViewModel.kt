/*
 * Drives the job opportunity detail screen: it reads the opportunity id, title and tracking extras
 * from the SavedStateHandle, loads the detail, and publishes everything the screen shows through
 * one StateFlow of JobOpportunityDetailUiState. Loading moves jobOpportunityDetailState from
 * Loading to Success or Error. Once a Success arrives, a flow derived from its workplace location
 * feeds ObserveDistanceUseCase and writes each distance back into the same state. Applying and
 * sharing both need a Success state and run in viewModelScope, and apply results go to one of
 * three handlers depending on which result type ApplyForAJobUseCase returns. Navigation goes to
 * JobOpportunityDetailNavigator and analytics to the tracker dependencies.
 */
package com.almebex.feature.jobopportunity.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.android.tracking.error.ErrorTracker
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.checkout.domain.model.ApplicationFlowType
import com.almebex.common.checkout.domain.model.CheckoutError
import com.almebex.common.checkout.domain.usecase.SetApplicationFlowTypeUseCase
import com.almebex.common.jobapplier.JobApplierSync
import com.almebex.common.jobapplier.model.UtmTrackingParams
import com.almebex.common.jobdetail.domain.GetJobOpportunityDetailDynamicLinkContent
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase
import com.almebex.common.jobdetail.domain.ObserveDistanceUseCase
import com.almebex.common.jobdetail.presentation.ShareJobOpportunityTracker
import com.almebex.core.config.api.ExperimentRepository
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowAutonomousSelectionFlowExperiment
import com.almebex.core.dynamiclinks.ShareDynamicLink
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.location.model.Distance
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.feature.jobopportunity.detail.domain.ApplyForAJobUseCase
import com.almebex.feature.jobopportunity.detail.domain.ApplyUsingFlowManagerUseCase
import com.almebex.feature.jobopportunity.detail.domain.ApplyUsingGlobalHiringUseCase
import com.almebex.feature.jobopportunity.detail.ui.fakeJobOpportunityDetail
import com.almebex.feature.jobopportunity.detail.ui.model.InteractionEvent
import com.almebex.feature.jobopportunity.detail.ui.model.JobOpportunityDetailView
import com.almebex.feature.jobopportunity.detail.ui.model.Section
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below, so each instance gets its own SavedStateHandle while
 * every other dependency is injected.
 */
class JobOpportunityDetailViewModel @AssistedInject constructor(
    @Assisted
    savedStateHandle: SavedStateHandle,
    private val navigator: JobOpportunityDetailNavigator,
    private val jobOpportunityUseCase: GetJobOpportunityUseCase,
    private val applyForAJobUseCase: ApplyForAJobUseCase,
    private val shareDynamicLink: ShareDynamicLink,
    private val jobDetailTracker: JobOpportunityDetailTracker,
    private val shareJobOpportunityTracker: ShareJobOpportunityTracker,
    private val observeDistanceUseCase: ObserveDistanceUseCase,
    private val experimentRepository: ExperimentRepository,
    @ShowAutonomousSelectionFlowExperiment private val showAutonomousSelectionFlowExperiment: BooleanABExperiment,
    private val jobDetailSectionsSeenTracker: JobDetailSectionsSeenTracker,
    private val errorTracker: ErrorTracker,
    private val getJobOpportunityDetailDynamicLinkContent: GetJobOpportunityDetailDynamicLinkContent,
    private val setApplicationFlowTypeUseCase: SetApplicationFlowTypeUseCase,
) : ViewModel() {

    /**
     * The id, title and fromSharedJob extras are read with getOrThrow, unlike the UTM and
     * fake-load extras below, which may be absent.
     */
    private val jobOpportunityId: JobOpportunity.Id =
        JobOpportunity.Id(savedStateHandle.getOrThrow(EXTRA_JOB_OPPORTUNITY_ID))
    private val jobOpportunityTitle: String =
        savedStateHandle.getOrThrow(EXTRA_JOB_OPPORTUNITY_TITLE)
    private val fromSharedJob: Boolean =
        savedStateHandle.getOrThrow(EXTRA_FROM_SHARED_JOB)
    /**
     * Absent UTM values stay null and are passed as they are to loading, visit tracking, apply and
     * my-applications tracking.
     */
    private val utmMedium: String? = savedStateHandle[EXTRA_UTM_MEDIUM]
    private val utmCampaign: String? = savedStateHandle[EXTRA_UTM_CAMPAIGN]
    private val utmSource: String? = savedStateHandle[EXTRA_UTM_SOURCE]
    /**
     * Defaults to false when the extra is missing; when true, getJobOpportunity never calls the
     * use case.
     */
    private val loadFakeJobOpportunity: Boolean = savedStateHandle[EXTRA_LOAD_FAKE_JOB_OPPORTUNITY] ?: false
    /**
     * Set only by onClaraCallAccepted and never cleared in this class, so once accepted, every
     * later apply from this ViewModel passes true to ApplyForAJobUseCase.
     */
    private var isClaraCallAccepted: Boolean = false
    /**
     * Single source of screen state; all changes go through update or compareAndSet, so coroutines
     * changing different fields (distance, applyState, shareButtonState) do not overwrite each
     * other.
     */
    private val _uiState = MutableStateFlow(JobOpportunityDetailUiState())
    /**
     * Marks a share in progress: onResume turns it into a share-completed event, and a failed link
     * creation clears it so no completion is reported.
     */
    private var shareActionStarted: Boolean = false
    internal val uiState = _uiState.asStateFlow()

    /**
     * Emits the workplace location only while the detail is Success. Any later change such as
     * applyState Loading re-emits the same Success detail, so distinctUntilChanged keeps that from
     * restarting the distance observation.
     */
    private val workplaceLocationFlow: Flow<GeoLocation> = _uiState
        .map { uiState -> uiState.jobOpportunityDetailState }
        .filterIsInstance<JobOpportunityDetailState.Success>()
        .map { jobOpportunityState -> jobOpportunityState.jobOpportunityDetail.opportunity.detailedLocation }
        .map { detailedLocation -> detailedLocation.geoLocation }
        .distinctUntilChanged()

    init {
        onStart(jobOpportunityId, jobOpportunityTitle)
        // Runs for the ViewModel's lifetime; nothing is emitted before the load started by onStart
        // reaches Success.
        viewModelScope.launch {
            // flatMapLatest cancels the distance observation for the previous location as soon as
            // a different location arrives.
            workplaceLocationFlow
                .flatMapLatest { location -> observeDistanceUseCase(location) }
                .collect { distance: Distance ->
                    while (true) {
                        // Hand-written equivalent of update: build a new state with this distance
                        // through updateJobFields and write it only if the state is unchanged
                        // since it was read; otherwise read again and retry, so a concurrent
                        // change to another field is not lost.
                        val currentState = _uiState.value
                        val newUpdate = currentState.updateJobFields { it.copy(distance = distance) }
                        val previous = _uiState.compareAndSet(currentState, newUpdate)
                        if (previous) {
                            break
                        }
                    }
                }
        }
    }

    /**
     * Sets the experiment flag and then loads. init calls it with the saved id and title; a caller
     * passing another id gets that one fetched, but retry and tracking still use the saved id.
     */
    fun onStart(jobOpportunityId: JobOpportunity.Id, jobOpportunityTitle: String) {
        _uiState.update {
            it.copy(
                showAutonomousSelectionButton = experimentRepository.getExperimentValue(
                    showAutonomousSelectionFlowExperiment
                )
            )
        }
        loadJobOpportunity(jobOpportunityId, jobOpportunityTitle)
    }

    /**
     * Reloads the id and title from the SavedStateHandle, whatever was last passed to onStart or
     * loadJobOpportunity.
     */
    internal fun onRetryClick() {
        jobDetailTracker.eventClickRetry()
        loadJobOpportunity(jobOpportunityId, jobOpportunityTitle)
    }

    /**
     * The title is set at once so the screen can show it during Loading; the fetch then runs in a
     * coroutine and replaces Loading with Error or Success.
     */
    fun loadJobOpportunity(jobOpportunityId: JobOpportunity.Id, jobOpportunityTitle: String) {
        _uiState.update {
            it.copy(
                title = jobOpportunityTitle,
                jobOpportunityDetailState = JobOpportunityDetailState.Loading
            )
        }

        viewModelScope.launch {
            when (val result = getJobOpportunity(jobOpportunityId)) {
                is Either.Error -> {
                    val error = result.error
                    // Load failures are tracked as Blocking, while apply failures elsewhere in
                    // this class are tracked as Action.
                    errorTracker.eventAppError(
                        eventLocation = ErrorTracker.EventLocation.JobOpportunityDetail,
                        type = ErrorTracker.ErrorType.Blocking
                    )
                    _uiState.update {
                        it.copy(jobOpportunityDetailState = JobOpportunityDetailState.Error)
                    }
                }

                is Either.Result -> {
                    val viewState = JobOpportunityDetailView(result.result)

                    // Each successful load, retries included, sends one visit event, which is sent
                    // before the Success state is published.
                    jobDetailTracker.visit(
                        JobOpportunityViewedTrackingParams(
                            id = result.result.id,
                            fromShare = fromSharedJob,
                            isExpired = result.result.expired,
                            isTopJobBadgeVisible = isTopJob(result.result),
                            utmCampaign = utmCampaign,
                            utmSource = utmSource,
                            utmMedium = utmMedium
                        )
                    )

                    _uiState.update {
                        it.copy(jobOpportunityDetailState = JobOpportunityDetailState.Success(viewState))
                    }
                }
            }
        }
    }

    /**
     * With the fake flag set, returns fakeJobOpportunityDetail forced to the FLOW_MANAGER endpoint
     * and wrapped with toResult; otherwise fetches through the use case with the three UTM values.
     */
    private suspend fun getJobOpportunity(
        jobOpportunityId: JobOpportunity.Id
    ): Either<CommonError, JobOpportunityDetail> = if (loadFakeJobOpportunity) {
        fakeJobOpportunityDetail
            .copy(
                applicationEndpoint = JobOpportunityDetail.ApplicationEndpoint.FLOW_MANAGER
            )
            .toResult()
    } else {
        jobOpportunityUseCase(jobOpportunityId, utmMedium, utmCampaign, utmSource)
    }

    /**
     * Null and empty badges both give false; any non-empty badge gives true.
     */
    private fun isTopJob(jobOpportunityDetail: JobOpportunityDetail): Boolean = !jobOpportunityDetail.badge.isNullOrEmpty()

    /**
     * The click is always tracked, but the map opens only from a Success state whose job specs
     * have hideCompanyInfo false.
     */
    internal fun onMapClick() {
        jobDetailTracker.eventClickOpenMap(jobOpportunityId)

        val jobOpportunityDetailState = uiState.value.jobOpportunityDetailState
        if (jobOpportunityDetailState is JobOpportunityDetailState.Success) {
            val detailedLocation =
                jobOpportunityDetailState.jobOpportunityDetail.opportunity.detailedLocation
            if (!jobOpportunityDetailState.jobOpportunityDetail.opportunity.jobSpecs.hideCompanyInfo) {
                navigator.onMapClicked(
                    geoLocation = detailedLocation.geoLocation,
                    locationLabel = detailedLocation.address
                )
            }
        }
    }

    internal fun onViewApplicationsClick() {
        val jobOpportunityState = uiState.value.jobOpportunityDetailState
        // Before a Success state this returns without tracking or navigating.
        if (jobOpportunityState !is JobOpportunityDetailState.Success) return
        val hideCompanyInfo = jobOpportunityState.jobOpportunityDetail.opportunity.jobSpecs.hideCompanyInfo
        jobDetailTracker.eventClickGoToMyApplications(
            hideCompanyInfo,
            jobOpportunityId,
            UtmTrackingParams(
                utmSource = utmSource,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium
            )
        )
        viewModelScope.launch {
            navigator.onOpenApplications()
        }
    }

    internal fun onInteractionEvent(interactionEvent: InteractionEvent) {
        jobDetailTracker.interactionEvent(jobOpportunityId, interactionEvent)
    }

    /**
     * Records acceptance before applying again, so this apply and every later one send
     * isClaraCallAccepted as true.
     */
    internal fun onClaraCallAccepted() {
        isClaraCallAccepted = true
        onApply()
    }

    /**
     * Resets to Idle only while the state is still PendingToAcceptClaraCall; if acceptance already
     * moved it to Loading or a result, closing the sheet leaves it alone.
     */
    internal fun onClaraBottomSheetClosed() {
        _uiState.update { current ->
            if (current.applyState is JobOpportunityApplyState.PendingToAcceptClaraCall) {
                current.copy(applyState = JobOpportunityApplyState.Idle)
            } else {
                current
            }
        }
    }

    /**
     * Incomplete info and login requests end in Idle so the user can apply again on return. Each
     * error is tracked as Action and mapped one to one to an apply error state; the inner when is
     * an expression, so a new Error subtype fails to compile until mapped here.
     */
    fun handleApplyResult(result: JobApplierSync.Result) {
        when (result) {
            JobApplierSync.Result.Success -> _uiState.update {
                it.copy(applyState = JobOpportunityApplyState.Success)
            }

            JobApplierSync.Result.IncompleteInfoRequested,
            JobApplierSync.Result.LoginRequested -> resetApplyState()

            is JobApplierSync.Result.Error -> {
                errorTracker.eventAppError(
                    eventLocation = ErrorTracker.EventLocation.JobOpportunityDetail,
                    type = ErrorTracker.ErrorType.Action
                )
                _uiState.update { current ->
                    current.copy(
                        applyState = when (result) {
                            JobApplierSync.Result.Error.NetworkError -> JobOpportunityApplyState.Error.NetworkError
                            JobApplierSync.Result.Error.UnknownError -> JobOpportunityApplyState.Error.UnknownError
                        }
                    )
                }
            }
        }
    }

    /**
     * Update-app and not-logged results navigate and return to Idle. A success stores the flow
     * type under the checkout id before opening checkout, then marks the apply as Success.
     */
    fun handleApplyWithFlowManagerResult(
        result: ApplyUsingFlowManagerUseCase.Result,
        jobOpportunityDetail: JobOpportunityDetail,
        applicationFlowType: ApplicationFlowType
    ) {
        when (result) {
            is ApplyUsingFlowManagerUseCase.Result.UpdateAppNeeded -> {
                navigator.onUpdateAppNeeded()
                resetApplyState()
            }

            is ApplyUsingFlowManagerUseCase.Result.UserNotLogged -> {
                handleUserNotLogged(jobOpportunityDetail)
            }

            is ApplyUsingFlowManagerUseCase.Result.Success -> {
                setApplicationFlowTypeUseCase(result.checkoutId.id, applicationFlowType)
                navigator.onOpenCheckout(result.checkoutId)

                _uiState.update { currentState ->
                    currentState.copy(applyState = JobOpportunityApplyState.Success)
                }
            }

            is ApplyUsingFlowManagerUseCase.Result.Error -> {
                // Only CheckoutError.Common appears here; its CommonError goes through handleError
                // like every other apply failure.
                when (val navigatorError = result.navigatorError) {
                    is CheckoutError.Common -> handleError(navigatorError.error)
                }
            }
        }
    }

    /**
     * A pending acceptance is not an error: applyState becomes PendingToAcceptClaraCall and the
     * flow continues through onClaraCallAccepted or onClaraBottomSheetClosed.
     */
    fun handleApplyWithGlobalHiringResult(
        result: ApplyUsingGlobalHiringUseCase.Result,
        jobOpportunityDetail: JobOpportunityDetail
    ) {
        when (result) {
            is ApplyUsingGlobalHiringUseCase.Result.UserNotLogged -> {
                handleUserNotLogged(jobOpportunityDetail)
            }

            is ApplyUsingGlobalHiringUseCase.Result.ClaraCallPendingAcceptance -> {
                _uiState.update { currentState ->
                    currentState.copy(applyState = JobOpportunityApplyState.PendingToAcceptClaraCall)
                }
            }

            is ApplyUsingGlobalHiringUseCase.Result.Success -> {
                navigator.onOpenJobApplication(result.jobApplicationId)

                _uiState.update { currentState ->
                    currentState.copy(applyState = JobOpportunityApplyState.Success)
                }
            }

            is ApplyUsingGlobalHiringUseCase.Result.Error -> {
                handleError(result.error)
            }
        }
    }

    /**
     * Tracks an Action error, then maps ConnectivityError to NetworkError and DataError to
     * UnknownError; being an expression, the when must cover every CommonError case.
     */
    fun handleError(error: CommonError) {
        errorTracker.eventAppError(
            eventLocation = ErrorTracker.EventLocation.JobOpportunityDetail,
            type = ErrorTracker.ErrorType.Action
        )

        _uiState.update { current ->
            current.copy(
                applyState = when (error) {
                    CommonError.ConnectivityError -> JobOpportunityApplyState.Error.NetworkError
                    CommonError.DataError -> JobOpportunityApplyState.Error.UnknownError
                }
            )
        }
    }

    /**
     * Precondition: the detail must already be Success, otherwise the cast below throws. Loading
     * is set synchronously, before the coroutine starts, so the UI reflects the click immediately.
     */
    fun onApply() {
        // The detail is captured here, so the apply uses this snapshot even if a reload replaces
        // the state while the use case runs.
        val jobOpportunityDetailState =
            uiState.value.jobOpportunityDetailState as JobOpportunityDetailState.Success

        _uiState.update { currentState ->
            currentState.copy(applyState = JobOpportunityApplyState.Loading)
        }

        viewModelScope.launch {
            val jobOpportunityDetail = jobOpportunityDetailState.jobOpportunityDetail.opportunity
            when (
                val result = applyForAJobUseCase(
                    jobOpportunityDetail = jobOpportunityDetail,
                    utmMedium = utmMedium,
                    utmCampaign = utmCampaign,
                    utmSource = utmSource,
                    isTopJobBadgeVisible = isTopJob(jobOpportunityDetail),
                    isClaraCallAccepted = isClaraCallAccepted
                )
            ) {
                is ApplyForAJobUseCase.Result.ApplyWithFlowManagerResult -> {
                    // Only the LEGACY endpoint maps to LEGACY; every other endpoint, including the
                    // FLOW_MANAGER forced onto the fake detail, maps to FLOW_MANAGER.
                    val currentApplicationFlowType =
                        if (jobOpportunityDetail.applicationEndpoint == JobOpportunityDetail.ApplicationEndpoint.LEGACY) {
                            ApplicationFlowType.LEGACY
                        } else {
                            ApplicationFlowType.FLOW_MANAGER
                        }

                    handleApplyWithFlowManagerResult(
                        result = result.result,
                        jobOpportunityDetail = jobOpportunityDetail,
                        applicationFlowType = currentApplicationFlowType
                    )
                }
                is ApplyForAJobUseCase.Result.ApplyResult -> handleApplyResult(result.result)
                is ApplyForAJobUseCase.Result.ApplyWithGlobalHiringResult -> {
                    handleApplyWithGlobalHiringResult(
                        result = result.result,
                        jobOpportunityDetail = jobOpportunityDetail
                    )
                }
            }
        }
    }

    /**
     * Idle both clears shown errors and ends apply flows that left the screen without finishing,
     * such as login, update-app or incomplete info.
     */
    fun resetApplyState() {
        _uiState.update { currentState ->
            currentState.copy(applyState = JobOpportunityApplyState.Idle)
        }
    }

    /**
     * Only shareButtonState changes; every other field is kept through copy.
     */
    fun updateShareButtonState(state: ShareButtonState) {
        _uiState.update { currentState ->
            currentState.copy(shareButtonState = state)
        }
    }

    internal fun onApplyClick() {
        onApply()
    }

    /**
     * Opens login with the opportunity id, then returns to Idle so the apply button works again
     * when the user comes back.
     */
    fun handleUserNotLogged(jobOpportunityDetail: JobOpportunityDetail) {
        navigator.onUserNotLogged(jobOpportunityDetail.id)
        resetApplyState()
    }

    internal fun onErrorSnackbarDismiss() {
        resetApplyState()
    }

    /**
     * Same Success precondition as onApply. The share is tracked and the flag set before the cast,
     * and the button shows Loading until the link call returns.
     */
    internal fun onShareClick(position: ShareJobOpportunityTracker.ShareButtonPosition) {
        shareActionStarted = true
        shareJobOpportunityTracker.eventClickShare(
            shareOrigin = ShareJobOpportunityTracker.ShareOrigin.JobOpportunity(position)
        )

        val jobOpportunityDetailState =
            uiState.value.jobOpportunityDetailState as JobOpportunityDetailState.Success

        updateShareButtonState(ShareButtonState.Loading)

        viewModelScope.launch {
            when (
                shareDynamicLink(
                    getJobOpportunityDetailDynamicLinkContent.invoke(
                        jobOpportunityDetail = jobOpportunityDetailState.jobOpportunityDetail.opportunity,
                        origin = GetJobOpportunityDetailDynamicLinkContent.Origin.DetailScreen
                    )
                )
            ) {
                is Either.Result -> updateShareButtonState(ShareButtonState.Idle)
                is Either.Error -> {
                    // Clearing the flag here keeps onResume from reporting a share that never
                    // happened; the Error state stays until onShareErrorSnackbarDismiss.
                    shareActionStarted = false
                    updateShareButtonState(ShareButtonState.Error)
                }
            }
        }
    }

    internal fun onShareErrorSnackbarDismiss() {
        updateShareButtonState(ShareButtonState.Idle)
    }

    /**
     * Records the section in the shared tracker whose sectionsSeen is reported by onScreenClosed.
     */
    internal fun onSectionSeen(section: Section) {
        jobDetailSectionsSeenTracker.trackSectionSeen(section = section)
    }

    /**
     * Reports only after a Success. The warning flag is true whenever the vacancies badge is not
     * Normal, which includes null vacancies, and vacanciesLeft falls back to 0 when vacancies is
     * null.
     */
    fun onScreenClosed() {
        val jobOpportunityDetailState = uiState.value.jobOpportunityDetailState
        if (jobOpportunityDetailState !is JobOpportunityDetailState.Success) return
        val vacancies = jobOpportunityDetailState.jobOpportunityDetail.opportunity.vacancies
        val isVacanciesLessThanThree = vacancies?.badge != JobOpportunity.Vacancies.Badge.Normal
        jobDetailTracker.eventScreenClosed(
            vacancyId = jobOpportunityId,
            sectionsSeen = jobDetailSectionsSeenTracker.sectionsSeen,
            vacanciesLeftWarning = isVacanciesLessThanThree,
            vacanciesLeft = vacancies?.left ?: 0
        )
    }

    /**
     * Reports share completion at most once per share click, because the flag is cleared before
     * the event is sent.
     */
    fun onResume() {
        if (shareActionStarted) {
            shareActionStarted = false
            shareJobOpportunityTracker.eventSharedCompleted()
        }
    }

    /**
     * SavedStateHandle keys; the navigation that opens this screen must store its arguments under
     * these same strings.
     */
    companion object {
        private const val EXTRA_JOB_OPPORTUNITY_ID = "extra_job_opportunity_id"
        private const val EXTRA_JOB_OPPORTUNITY_TITLE = "extra_job_opportunity_title"
        private const val EXTRA_FROM_SHARED_JOB = "from_shared_job"
        private const val EXTRA_UTM_MEDIUM = "utm_medium"
        private const val EXTRA_UTM_CAMPAIGN = "utm_campaign"
        private const val EXTRA_UTM_SOURCE = "utm_source"
        private const val EXTRA_LOAD_FAKE_JOB_OPPORTUNITY = "extra_load_fake_job_opportunity"
    }

    /**
     * Assisted factory through which the SavedStateHandle is supplied when the ViewModel is
     * created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobOpportunityDetailViewModel>
}
