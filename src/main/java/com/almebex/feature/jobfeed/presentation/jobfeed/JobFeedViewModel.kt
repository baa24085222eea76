/*
 * Runs the job feed screen and publishes everything it shows through one StateFlow. That state
 * holds the feed state (loading, content or empty), the bottom sheet, a one-shot action and the
 * pending tour. On creation it prepares the initial filters, which may first ask for location
 * permission or for location to be enabled, and then loads pages through RetrieveJobFeedUseCase.
 * Later pages are appended to the list, repeated ids are dropped, and a tracking session id is
 * chosen for each load. It also reacts to filter changes, location-filter sync, distance updates,
 * application events and candidate availability. currentPage is shared mutable state: reloads
 * reset it, loading more advances it, and each successful load overwrites it.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.usecase.GetCandidateUseCase
import com.almebex.candidateprofile.api.usecase.SetCandidateAvailabilityUseCase
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.LocalFeatureFlag
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.jobfeed.model.toPaginationRequest
import com.almebex.core.jobfeed.usecase.RetrieveJobFeedUseCase
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityView
import com.almebex.core.location.model.Distance
import com.almebex.core.push.PushNotificationOpeningFlags
import com.almebex.core.session.domain.SessionRepository
import com.almebex.error.CommonError
import com.almebex.feature.jobfeed.domain.IsDefaultSortingCriteriaSelected
import com.almebex.feature.jobfeed.domain.JobFeedNeedsRefreshingListener
import com.almebex.feature.jobfeed.domain.KeepLocationFilterInSyncUseCase
import com.almebex.feature.jobfeed.domain.PrepareInitialJobFeedFilters
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.toCurrentFilters
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.navigation.JobFeedFilterDestination
import com.almebex.feature.jobfeed.presentation.jobfeed.sorting.jobFeedSortBy
import com.almebex.feature.jobfeed.presentation.jobfeed.tours.JobFeedGuidedTours
import com.almebex.feature.jobfeed.presentation.placeholder.model.CandidateAvailability
import com.almebex.feature.jobfeed.presentation.placeholder.model.JobFeedSnackbar
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.system.settings.LocationSettingsPage
import com.almebex.tour.model.Tour
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built by assisted injection: the SavedStateHandle comes through Factory and the rest is
 * injected. keepLocationFilterInSyncUseCase is only used in init, so it is not kept as a property.
 */
class JobFeedViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val retrieveJobFeedUseCase: RetrieveJobFeedUseCase,
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    private val jobFeedNeedsRefreshingListener: JobFeedNeedsRefreshingListener,
    private val jobFeedNavigator: JobFeedNavigator,
    private val tracker: JobFeedTracker,
    private val jobFeedCardsSeenTracker: JobFeedCardsSeenTracker,
    private val jobFeedDistanceUpdater: JobFeedDistanceUpdater,
    private val isDefaultSortingCriteriaSelected: IsDefaultSortingCriteriaSelected,
    private val featureFlagRepository: FeatureFlagRepository,
    private val prepareInitialJobFeedFilters: PrepareInitialJobFeedFilters,
    private val locationSettingsPage: LocationSettingsPage,
    private val setCandidateAvailabilityUseCase: SetCandidateAvailabilityUseCase,
    private val getCandidateUseCase: GetCandidateUseCase,
    private val pushNotificationOpeningFlags: PushNotificationOpeningFlags,
    private val sessionRepository: SessionRepository,
    private val jobFeedGuidedTours: JobFeedGuidedTours,
    keepLocationFilterInSyncUseCase: KeepLocationFilterInSyncUseCase,
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobFeedViewModel>

    /**
     * Nullable because the key may be absent. It is passed unchanged to
     * prepareInitialJobFeedFilters on every preparation.
     */
    private val jobFeedDeeplinkParams: JobFeedDeeplinkParams? =
        savedStateHandle["job_feed_deeplink_params"]

    /**
     * Read with getOrThrow, unlike the deeplink params. It is copied once into the initial screen
     * state.
     */
    private val shouldShowTopNavigationBarButtons: Boolean =
        savedStateHandle.getOrThrow("job_feed_should_show_top_navigation_bar_buttons")

    /**
     * Coroutine that maps and publishes a successful page. It is cancelled before a new one
     * starts, so an older result still being mapped cannot overwrite a newer one.
     */
    private var job: Job? = null
    /**
     * Collector of candidate updates. observeCandidate cancels and replaces it, so at most one
     * collector runs at a time.
     */
    private var candidateJob: Job? = null
    /**
     * Request that fetchJobFeed sends. reloadFeed resets it, onMoreItemsRequested advances it, and
     * each successful load replaces it with the pagination the server returned.
     */
    var currentPage = PaginationRequest.firstPage()
        private set

    /**
     * Set once the permission request action has been emitted, so later preparations report that
     * the permission was already asked for. No shown code resets it.
     */
    private var wasLocationPermissionRequested = false

    /**
     * Moves from Idle to DialogDisplayed when enabling location is requested, then to
     * DialogAnswered on the next onResume or on a skip. Only DialogAnswered counts as "already
     * requested" for filter preparation.
     */
    private var locationSettingStatus: LocationSettingStatus = LocationSettingStatus.Idle

    /**
     * Starts in Loading with filters and sorting hidden; fetchEnabledJobFeed reveals them during
     * init.
     */
    private val _uiState = MutableStateFlow(
        JobFeedScreenUiState(
            state = JobFeedUiState.Loading,
            shouldShowTopNavigationBarButtons = shouldShowTopNavigationBarButtons,
            showFiltersAndSorting = false,
        )
    )
    val uiState: StateFlow<JobFeedScreenUiState> = _uiState.asStateFlow()

    /**
     * Held in a field so that onCleared can remove the same instance. JobApplied only marks the
     * card locally, with no refetch, while CandidateProcessLeft reloads from the first page.
     */
    private val onJobFeedNeedsRefreshingListener = JobFeedNeedsRefreshingListener.JobFeedEventListener {
        when (it) {
            is JobFeedNeedsRefreshingListener.Event.JobApplied -> {
                updateApplicationState(it.id)
            }
            is JobFeedNeedsRefreshingListener.Event.CandidateProcessLeft -> {
                onRefreshFeedRequested()
            }
        }
    }

    /**
     * Distances are subscribed before the first fetch, so distances for the first page are not
     * missed. The remaining collectors are registered after the initial retrieval has been
     * launched.
     */
    init {
        jobFeedDistanceUpdater.asFlow()
            .onEach(::updateStateWithJobDistances)
            .launchIn(viewModelScope)

        jobFeedNeedsRefreshingListener.addListener(onJobFeedNeedsRefreshingListener)
        retrieveJobFeedOnInit()

        // Every emission from the location sync triggers a full reload from the first page.
        viewModelScope.launch {
            keepLocationFilterInSyncUseCase().collect {
                reloadFeed()
            }
        }

        listenFilterChanges()
        fetchEnabledJobFeed()
        subscribeToPendingTours()
    }

    /**
     * Mirrors the pending tour into the screen state in any feed state, not only while content is
     * shown.
     */
    private fun subscribeToPendingTours() {
        jobFeedGuidedTours.pendingTour.onEach { pendingTour ->
            _uiState.update { it.copy(_pendingTour = pendingTour) }
        }.launchIn(viewModelScope)
    }

    /**
     * For each shown job, takes the distance from the first entry with the same id; jobs with no
     * match keep their distance. Example: shown [A, B] and incoming [B at 3 km] gives A unchanged
     * and B at 3 km. Nothing happens unless content is shown.
     */
    private fun updateStateWithJobDistances(
        jobsWithDistances: List<JobOpportunityView>
    ) {
        updateIfContent { state ->
            val newJobOpportunities = state.jobFeed.jobs.map { jobOpportunityView ->
                val jobWithDistance = jobsWithDistances.firstOrNull {
                    it.opportunity.id == jobOpportunityView.opportunity.id
                }
                jobWithDistance?.let { jobOpportunityView.copy(distance = it.distance) }
                    ?: jobOpportunityView
            }

            state.copy(
                jobFeed = state.jobFeed.copy(jobs = newJobOpportunities)
            )
        }
    }

    /**
     * Applies the block only while the state is Content; during Loading or Empty the change is
     * dropped. It runs inside MutableStateFlow.update, so the block can run more than once under
     * contention.
     */
    fun updateIfContent(block: (JobFeedUiState.Content) -> JobFeedUiState.Content) {
        _uiState.update { uiState ->
            if (uiState.state is JobFeedUiState.Content) {
                uiState.copy(
                    state = block(uiState.state)
                )
            } else {
                uiState
            }
        }
    }

    /**
     * Null emissions are ignored, as are all emissions while Loading. Otherwise the feed reloads
     * only when the repository's filters differ from those in the current state.
     */
    fun listenFilterChanges() {
        viewModelScope.launch {
            selectedJobFeedFiltersRepository.observe()
                .filterNotNull()
                .collect { selectedFilters ->
                    if (_uiState.value.state !is JobFeedUiState.Loading) {
                        val isDifferent = (_uiState.value.state.filters != selectedFilters)
                        if (isDifferent) {
                            reloadFeed()
                        }
                    }
                }
        }
    }

    /**
     * Returning from the location settings page is treated as an answer to the enable-location
     * dialog, so filter preparation runs again.
     */
    fun onResume() {
        val state = _uiState.value.state
        if (state is JobFeedUiState.Content) {
            tracker.eventJobFeedViewed(
                currentFilters = state.jobFeed.currentFilters,
                currentSortingCriteria = state.sortingCriteria,
                noResults = state.jobFeed.jobs.isEmpty()
            )
        }

        if (locationSettingStatus == LocationSettingStatus.DialogDisplayed) {
            handleEnableLocationAnswered()
        }
    }

    /**
     * Removes the listener registered in init, whose lambda calls back into this view model. The
     * method is public for tests.
     */
    @VisibleForTesting
    public override fun onCleared() {
        super.onCleared()
        jobFeedNeedsRefreshingListener.removeListener(onJobFeedNeedsRefreshingListener)
    }

    fun onTourClosed(tour: Tour) {
        jobFeedGuidedTours.onTourClosed(tour)
    }

    fun onTourViewed(tour: Tour) {
        jobFeedGuidedTours.onTourViewed(tour)
    }

    /**
     * The cast throws unless content is shown. Loading continues only if nothing is loading, there
     * is no load-more error and pages remain. Example: on page 2 of 3 it fetches, but on page 3 of
     * 3 it does nothing. After an error, only onLoadMoreItemsRetried continues.
     */
    fun onMoreItemsRequested() {
        val jobFeedState = _uiState.value.state as JobFeedUiState.Content
        if (
            !jobFeedState.isLoadingMoreContent &&
            !jobFeedState.isLoadingMoreContentError &&
            (jobFeedState.jobFeed.pagination.currentPage < jobFeedState.jobFeed.pagination.totalPages)
        ) {
            currentPage.increasePage()
            updateState(
                jobFeedState.copy(
                    isLoadingMoreContent = true
                )
            )

            fetchJobFeed()
        }
    }

    /**
     * Fetches the same currentPage again without advancing it. The error flag is not cleared here;
     * a success rebuilds the content with it false, and a failure sets it again.
     */
    fun onLoadMoreItemsRetried() {
        val jobFeedState = _uiState.value.state
        updateState(
            (jobFeedState as JobFeedUiState.Content).copy(
                isLoadingMoreContent = true
            )
        )

        fetchJobFeed()
    }

    /**
     * Only turns on filters and sorting; the block has no suspension point.
     */
    fun fetchEnabledJobFeed() {
        viewModelScope.launch {
            _uiState.update { it.copy(showFiltersAndSorting = true) }
        }
    }

    /**
     * first throws if the clicked id is no longer in the shown list. A missing distance is tracked
     * as NotAvailable.
     */
    fun onJobClicked(jobOpportunity: JobOpportunity) {
        val jobOpportunityView = (uiState.value.state as JobFeedUiState.Content)
            .jobFeed.jobs.first { jobOpportunityView ->
                jobOpportunityView.opportunity.id == jobOpportunity.id
            }
        tracker.eventClickOnJobCard(
            opportunity = jobOpportunity,
            distance = jobOpportunityView.distance ?: Distance.NotAvailable,
            isTopJobBadgeVisible = isTopJob(jobOpportunity)
        )
        jobFeedNavigator.onJobSelected(
            jobOpportunityId = jobOpportunity.id.value,
            jobOpportunityTitle = jobOpportunity.title.toString()
        )
    }

    /**
     * Dropped unless content is shown.
     */
    fun onApplicationProcessCanceled() {
        updateIfContent { state ->
            state.copy(snackbarToShow = JobFeedSnackbar.APPLICATION_PAUSED)
        }
    }

    /**
     * Closes any sheet, whatever the feed state.
     */
    fun onBottomSheetClosed() {
        _uiState.update {
            it.copy(bottomSheetState = BottomSheetState.Closed)
        }
    }

    fun onDismissSnackBar() {
        updateIfContent { state ->
            state.copy(
                snackbarToShow = null
            )
        }
    }

    /**
     * Criteria are null outside states that carry them. The sheet opens only when jobFeedSortBy
     * yields an initial option.
     */
    fun onSortButtonClick() {
        val sortingCriteria = _uiState.value.state.sortingCriteria
        val sortingBmodalInitialOption = sortingCriteria?.jobFeedSortBy
        if (sortingBmodalInitialOption != null) {
            _uiState.update {
                it.copy(bottomSheetState = BottomSheetState.SortSelectorShown(sortingBmodalInitialOption))
            }
        }
    }

    /**
     * The flags passed in record what the user was already asked, so asking twice can be avoided.
     * The permission and enable-location results only emit an action; the feed loads when this
     * runs again after the answer.
     */
    fun retrieveJobFeedOnInit() {
        viewModelScope.launch {
            val result = prepareInitialJobFeedFilters(
                jobFeedDeeplinkParams = jobFeedDeeplinkParams,
                locationPermissionAlreadyRequested = wasLocationPermissionRequested,
                enableLocationAlreadyRequested = locationSettingStatus == LocationSettingStatus.DialogAnswered,
            )
            when (result) {
                is PrepareInitialJobFeedFilters.Result.FiltersReady -> {
                    retrieveJobFeed()
                }
                is PrepareInitialJobFeedFilters.Result.MissingLocationPermission -> {
                    updateAction(JobFeedScreenUiState.Action.RequestLocationPermission)
                    // Set after emitting, so the call from onPermissionAnswered passes true.
                    wasLocationPermissionRequested = true
                }
                is PrepareInitialJobFeedFilters.Result.LocationNotEnabled -> {
                    updateAction(JobFeedScreenUiState.Action.RequestEnableLocation)
                    // Resolved later by onResume or onEnableLocationSkipped, which both move to
                    // DialogAnswered and prepare again.
                    locationSettingStatus = LocationSettingStatus.DialogDisplayed
                }
                PrepareInitialJobFeedFilters.Result.CountryNotSupported -> {
                    updateState(JobFeedUiState.Empty.CountryNotSupported)
                }
                PrepareInitialJobFeedFilters.Result.UnknownLocation -> {
                    updateState(JobFeedUiState.Empty.UnknownLocation)
                }
            }
        }
    }

    /**
     * Reads the live state for the current filters, which are null unless content is shown.
     */
    fun showFilter(filterDestination: JobFeedFilterDestination) {
        _uiState.update {
            it.copy(
                bottomSheetState = BottomSheetState.FilterShown(
                    filterDestination = filterDestination,
                    currentFilters = getJobFeed(viewState = uiState.value.state)?.toCurrentFilters()
                )
            )
        }
    }

    /**
     * One-shot action; the UI clears it through consumeAction by passing null.
     */
    fun updateAction(action: JobFeedScreenUiState.Action?) {
        _uiState.update { uiState ->
            uiState.copy(
                action = action
            )
        }
    }

    /**
     * Only ever sets the flag to true. Example: with A already applied and id = B, A and B end up
     * applied and C is unchanged.
     */
    fun updateApplicationState(id: JobOpportunity.Id) {
        updateIfContent { uiState ->

            val updatedJobFeed = uiState.jobFeed.let { jobFeed ->
                jobFeed.copy(
                    jobs = jobFeed.jobs.map {
                        val hasAlreadyApplied = it.opportunity.hasAlreadyApplied ||
                                it.opportunity.id == id

                        it.copy(opportunity = it.opportunity.copy(hasAlreadyApplied = hasAlreadyApplied))
                    }
                )
            }

            uiState.copy(jobFeed = updatedJobFeed)
        }
    }

    /**
     * Replaces only the feed state; the bottom sheet, action, tour and button flags are kept.
     */
    fun updateState(newState: JobFeedUiState) {
        _uiState.update { currentState ->
            currentState.copy(
                state = newState
            )
        }
    }

    fun onFiltersButtonClick(filterDestination: JobFeedFilterDestination) {
        tracker.eventClickOnFiltersButton()
        showFilter(filterDestination)
    }

    fun onLocationFilterButtonClick() {
        tracker.eventClickOnAddLocationButton()
        showFilter(JobFeedFilterDestination.Detail.Location)
    }

    fun onApplicationsClick() {
        tracker.eventApplicationsClicked()
        viewModelScope.launch {
            jobFeedNavigator.onOpenApplications()
        }
    }

    /**
     * A job counts as top when its badge is neither null nor empty.
     */
    fun isTopJob(jobOpportunity: JobOpportunity): Boolean =
        !jobOpportunity.badge.isNullOrEmpty()

    /**
     * Shows loading or refreshing first, then fetches whatever currentPage holds.
     */
    fun retrieveJobFeed() {
        renderLoadingState()
        fetchJobFeed()
    }

    /**
     * Tours are told the list finished loading only when the page has jobs.
     */
    fun fetchJobFeed() {
        viewModelScope.launch {
            when (val result = retrieveJobFeedUseCase(currentPage)) {
                is Either.Error -> {
                    manageRetrieveJobFeedErrors(result.error, currentPage)
                }
                is Either.Result -> {
                    val jobFeed = result.result
                    manageRetrieveJobFeedSuccess(jobFeed)
                    if (jobFeed.jobs.isNotEmpty()) {
                        jobFeedGuidedTours.onListFinishedLoading()
                    }
                }
            }
        }
    }

    /**
     * Central success path. currentPage first takes the server's pagination, so the page checks
     * below use the page that was returned.
     */
    fun manageRetrieveJobFeedSuccess(jobFeed: JobFeed) {
        currentPage = jobFeed.pagination.toPaginationRequest()
        job?.cancel()
        job = viewModelScope.launch {
            val mappedJobFeed = jobFeed.mapToJobFeedView()

            // Page 1 replaces the list; later pages append to the shown list. Example: 20 shown
            // plus 20 new gives 40 before de-duplication. The cast in the else branch requires
            // content to be shown.
            val mergedJobFeed = if (currentPage.page == 1) {
                mappedJobFeed
            } else {
                val previousJobFeed = _uiState.value.state as JobFeedUiState.Content

                mappedJobFeed.copy(
                    jobs = previousJobFeed.jobFeed.jobs + mappedJobFeed.jobs,
                    pagination = jobFeed.pagination,
                )
            }

            val previousContentState = _uiState.value.state as? JobFeedUiState.Content

            // Without previous content, the filters count as equal only if the new filters are
            // also null.
            val areFiltersEqualToPrevious = previousContentState?.jobFeed?.currentFilters == jobFeed.currentFilters

            // A new tracking session starts only when the first page is loaded with different filters
            val trackingSessionId = if (areFiltersEqualToPrevious || currentPage.page != 1) {
                // Keeps the previous session id, or makes a new one if there was no content
                // before.
                previousContentState?.trackingSessionId ?: UUID.randomUUID()
            } else {
                // Cards seen under the old filters are cleared so they are not counted in the new
                // session.
                jobFeedCardsSeenTracker.clear()
                UUID.randomUUID()
            }

            // The view event is tracked only for first pages, so loading more never fires it.
            val shouldTrackViewLoadedEvent: Boolean = currentPage.page == 1

            if (shouldTrackViewLoadedEvent) {
                tracker.eventJobFeedViewed(
                    currentFilters = mergedJobFeed.currentFilters,
                    currentSortingCriteria = mergedJobFeed.currentSortingCriteria,
                    noResults = mergedJobFeed.jobs.isEmpty(),
                )
            }

            // De-duplication runs after merging, so repeats across pages are removed too.
            val filteredJobFeed = mergedJobFeed
                .filterDuplicatedJobs()
                .copy(
                    defaultSortingCriteriaSelected = isDefaultSortingCriteriaSelected(),
                )

            // Content is rebuilt from scratch: loading flags and the snackbar are reset and the
            // confirmation is hidden. Availability is carried over from the previous content.
            _uiState.update { currentState ->
                currentState.copy(
                    state = JobFeedUiState.Content(
                        jobFeed = filteredJobFeed,
                        isRefreshing = false,
                        isLoadingMoreContent = false,
                        isLoadingMoreContentError = false,
                        snackbarToShow = null,
                        trackingSessionId = trackingSessionId,
                        isUpdatingAvailability = previousContentState?.isUpdatingAvailability ?: false,
                        availabilityStatus = previousContentState?.availabilityStatus,
                        showAvailabilityConfirmation = false,
                        showApplicationsButton = sessionRepository.isUserLoggedIn(),
                    )
                )
            }

            // Both calls go through updateIfContent, so they must follow the publish above.
            observeCandidate()
            checkIfShouldShowAvailabilityConfirmation()
            // Gets the de-duplicated jobs; distances come back through
            // updateStateWithJobDistances.
            jobFeedDistanceUpdater.onNewJobsFetched(filteredJobFeed.jobs)
        }
    }

    /**
     * HashSet.add returns false for an id already seen, so the first occurrence wins. Example: ids
     * A, B, A, C become A, B, C.
     */
    fun JobFeedView.filterDuplicatedJobs(): JobFeedView {
        val alreadyParsedJobs = HashSet<JobOpportunity.Id>()

        return this.copy(
            jobs = this.jobs.filter {
                alreadyParsedJobs.add(it.opportunity.id)
            }
        )
    }

    /**
     * A failed first page is still tracked as a view, with no filters and no results.
     */
    fun manageRetrieveJobFeedErrors(error: RetrieveJobFeedUseCase.Error, currentPage: PaginationRequest) {
        if (currentPage.page == 1) {
            tracker.eventJobFeedViewed(
                currentFilters = null,
                currentSortingCriteria = null,
                noResults = true,
            )
        }

        when (error) {
            is RetrieveJobFeedUseCase.Error.Common -> manageError(error.error)
            // With no saved filters, the unknown-location empty state is shown.
            RetrieveJobFeedUseCase.Error.NoSelectedFiltersSaved -> {
                updateState(JobFeedUiState.Empty.UnknownLocation)
            }
        }
    }

    /**
     * Uses the property currentPage, which onMoreItemsRequested advanced before the fetch.
     */
    fun manageError(error: CommonError) {
        val uiState = _uiState.value
        val state =
            if (currentPage.page > 1 && uiState.state is JobFeedUiState.Content) {
                uiState.state.copy(
                    isRefreshing = false,
                    isLoadingMoreContent = false,
                    isLoadingMoreContentError = true,
                )
            } else {
                // Otherwise the whole feed becomes an empty state: connectivity errors map to
                // Network and data errors to Unknown.
                when (error) {
                    CommonError.ConnectivityError -> JobFeedUiState.Empty.Network
                    CommonError.DataError -> JobFeedUiState.Empty.Unknown
                }
            }

        updateState(state)
    }

    /**
     * Existing content stays visible with a refresh indicator; anything else shows full loading.
     */
    fun renderLoadingState() {
        val uiState = _uiState.value
        val newState = if (uiState.state is JobFeedUiState.Content) {
            uiState.state.copy(
                isRefreshing = true
            )
        } else {
            JobFeedUiState.Loading
        }

        updateState(newState)
    }

    fun onRefreshFeedRequested() {
        reloadFeed()
    }

    fun reloadFeed() {
        // Resetting first makes the success path take its first-page branches: the list is
        // replaced, the view is tracked and a new session may start.
        currentPage = PaginationRequest.firstPage()
        retrieveJobFeed()
    }

    /**
     * The local update shows the chosen criteria at once; the reload then replaces the whole
     * content.
     */
    fun onSortingSelected(sortingCriteria: JobFeedSortingCriteria) {
        updateIfContent {
            it.copy(
                jobFeed = it.jobFeed.copy(
                    currentSortingCriteria = sortingCriteria
                )
            )
        }

        reloadFeed()
    }

    /**
     * Null unless content is shown.
     */
    fun getJobFeed(viewState: JobFeedUiState) = if (viewState is JobFeedUiState.Content) {
        viewState.jobFeed
    } else {
        null
    }

    /**
     * The seen set is cleared whenever a new tracking session starts.
     */
    fun onItemSeen(jobOpportunity: JobOpportunity) {
        jobFeedCardsSeenTracker.trackCardSeen(jobOpportunity.id)
    }

    fun consumeAction() {
        updateAction(null)
    }

    /**
     * Clears the saved filters, then runs preparation again with the current request flags.
     */
    fun clearFilters() {
        selectedJobFeedFiltersRepository.clear()
        retrieveJobFeedOnInit()
    }

    /**
     * wasLocationPermissionRequested is already true at this point.
     */
    fun onPermissionAnswered() {
        retrieveJobFeedOnInit()
    }

    fun onEnableLocationClicked() {
        // The answer is handled in onResume, because the status is still DialogDisplayed.
        locationSettingsPage.go()
    }

    fun onEnableLocationSkipped() {
        handleEnableLocationAnswered()
    }

    /**
     * Optimistic update: the new status and the spinner are shown before the call returns. On
     * error the previous status is restored. Returns early unless content is shown.
     */
    fun onAvailabilityUpdated(isAvailable: Boolean) = viewModelScope.launch {
        val uiState = uiState.value.state as? JobFeedUiState.Content ?: return@launch
        val previousAvailabilityStatus = uiState.availabilityStatus

        _uiState.update {
            it.copy(
                state = uiState.copy(
                    isUpdatingAvailability = true,
                    availabilityStatus = if (isAvailable) {
                        CandidateAvailability.AVAILABLE
                    } else {
                        CandidateAvailability.UNAVAILABLE
                    },
                )
            )
        }

        when (setCandidateAvailabilityUseCase(isAvailable)) {
            is Either.Error -> onAvailabilityUpdatedError(previousAvailabilityStatus)
            is Either.Result -> onAvailabilityUpdatedSuccess()
        }
    }

    /**
     * The snackbar follows the status held in the state when the call returns.
     */
    fun onAvailabilityUpdatedSuccess() {
        updateIfContent { state ->
            state.copy(
                snackbarToShow = if (state.availabilityStatus == CandidateAvailability.AVAILABLE) {
                    JobFeedSnackbar.AVAILABILITY_ENABLE_SUCCESS
                } else {
                    JobFeedSnackbar.AVAILABILITY_DISABLE_SUCCESS
                },
                isUpdatingAvailability = false,
            )
        }
    }

    /**
     * Restores the status captured before the optimistic change.
     */
    fun onAvailabilityUpdatedError(previousAvailabilityStatus: CandidateAvailability?) {
        updateIfContent { state ->
            state.copy(
                snackbarToShow = JobFeedSnackbar.AVAILABILITY_ERROR,
                isUpdatingAvailability = false,
                availabilityStatus = previousAvailabilityStatus,
            )
        }
    }

    fun onAvailabilityConfirmationDismiss() {
        updateIfContent { state ->
            state.copy(showAvailabilityConfirmation = false)
        }
    }

    fun onAvailabilityConfirmationClick() {
        updateIfContent { state ->
            state.copy(showAvailabilityConfirmation = true)
        }
    }

    fun handleEnableLocationAnswered() {
        // Makes later preparations pass enableLocationAlreadyRequested as true.
        locationSettingStatus = LocationSettingStatus.DialogAnswered
        retrieveJobFeedOnInit()
    }

    /**
     * Runs after each successful load, only when the flag is active. Null candidates leave the
     * status unchanged.
     */
    fun observeCandidate() {
        if (featureFlagRepository.isActive(LocalFeatureFlag.WorkerAvailability)) {
            candidateJob?.cancel()
            candidateJob = viewModelScope.launch {
                getCandidateUseCase().collect { candidate ->
                    if (candidate != null) {
                        updateIfContent { state ->
                            state.copy(
                                availabilityStatus = CandidateAvailability.from(candidate),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared before the confirmation is shown, so it appears once, on the first
     * successful load after the flag was set.
     */
    fun checkIfShouldShowAvailabilityConfirmation() {
        if (pushNotificationOpeningFlags.confirmAvailability) {
            pushNotificationOpeningFlags.confirmAvailability = false
            updateIfContent { state ->
                state.copy(showAvailabilityConfirmation = true)
            }
        }
    }

}
