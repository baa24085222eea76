/*
 * Backs the job opportunity detail screen by turning a job id, title, shared-job flag and optional
 * UTM values from the saved state into a single UI state flow, then keeping that state updated.
 * Loading sets the state to Loading, then to Success or Error, and tracks the visit. Two pipelines
 * started in init watch for a Success state: one fills in the distance to the workplace, and the
 * other fills in commute time once the map section starts loading, using a chosen origin or the
 * user's location. Most UI callbacks read the current Success state, return early without it, and
 * pass data to trackers or navigation pages.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.navigation.MyProcessesPage
import com.almebex.android.candidates.opportunities.browse.JobApplierSync
import com.almebex.android.candidates.opportunities.common.location.SelectedSuggestion
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.candidates.opportunities.common.utm.UtmTrackingParams
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase
import com.almebex.android.common.distance.CalculateDistanceUseCase
import com.almebex.android.common.navigation.ShowMapPage
import com.almebex.android.common.share.ShareDynamicLink
import com.almebex.android.common.share.data.getDynamicLinkInfo
import com.almebex.android.common.tracking.featuretracker.ErrorTracker
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.domain.candidates.model.directions.CommuteTime.CommuteTimeOrigin
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.usecase.jobopportunity.ShouldShowCommuteTimeUseCase
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase
import com.almebex.android.domain.common.tracking.abexperiments.ShowAutonomousSelectionFlowExperiment
import com.almebex.android.domain.common.tracking.abexperiments.ShowStoriesJobDetailExperiment
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.feature.jobopportunity.stories.StoriesContent
import com.almebex.feature.jobopportunity.stories.StoriesPage
import com.almebex.feature.jobopportunity.stories.StoryItem
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Opt-in is needed for flatMapLatest, used by the distance pipeline.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class JobOpportunityDetailViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val jobOpportunityUseCase: GetJobOpportunityUseCase,
    internal val jobApplierSync: JobApplierSync,
    private val showMapPage: ShowMapPage,
    private val storiesPage: StoriesPage,
    private val myApplicationsPage: MyProcessesPage,
    private val shareDynamicLink: ShareDynamicLink,
    private val jobDetailTracker: JobOpportunityDetailTracker,
    internal val calculateDistanceUseCase: CalculateDistanceUseCase,
    private val calculateCommuteTimeUseCase: CalculateCommuteTimeUseCase,
    private val experimentRepository: ExperimentRepository,
    private val showAutonomousSelectionFlowExperiment: ShowAutonomousSelectionFlowExperiment,
    private val jobDetailSectionsSeenTracker: JobDetailSectionsSeenTracker,
    private val featureFlagRepository: FeatureFlagRepository,
    internal val errorTracker: ErrorTracker,
    getUserLocationUseCase: GetUserLocationUseCase,
    private val shouldShowCommuteTime: ShouldShowCommuteTimeUseCase,
    private val showStoriesJobDetailExperiment: ShowStoriesJobDetailExperiment,
) : ViewModel() {

    /**
     * Lets dependency injection build the ViewModel while the caller supplies the SavedStateHandle
     * at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobOpportunityDetailViewModel> {
        override fun create(handle: SavedStateHandle): JobOpportunityDetailViewModel
    }

    /**
     * The id, title and shared flag are read with getOrThrow, while the three UTM values below use
     * get and may be null.
     */
    private val jobOpportunityId = JobOpportunity.Id(savedStateHandle.getOrThrow<String>("extra_job_opportunity_id"))
    private val jobOpportunityTitle = savedStateHandle.getOrThrow<String>("extra_job_opportunity_title")
    private val fromSharedJob = savedStateHandle.getOrThrow<Boolean>("from_shared_job")
    /**
     * The UTM values go to the load use case and to several tracking events; null values are
     * passed through unchanged.
     */
    internal val utmMedium = savedStateHandle.get<String>("utm_medium")
    internal val utmCampaign = savedStateHandle.get<String>("utm_campaign")
    internal val utmSource = savedStateHandle.get<String>("utm_source")

    /**
     * Every state change in this class goes through update on this flow, and the derived flows
     * below read from it.
     */
    internal val _uiState = MutableStateFlow(JobOpportunityDetailUiState())
    val uiState: StateFlow<JobOpportunityDetailUiState> = _uiState.asStateFlow()

    // Workplace location of the loaded job opportunity, emitted only when it changes.
    private val workplaceLocationFlow = _uiState
        .map { it.jobOpportunityDetailState }
        .filterIsInstance<JobOpportunityDetailState.Success>()
        .map { it.jobOpportunityDetail.opportunity }
        .map { it.detailedLocation.geoLocation }
        .distinctUntilChanged()

    /**
     * Starts false so no commute time is requested until the map section begins loading; nothing
     * in this class sets it back to false.
     */
    private val requestCommuteTimeFlow = MutableStateFlow(false)
    /**
     * Stays null until onChangeOriginPoint emits a user choice.
     */
    private val userSelectedCommuteTimeOriginFlow = MutableStateFlow<CommuteTimeOrigin?>(null)
    /**
     * A chosen origin always wins; otherwise the device location becomes a CurrentLocation origin,
     * and with neither the origin is null. For example, selected Home plus a known location gives
     * Home, and no selection plus a null location gives null.
     */
    private val commuteTimeOriginFlow = combine(
        getUserLocationUseCase(),
        userSelectedCommuteTimeOriginFlow,
    ) { userLocation, selectedOrigin ->
        selectedOrigin ?: userLocation?.let { CommuteTimeOrigin.CurrentLocation(it) }
    }

    /**
     * The stories experiment is prepared before the first load starts; the load later reads its
     * value in shouldShowStories.
     */
    init {
        showStoriesJobDetailExperiment.prepare()
        onStart(jobOpportunityId, jobOpportunityTitle)

        // flatMapLatest drops an unfinished distance calculation when a different workplace
        // location arrives, so only the latest location's distance reaches the state.
        viewModelScope.launch {
            workplaceLocationFlow
                .flatMapLatest { workplaceLocation -> calculateDistanceUseCase(workplaceLocation) }
                .collect { distance ->
                    _uiState.update { state ->
                        val success = state.jobOpportunityDetailState as? JobOpportunityDetailState.Success
                            ?: return@update state
                        // The distance is copied onto the current Success view; if the state is no
                        // longer Success, for example after a retry set it to Loading, the value
                        // is dropped.
                        state.copy(
                            jobOpportunityDetailState = JobOpportunityDetailState.Success(
                                success.jobOpportunityDetail.copy(distance = distance),
                            ),
                        )
                    }
                }
        }

        // Recomputes whenever the request flag, the origin or the workplace location emits, but
        // emits nothing while the flag is false. Because workplaceLocationFlow only emits on
        // Success, nothing runs before the job has loaded. The origin passed on may be null.
        viewModelScope.launch {
            combineTransform(
                requestCommuteTimeFlow,
                commuteTimeOriginFlow,
                workplaceLocationFlow,
            ) { commuteTimeRequested, commuteTimeOrigin, workplaceLocation ->
                if (commuteTimeRequested) {
                    // Forwards every value the commute-time use case emits, so both in-progress
                    // and finished results reach the collector below.
                    emitAll(
                        calculateCommuteTimeUseCase(
                            jobOpportunityLocation = workplaceLocation,
                            timeOrigin = commuteTimeOrigin,
                        )
                    )
                }
            }.collect { commuteTime ->
                _uiState.update { state ->
                    val success = state.jobOpportunityDetailState as? JobOpportunityDetailState.Success
                        ?: return@update state
                    // As with distance, the commute time is written only onto a Success state and
                    // is otherwise ignored.
                    state.copy(
                        jobOpportunityDetailState = JobOpportunityDetailState.Success(
                            success.jobOpportunityDetail.copy(commuteTime = commuteTime),
                        ),
                    )
                }
                // Runs after the state update. trackCommuteTimeCalculated checks the state for
                // Success itself and skips results that are still calculating.
                trackCommuteTimeCalculated(commuteTime)
            }
        }
    }

    /**
     * The experiment value and the change-origin feature flag are read here once; retries call
     * loadJobOpportunity directly and do not refresh them.
     */
    private fun onStart(jobOpportunityId: JobOpportunity.Id, jobOpportunityTitle: String) {
        _uiState.update { currentState ->
            currentState.copy(
                showAutonomousSelectionFlow = experimentRepository.getExperimentValue(
                    showAutonomousSelectionFlowExperiment,
                ),
                canChangeCommuteTimeOrigin = featureFlagRepository.isActive(
                    "show_commute_time_change_origin_point",
                ),
            )
        }
        loadJobOpportunity(jobOpportunityId, jobOpportunityTitle)
    }

    /**
     * Tracks the retry, then reloads with the same id and title taken from the saved state.
     */
    fun onRetryClick() {
        jobDetailTracker.eventClickRetry()
        loadJobOpportunity(jobOpportunityId, jobOpportunityTitle)
    }

    /**
     * The title is set together with Loading so it is available before the request finishes.
     * Leaving Success also makes the distance and commute pipelines ignore values until the next
     * Success.
     */
    private fun loadJobOpportunity(jobOpportunityId: JobOpportunity.Id, jobOpportunityTitle: String) {
        _uiState.update { it.copy(
            jobOpportunityTitle = jobOpportunityTitle,
            jobOpportunityDetailState = JobOpportunityDetailState.Loading,
        )}
        viewModelScope.launch {
            when (val result = jobOpportunityUseCase(jobOpportunityId, utmMedium, utmCampaign, utmSource)) {
                is Either.Error -> {
                    // A failed load is reported as a blocking error, and the Error state is what
                    // makes onRetryClick the way forward.
                    errorTracker.eventAppError(
                        ErrorTracker.EventLocation.JobOpportunityDetail,
                        ErrorTracker.ErrorType.Blocking,
                    )
                    _uiState.update { it.copy(
                        jobOpportunityDetailState = JobOpportunityDetailState.Error,
                    )}
                }

                is Either.Result -> {
                    val jobOpportunityDetail = result.result
                    // This view object is what later receives the distance and commuteTime copies.
                    val jobOpportunityDetailView = JobOpportunityDetailView(jobOpportunityDetail)
                    // hasStories and isTopJobBadgeVisible are computed on the raw detail, so the
                    // tracked values do not depend on the stories experiment.
                    jobDetailTracker.visit(
                        JobOpportunityViewedTrackingParams(
                            jobOpportunityId = jobOpportunityDetail.id,
                            fromSharedJob = fromSharedJob,
                            hasStories = hasStories(jobOpportunityDetail),
                            expired = jobOpportunityDetail.expired,
                            isTopJobBadgeVisible = isTopJobBadgeVisible(jobOpportunityDetail),
                            utmCampaign = utmCampaign,
                            utmSource = utmSource,
                            utmMedium = utmMedium,
                        ),
                    )
                    // Replaces the whole Success value, so a reload discards any distance or
                    // commute time already attached to the previous view.
                    _uiState.update { it.copy(
                        jobOpportunityDetailState = JobOpportunityDetailState.Success(jobOpportunityDetailView),
                        showCommuteTimeInfo = shouldShowCommuteTime(jobOpportunityDetail.status),
                        showStories = shouldShowStories(jobOpportunityDetailView.opportunity),
                    )}
                }
            }
        }
    }

    /**
     * Requires both the feature flag and a badge that is neither null nor empty.
     */
    internal fun isTopJobBadgeVisible(jobOpportunityDetail: JobOpportunityDetail): Boolean {
        return featureFlagRepository.isActive("top_job_badge") &&
                !jobOpportunityDetail.badge.isNullOrEmpty()
    }

    /**
     * Both a null and an empty stories list count as no stories.
     */
    internal fun hasStories(jobOpportunityDetail: JobOpportunityDetail): Boolean {
        return !jobOpportunityDetail.stories.isNullOrEmpty()
    }

    /**
     * Stories are shown only when there are some and the experiment value is on; hasStories is
     * checked first.
     */
    private fun shouldShowStories(jobOpportunityDetail: JobOpportunityDetail): Boolean {
        return hasStories(jobOpportunityDetail) && experimentRepository.getExperimentValue(
            showStoriesJobDetailExperiment,
        )
    }

    /**
     * Does nothing unless the job is loaded. It marks the apply state as Loading before starting
     * the apply call with the loaded opportunity.
     */
    fun onApplyClick() {
        val success = _uiState.value.jobOpportunityDetailState
            .let { it as? JobOpportunityDetailState.Success } ?: return
        _uiState.update { it.copy(jobOpportunityApplyState = JobOpportunityApplyState.Loading) }

        viewModelScope.launch {
            jobApplierSync.apply(success.jobOpportunityDetail.opportunity)
        }
    }

    /**
     * Returns the apply state to Idle so the error snackbar is no longer requested.
     */
    fun onErrorSnackbarDismiss() {
        _uiState.update { it.copy(jobOpportunityApplyState = JobOpportunityApplyState.Idle) }
    }

    /**
     * Only the Map section starts the commute-time pipeline. Later calls set the flag to true
     * again, and a StateFlow does not re-emit an equal value.
     */
    fun onSectionStartedToLoad(section: Section) {
        if (section == Section.Map) {
            requestCommuteTimeFlow.update { true }
        }
    }

    /**
     * The click is tracked even when the job is not loaded, in which case the method returns
     * afterwards.
     */
    fun onMapClick() {
        jobDetailTracker.eventClickOpenMap(jobOpportunityId)
        _uiState.value.jobOpportunityDetailState
            .let { it as? JobOpportunityDetailState.Success } ?: return

        val detailedLocation =
            (_uiState.value.jobOpportunityDetailState as JobOpportunityDetailState.Success)
                .jobOpportunityDetail.opportunity.detailedLocation

        // The map page opens only when the job does not hide company info; otherwise the click is
        // tracked and nothing else happens.
        val showCompanyInfo = !(_uiState.value.jobOpportunityDetailState as JobOpportunityDetailState.Success)
            .jobOpportunityDetail.opportunity.jobSpecs.hideCompanyInfo
        if (showCompanyInfo) {
            showMapPage.go(detailedLocation.geoLocation, detailedLocation.address)
        }
    }

    /**
     * Requires a loaded job, because the tracking event needs hideCompanyInfo from it.
     */
    fun onViewApplicationsClick() {
        val jobOpportunityDetailState = _uiState.value.jobOpportunityDetailState
        if (jobOpportunityDetailState !is JobOpportunityDetailState.Success) return

        val hideCompanyInfo = jobOpportunityDetailState.jobOpportunityDetail.opportunity.jobSpecs.hideCompanyInfo
        jobDetailTracker.eventClickGoToMyApplications(hideCompanyInfo, jobOpportunityId, UtmTrackingParams(utmSource, utmCampaign, utmMedium))
        myApplicationsPage.go()
    }

    /**
     * Continues only when commute time has a Result; an unloaded job or a null or other
     * CommuteTime value returns silently.
     */
    fun onTravelModeSelected(travelMode: TravelMode) {
        val state = _uiState.value.jobOpportunityDetailState
            .let { it as? JobOpportunityDetailState.Success }
            ?.jobOpportunityDetail?.commuteTime
            ?.let { it as? CommuteTime.Result }
            ?: return

        // Picks the route for the chosen mode and returns unless that route is a
        // DirectionsResponse.Success with a duration, so modes without a route are not tracked.
        val durationToCompareTo = when (travelMode) {
            TravelMode.DRIVING -> state.drivingRoute
            TravelMode.WALKING -> state.walkingRoute
            TravelMode.TRANSIT -> state.transitRoute
        }
            .let { it as? DirectionsResponse.Success }
            ?.route?.duration
            ?: return

        jobDetailTracker.eventCommuteTimeSelected(
            jobOpportunity = (_uiState.value.jobOpportunityDetailState as JobOpportunityDetailState.Success).jobOpportunityDetail.opportunity.id,
            travelMode = travelMode,
            durationInMins = durationToCompareTo,
        )
    }

    /**
     * Records the section with the shared tracker, whose sectionsSeen list is reported when the
     * screen closes.
     */
    fun onSectionSeen(section: Section) {
        jobDetailSectionsSeenTracker.trackSectionSeen(section)
    }

    /**
     * Reports only when the job was loaded. With null vacancies the badge comparison is null
     * against Normal, so the low-vacancies flag is true while vacanciesLeft falls back to 0.
     */
    fun onScreenClosed() {
        val success = _uiState.value.jobOpportunityDetailState as? JobOpportunityDetailState.Success ?: return
        val vacancies = success.jobOpportunityDetail.opportunity.vacancies
        jobDetailTracker.eventScreenClosed(
            jobOpportunityId = jobOpportunityId,
            sectionsSeen = jobDetailSectionsSeenTracker.sectionsSeen,
            isLowVacanciesBadgeShown = vacancies?.badge != JobOpportunity.Vacancies.Badge.Normal,
            vacanciesLeft = vacancies?.left ?: 0,
        )
    }

    /**
     * The click is tracked first, then the loaded opportunity is turned into dynamic link info and
     * shared inside a coroutine.
     */
    fun onShareClick(position: ShareButtonPosition) {
        jobDetailTracker.eventClickShare(position)
        val state = _uiState.value.jobOpportunityDetailState as JobOpportunityDetailState.Success
        viewModelScope.launch {
            state.jobOpportunityDetail.opportunity
                .getDynamicLinkInfo()
                .let { shareDynamicLink(it) }
        }
    }

    fun onInteractionEvent(interactionEvent: InteractionEvent) {
        jobDetailTracker.interactionEvent(jobOpportunityId, interactionEvent)
    }

    /**
     * The tapped index becomes selectedItemIndex, and each story keeps its own order value in the
     * StoryItem.
     */
    fun onStoryClick(index: Int) {
        val jobDetailState = _uiState.value.jobOpportunityDetailState
            as? JobOpportunityDetailState.Success ?: return

        val stories = jobDetailState.jobOpportunityDetail.opportunity.stories ?: return

        val storiesContent = StoriesContent(
            items = stories
                .map { StoryItem(it.videoTitle, it.url, it.order) }
                .toImmutableList(),
            selectedItemIndex = index,
        )

        jobDetailTracker.eventOpenStory(jobOpportunityId, index)
        storiesPage.go(jobOpportunityId, storiesContent)
    }

    /**
     * Maps each suggestion kind to the matching origin, keeping the address for other locations
     * and home. Emitting it makes commuteTimeOriginFlow prefer this origin, which restarts the
     * commute calculation if it has been requested. The returned Job lets callers wait for the
     * emission.
     */
    fun onChangeOriginPoint(selectedSuggestion: SelectedSuggestion.Success): Job {
        val origin = when (selectedSuggestion) {
            is SelectedSuggestion.Success.OtherLocation -> CommuteTimeOrigin.OtherLocation(
                geolocation = selectedSuggestion.geoLocation,
                address = selectedSuggestion.address,
            )
            is SelectedSuggestion.Success.CurrentLocation -> CommuteTimeOrigin.CurrentLocation(
                geolocation = selectedSuggestion.geoLocation,
            )
            is SelectedSuggestion.Success.HomeAddress -> CommuteTimeOrigin.Home(
                geolocation = selectedSuggestion.geoLocation,
                address = selectedSuggestion.address,
            )
        }

        jobDetailTracker.eventApplyChangeOriginPoint(
            jobOpportunityId = jobOpportunityId,
            origin = origin,
        )
        return viewModelScope.launch {
            userSelectedCommuteTimeOriginFlow.emit(origin)
        }
    }

    /**
     * Tracks only finished results on a loaded job: a null commute time, a non-Result value or
     * isCalculating all return early.
     */
    internal fun trackCommuteTimeCalculated(commuteTime: CommuteTime?) {
        val success = _uiState.value.jobOpportunityDetailState
            .let { it as? JobOpportunityDetailState.Success ?: return }
        val result = commuteTime
            .let { it as? CommuteTime.Result ?: return }
        if (result.isCalculating) return

        // isFarAway is true only when all three routes are FarAway. Any route that is not a
        // Success is reported as 0 seconds, so a Success driving route plus FarAway walking and
        // transit routes gives isFarAway false, the driving duration, and zero for the other two.
        jobDetailTracker.eventCommuteTimeCalculated(
            jobOpportunityId = success.jobOpportunityDetail.opportunity.id,
            isCachedResult = result.isCachedResult,
            isFarAway = result.drivingRoute is DirectionsResponse.FarAway &&
                    result.walkingRoute is DirectionsResponse.FarAway &&
                    result.transitRoute is DirectionsResponse.FarAway,
            drivingDuration = result.drivingRoute.let { (it as? DirectionsResponse.Success)?.route?.duration }
                ?: 0.seconds,
            walkingDuration = result.walkingRoute.let { (it as? DirectionsResponse.Success)?.route?.duration }
                ?: 0.seconds,
            transitDuration = result.transitRoute.let { (it as? DirectionsResponse.Success)?.route?.duration }
                ?: 0.seconds,
            responseTime = result.metadata?.responseTime ?: 0.seconds,
        )
    }
}
