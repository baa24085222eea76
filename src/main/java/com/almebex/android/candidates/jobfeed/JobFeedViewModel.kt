/*
 * Drives the job feed screen through one StateFlow of JobFeedScreenUiState, which pairs a loading,
 * content or empty state with a one-shot action that the screen must clear through consumeAction.
 * On creation it subscribes to distance updates and feed-refresh events. It then loads from
 * deeplink params if there are any, otherwise from the saved FINAL filters, otherwise through a
 * location-based discovery flow. Each successful fetch goes through manageRetrieveJobFeedSuccess,
 * which appends later pages, drops duplicate jobs and picks a tracking session id. currentPage is
 * shared pagination state: it is reset before a fresh load, advanced before a next-page fetch and
 * replaced by the returned pagination after each success.
 */
package com.almebex.android.candidates.jobfeed

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.jobfeed.filters.SelectedFilters
import com.almebex.android.candidates.jobfeed.filters.toCurrentFilters
import com.almebex.android.candidates.jobfeed.filters.toJobFeedFilters
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.android.candidates.profile.landing.ProfileLandingPage
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedFiltersUseCase
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria
import com.almebex.android.domain.candidates.interactor.jobfeed.IsDefaultSortingCriteriaSelected
import com.almebex.android.domain.candidates.interactor.jobfeed.JobFeedNeedsRefreshingListener
import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveJobFeedForGeolocationUseCase
import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveJobFeedUseCase
import com.almebex.android.domain.candidates.interactor.jobfeed.SaveJobFeedSortingCriteriaUseCase
import com.almebex.android.domain.candidates.interactor.jobfeed.SetDefaultSortingCriteria
import com.almebex.android.domain.candidates.interactor.jobfeed.SetSelectedJobFeedFiltersUseCase
import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.toPaginationRequest
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.location.domain.model.GeoLocation
import com.almebex.permission.Permission
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle comes from the assisted Factory at the end of the class. The top-bar flag
 * is read with getOrThrow, while the deeplink params are read with plain get and may be absent.
 */
internal class JobFeedViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val retrieveJobFeedUseCase: RetrieveJobFeedUseCase,
    private val retrieveJobFeedForGeolocationUseCase: RetrieveJobFeedForGeolocationUseCase,
    private val getSelectedJobFeedFiltersUseCase: GetSelectedJobFeedFiltersUseCase,
    private val setSelectedJobFeedFiltersUseCase: SetSelectedJobFeedFiltersUseCase,
    private val jobFeedNeedsRefreshingListener: JobFeedNeedsRefreshingListener,
    private val jobOpportunityDetailPage: JobOpportunityDetailPage,
    private val permission: Permission,
    private val tracker: JobFeedTracker,
    private val jobFeedCardsSeenTracker: JobFeedCardsSeenTracker,
    private val jobFeedDistanceUpdater: JobFeedDistanceUpdater,
    private val saveJobFeedSortingCriteriaUseCase: SaveJobFeedSortingCriteriaUseCase,
    private val getSelectedJobFeedSortingCriteria: GetSelectedJobFeedSortingCriteria,
    private val setDefaultSortingCriteria: SetDefaultSortingCriteria,
    private val isDefaultSortingCriteriaSelected: IsDefaultSortingCriteriaSelected,
    private val notificationCenterPage: NotificationCenterPage,
    private val featureFlagRepository: FeatureFlagRepository,
    private val profileLandingPage: ProfileLandingPage
) : ViewModel() {

    /**
     * Coroutine that maps and publishes the latest successful fetch. It is lateinit, so it is
     * checked with isInitialized before being cancelled.
     */
    private lateinit var job: Job

    /**
     * Page used by the next fetch. It changes through increasePage and resetToFirstPage, is
     * reassigned by reloadFeed, and after each success is set to the pagination the server
     * returned.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var currentPage = PaginationRequest.firstPage()

    /**
     * When present, these params override the saved filters on first load and may also carry a
     * sort order to save.
     */
    private val jobFeedDeeplinkParams: JobFeedDeeplinkParams? =
        savedStateHandle.get<JobFeedDeeplinkParams>("job_feed_deeplink_params")
    private val shouldShowTopNavigationBarButtons: Boolean =
        savedStateHandle.getOrThrow("job_feed_should_show_top_navigation_bar_buttons")

    /**
     * Starts in Loading because init starts a fetch at once.
     */
    private val _uiState = MutableStateFlow(
        JobFeedScreenUiState(
            state = JobFeedUiState.Loading,
            shouldShowTopNavigationBarButtons = shouldShowTopNavigationBarButtons
        )
    )
    val uiState: StateFlow<JobFeedScreenUiState> = _uiState

    /**
     * True when the last geolocation fetch ran without a location. A success then asks for
     * location again, and onLocationNullObtained skips a second location-less fetch.
     */
    private var retrieveJobFeedForNullLocationCalled = false

    /**
     * Kept in a field so that onCleared can remove the same instance it added. JobApplied marks
     * the job in place, while CandidateProcessLeft reloads from the first page.
     */
    @VisibleForTesting
    internal val onJobFeedNeedsRefreshingListener = object : JobFeedNeedsRefreshingListener.JobFeedEventListener {
        override fun invoke(event: JobFeedNeedsRefreshingListener.Event) {
            when (event) {
                is JobFeedNeedsRefreshingListener.Event.JobApplied -> updateApplicationState(event.id)
                is JobFeedNeedsRefreshingListener.Event.CandidateProcessLeft -> onRefreshFeedRequested()
            }.exhaustive
        }
    }

    /**
     * The distance subscription is tied to viewModelScope, so it stops when the view model is
     * cleared. Distance updates only change the state while it is Content.
     */
    init {
        jobFeedDistanceUpdater.observeUpdates()
            .onEach(::updateStateWithJobDistances)
            .launchIn(viewModelScope)
        jobFeedNeedsRefreshingListener.addListener(onJobFeedNeedsRefreshingListener)
        retrieveJobFeedOnInit()
    }

    /**
     * A null sort-by gives Result(null), so callers go on without saving anything. On Error
     * nothing is saved and the error is passed back. On Result the resolved criteria is saved,
     * then the same result is returned.
     */
    private suspend fun saveSortByIfAvailable(jobFeedSortBy: JobFeedSortBy?): Either<GetSelectedJobFeedSortingCriteria.Error, JobFeedSortingCriteria?> {
        if (jobFeedSortBy == null) {
            return Either.Result(result = null)
        }

        val getSelectedSortingCriteriaResult = getSelectedJobFeedSortingCriteria.invoke(jobFeedSortBy)

        when (getSelectedSortingCriteriaResult) {
            is Either.Error -> { /* no-op */ }

            is Either.Result -> {
                saveJobFeedSortingCriteriaUseCase(getSelectedSortingCriteriaResult.result)
            }
        }

        return getSelectedSortingCriteriaResult
    }

    /**
     * Reports a feed view with the current sorting only when content is shown. Loading and empty
     * states send nothing here.
     */
    fun onResume() {
        val state = uiState.value.state as? JobFeedUiState.Content

        state?.also {
            tracker.eventJobFeedViewed(state.sortingCriteria)
        }

    }

    @VisibleForTesting
    override fun onCleared() {
        super.onCleared()
        // Detaches the refresh listener so later events no longer reach this cleared view model.
        jobFeedNeedsRefreshingListener.removeListener(onJobFeedNeedsRefreshingListener)
    }

    /**
     * Casts without a check, so it must only be called while content is shown. Example: pagination
     * at page 2 of 3 with no load in progress or load error advances to page 3 and fetches. At
     * page 3 of 3 nothing happens. After a load-more error, only onLoadMoreItemsRetried can try
     * again.
     */
    fun onMoreItemsRequested() {
        val currentState = uiState.value.state as JobFeedUiState.Content

        if (!currentState.isLoadingMoreContent && !currentState.isLoadingMoreContentError && currentState.jobFeed.pagination.currentPage < currentState.jobFeed.pagination.totalPages) {
            currentPage.increasePage()

            updateState(currentState.copy(isLoadingMoreContent = true))

            fetchJobFeed()
        }
    }

    /**
     * Does not advance the page, because currentPage was already advanced before the failed
     * attempt and the error path leaves it unchanged.
     */
    fun onLoadMoreItemsRetried() {
        val content = uiState.value.state as JobFeedUiState.Content

        updateState(content.copy(isLoadingMoreContent = true))

        fetchJobFeed()
    }

    /**
     * Priority order: deeplink params first, then the saved FINAL filters, then the discovery flow
     * when no filters are saved.
     */
    private fun retrieveJobFeedOnInit() {
        jobFeedDeeplinkParams?.run {
            loadJobFeedWithDeeplink(this)
            return
        }

        val filters = getSelectedJobFeedFiltersUseCase.invoke(JobFeedFiltersType.FINAL)
        if (filters != null) {
            retrieveJobFeed()
        } else {
            startDiscoverFiltersFlow()
        }
    }

    /**
     * The deeplink filters are saved and the feed is reloaded only when the sort-by resolves or is
     * absent. On Error nothing further happens here.
     */
    private fun loadJobFeedWithDeeplink(deeplinkParams: JobFeedDeeplinkParams) {
        viewModelScope.launch {
            val saveSortByResult = saveSortByIfAvailable(deeplinkParams.getJobFeedSortBy())
            when (saveSortByResult) {
                is Either.Error -> {}
                is Either.Result -> {
                    saveFilters(filters = deeplinkParams.getJobFeedFilters())
                    onRefreshFeedRequested()
                }
            }
        }
    }

    /**
     * With coarse location granted, the screen is asked for a location, which comes back through
     * onLocationObtained or onLocationNullObtained. Without that permission the feed is fetched
     * with no location.
     */
    private fun startDiscoverFiltersFlow() {
        if (permission.isCoarseLocationPermissionGranted()) {
            _uiState.update { it.copy(action = JobFeedScreenUiState.Action.RequestLocation) }
        } else {
            retrieveJobFeedForGeoLocation(location = null)
        }
    }

    /**
     * currentFilters is null when the given state is not Content.
     */
    fun onFiltersButtonClick(viewState: JobFeedUiState) {
        tracker.eventClickOnFiltersButton()
        _uiState.update {
            it.copy(
                action = JobFeedScreenUiState.Action.ShowFilters(
                    currentFilters = getJobFeed(viewState)?.toCurrentFilters()
                )
            )
        }
    }

    fun onJobClicked(jobOpportunity: JobOpportunity) {
        val content = uiState.value.state as JobFeedUiState.Content
        // first throws if the clicked job is not in the shown list. A job without a computed
        // distance is tracked as Distance.NotAvailable.
        val jobOpportunityView = content.jobFeed.jobs.first { it.opportunity.id == jobOpportunity.id }
        tracker.eventClickOnJobCard(
            jobOpportunity,
            jobOpportunityView.distance ?: Distance.NotAvailable,
            isTopJobBadgeVisible(jobOpportunity = jobOpportunity)
        )
        jobOpportunityDetailPage.go(jobOpportunity.id.value, jobOpportunity.title.toString())
    }

    fun onLocationFilterButtonClick() {
        tracker.eventClickOnAddLocationButton()
        _uiState.update { it.copy(action = JobFeedScreenUiState.Action.ShowLocationFilters) }
    }

    /**
     * After results for a null location are shown, the location is requested again so a located
     * feed can follow.
     */
    private fun manageRetrieveJobFeedForGeolocationSuccess(jobFeedResult: JobFeed) {
        manageRetrieveJobFeedSuccess(jobFeedResult)

        if (retrieveJobFeedForNullLocationCalled) {
            _uiState.update { it.copy(action = JobFeedScreenUiState.Action.RequestLocation) }
        }
    }

    /**
     * Ends a tracking session. It reports the total vacancies and the cards seen, clears the seen
     * cards, and gives the content a new session id so later cards count toward a new session.
     */
    private fun trackJobFeedSeen() {
        val currentUiState = uiState.value
        if (currentUiState.state !is JobFeedUiState.Content) return
        tracker.eventJobFeedSeen(
            totalVacancies = currentUiState.state.jobFeed.pagination.totalItems,
            cardsSeen = jobFeedCardsSeenTracker.cardsSeen,
            jobFeedFilters = currentUiState.state.jobFeed.currentFilters,
            jobFeedSortingCriteria = currentUiState.state.sortingCriteria
        )
        jobFeedCardsSeenTracker.clear()
        _uiState.update { state ->
            if (state.state is JobFeedUiState.Content) {
                state.copy(
                    state = state.state.copy(
                        trackingSessionId = UUID.randomUUID()
                    )
                )
            } else {
                state
            }
        }
    }

    /**
     * Uses OR so that jobs already applied to stay applied. Only the job with the matching id
     * changes.
     */
    private fun updateApplicationState(id: JobOpportunity.Id) {
        _uiState.update { currentUiState ->
            if (currentUiState.state is JobFeedUiState.Content) {
                val updatedJobList = currentUiState.state.jobFeed.jobs.map {
                    it.copy(opportunity = it.opportunity.copy(hasAlreadyApplied = it.opportunity.hasAlreadyApplied || id == it.opportunity.id))
                }
                val updatedJobFeed = currentUiState.state.jobFeed.copy(jobs = updatedJobList)
                currentUiState.copy(state = currentUiState.state.copy(jobFeed = updatedJobFeed))
            } else {
                currentUiState
            }
        }
    }

    /**
     * Replaces only the state part and keeps any pending action.
     */
    private fun updateState(newState: JobFeedUiState) {
        _uiState.update { it.copy(state = newState) }
    }

    /**
     * Must be called once the screen handles an action. Because StateFlow skips values equal to
     * the current one, the same action set again would not be emitted until this clears it.
     */
    fun consumeAction() {
        _uiState.update { it.copy(action = null) }
    }

    /**
     * Has an effect only on Content. Every successful fetch sets the flag back to false.
     */
    fun onApplicationProcessCanceled() {
        _uiState.update { currentUiState ->
            if (currentUiState.state is JobFeedUiState.Content) {
                currentUiState.copy(
                    state = currentUiState.state.copy(
                        displayApplicationPausedSnackBar = true
                    )
                )
            } else {
                currentUiState
            }
        }
    }

    fun onDismissSnackBar() {
        _uiState.update { currentUiState ->
            if (currentUiState.state is JobFeedUiState.Content) {
                currentUiState.copy(
                    state = currentUiState.state.copy(
                        displayApplicationPausedSnackBar = false
                    )
                )
            } else {
                currentUiState
            }
        }
    }

    /**
     * sortingCriteria is read from the base state, so a null criteria gives a null currentSortBy
     * in the action.
     */
    fun onSortButtonClick() {
        val sortingCriteria = uiState.value.state.sortingCriteria
        val sortBy = sortingCriteria?.jobFeedSortBy
        _uiState.update { state ->
            state.copy(action = JobFeedScreenUiState.Action.ShowSortSelection(currentSortBy = sortBy))
        }
    }

    /**
     * Fetches for the given coordinates and, in a separate coroutine, applies the default sorting
     * criteria.
     */
    fun onLocationObtained(latitude: Double, longitude: Double) {
        retrieveJobFeedForGeoLocation(
            GeoLocation(latitude = latitude, longitude = longitude)
        )
        viewModelScope.launch {
            setDefaultSortingCriteria()
        }
    }

    /**
     * Skips the fetch when the last geolocation load already ran without a location, so the same
     * null-location feed is not loaded twice.
     */
    fun onLocationNullObtained() {
        if (!retrieveJobFeedForNullLocationCalled) {
            retrieveJobFeedForGeoLocation(null)
        }
        viewModelScope.launch {
            setDefaultSortingCriteria()
        }
    }

    /**
     * The badge counts as visible only when the top_job_badge flag is active and the job has a
     * non-empty badge.
     */
    private fun isTopJobBadgeVisible(jobOpportunity: JobOpportunity): Boolean {
        return featureFlagRepository.isActive("top_job_badge") &&
                !jobOpportunity.badge.isNullOrEmpty()
    }

    /**
     * Records whether a location was given, resets to the first page and shows loading or
     * refreshing before the call.
     */
    private fun retrieveJobFeedForGeoLocation(location: GeoLocation?) {
        retrieveJobFeedForNullLocationCalled = location == null

        currentPage.resetToFirstPage()
        renderLoadingState()
        viewModelScope.launch {
            when (val getJobFeedResult = retrieveJobFeedForGeolocationUseCase.invoke(location)) {
                is Either.Error -> manageRetrieveJobFeedForGeoLocationErrors(getJobFeedResult.error)
                is Either.Result -> manageRetrieveJobFeedForGeolocationSuccess(getJobFeedResult.result)
            }
        }
    }

    /**
     * Reports a view with no sorting criteria. An unsupported country gives the UnknownLocation
     * empty state, and common errors go through the shared handler.
     */
    private fun manageRetrieveJobFeedForGeoLocationErrors(error: RetrieveJobFeedForGeolocationUseCase.Error) {
        tracker.eventJobFeedViewed(jobFeedSortingCriteria = null)
        when (error) {
            RetrieveJobFeedForGeolocationUseCase.Error.NotSupportedCountryFilterDiscovered -> {
                updateState(JobFeedUiState.Empty.UnknownLocation)
            }

            is RetrieveJobFeedForGeolocationUseCase.Error.CommonError -> {
                manageInteractorError(error.error)
            }
        }.exhaustive
    }

    private fun retrieveJobFeed() {
        renderLoadingState()
        fetchJobFeed()
    }

    /**
     * Sends the request with currentPage as it is at launch. The error handler receives
     * currentPage as read once the result arrives.
     */
    private fun fetchJobFeed() {
        viewModelScope.launch {
            when (val getJobFeedResult = retrieveJobFeedUseCase.invoke(currentPage)) {
                is Either.Error -> manageRetrieveJobFeedErrors(getJobFeedResult.error, currentPage)
                is Either.Result -> manageRetrieveJobFeedSuccess(getJobFeedResult.result)
            }
        }
    }

    /**
     * Example: a response with page 2 leaves isFirstPage false, so its jobs are appended to the
     * shown ones. A page 1 response replaces the list. The running job is cancelled, so if a newer
     * success arrives before an older one has published, the older one is dropped.
     */
    private fun manageRetrieveJobFeedSuccess(jobFeed: JobFeed) {
        currentPage = jobFeed.pagination.toPaginationRequest()
        if (::job.isInitialized) job.cancel()
        job = viewModelScope.launch {
            val jobFeedView = jobFeed.mapToJobFeedView()

            // Compared against the pagination just returned, not the page that was requested.
            val isFirstPage = currentPage.page == 1

            // Later pages are appended to the jobs already shown
            val newJobFeedView = when (isFirstPage) {
                false -> {
                    val lastState = uiState.value.state as JobFeedUiState.Content
                    jobFeedView.copy(
                        jobs = lastState.jobFeed.jobs + jobFeedView.jobs,
                        pagination = jobFeed.pagination
                    )
                }
                else -> {
                    jobFeedView
                }
            }

            // Null after a fresh load from Loading. In that case the filters differ from the
            // returned ones unless those are null too.
            val currentState = uiState.value.state as? JobFeedUiState.Content
            val currentFilters = currentState?.jobFeed?.currentFilters

            // A new tracking session starts when the first page comes with different filters
            val trackingId = if (currentFilters != jobFeed.currentFilters && isFirstPage) {
                jobFeedCardsSeenTracker.clear()
                UUID.randomUUID()
            } else {
                currentState?.trackingSessionId ?: UUID.randomUUID()
            }

            // The view event fires only for page 1, so scrolling through later pages does not
            // count as new views.
            if (isFirstPage) tracker.eventJobFeedViewed(jobFeedView.currentSortingCriteria)

            // Duplicates are removed after appending, so a job returned on two pages keeps its
            // first position.
            val jobFeedViewSortedWithoutDuplicates = filterDuplicatedJobs(newJobFeedView)
                .copy(defaultSortingCriteriaSelected = isDefaultSortingCriteriaSelected.invoke())

            // Builds a new Content that clears refreshing, load-more, load-error and snackbar
            // flags.
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    state = JobFeedUiState.Content(
                        jobFeed = jobFeedViewSortedWithoutDuplicates,
                        isRefreshing = false,
                        isLoadingMoreContent = false,
                        displayApplicationPausedSnackBar = false,
                        isLoadingMoreContentError = false,
                        trackingSessionId = trackingId,
                        showTopJobBadge = featureFlagRepository.isActive("top_job_badge")
                    )
                )
            }

            // Hands the published jobs to the distance updater. Its results come back through
            // updateStateWithJobDistances.
            jobFeedDistanceUpdater.onNewJobsFetched(jobFeedViewSortedWithoutDuplicates.jobs)
        }
    }

    /**
     * Keeps the first occurrence of each id in order. Example: ids A, B, A, C become A, B, C.
     */
    private fun filterDuplicatedJobs(jobFeed: JobFeedView): JobFeedView {
        val seen = HashSet<JobOpportunity.Id>()
        val filteredJobs = mutableListOf<JobOpportunityView>()
        for (job in jobFeed.jobs) {
            if (seen.add(job.opportunity.id)) {
                filteredJobs.add(job)
            }
        }
        return jobFeed.copy(
            jobs = filteredJobs
        )
    }

    /**
     * The null-criteria view event is sent only when page 1 fails. A missing saved-filter error
     * switches to the discovery flow.
     */
    private fun manageRetrieveJobFeedErrors(
        error: RetrieveJobFeedUseCase.Error,
        currentPage: PaginationRequest
    ) {
        if (currentPage.page == 1) tracker.eventJobFeedViewed(jobFeedSortingCriteria = null)
        when (error) {
            RetrieveJobFeedUseCase.Error.NoSelectedFiltersSaved -> {
                startDiscoverFiltersFlow()
            }
            is RetrieveJobFeedUseCase.Error.CommonError -> {
                manageInteractorError(error.error)
            }
        }.exhaustive
    }

    /**
     * Example: a network failure while loading page 3 with content shown keeps the list and sets
     * isLoadingMoreContentError. On page 1, or without content, the error becomes an empty state
     * instead.
     */
    private fun manageInteractorError(error: InteractorError) {
        val currentUiState = uiState.value
        val newState = if (currentPage.page > 1 && currentUiState.state is JobFeedUiState.Content) {
            currentUiState.state.copy(
                isRefreshing = false,
                isLoadingMoreContent = false,
                isLoadingMoreContentError = true
            )
        } else when (error) {
            InteractorError.Network -> JobFeedUiState.Empty.Network
            InteractorError.Unknown -> JobFeedUiState.Empty.Unknown
        }
        updateState(newState = newState)
    }

    /**
     * With content shown, the list stays visible and is marked refreshing. Otherwise the state
     * becomes full Loading.
     */
    private fun renderLoadingState() {
        val currentUiState = uiState.value
        val newState = if (currentUiState.state is JobFeedUiState.Content) {
            currentUiState.state.copy(isRefreshing = true)
        } else {
            JobFeedUiState.Loading
        }

        updateState(newState = newState)
    }

    fun onRefreshFeedRequested() {
        reloadFeed()
    }

    /**
     * Uses a new first-page request so that a later page is not appended to an old list.
     */
    private fun reloadFeed() {
        currentPage = PaginationRequest.firstPage()

        retrieveJobFeed()
    }

    /**
     * Does nothing when content already shows these filters. Otherwise it saves them as FINAL and
     * reloads from page 1.
     */
    fun onShowJobsClicked(selectedFilters: SelectedFilters) {
        if (hasSameFilters(jobFeedUiState = uiState.value.state, selectedFilters = selectedFilters)) return

        renderLoadingState()

        saveFilters(filters = selectedFilters.toJobFeedFilters())

        onRefreshFeedRequested()
    }

    /**
     * The chosen criteria shows in the current content before the reload returns.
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

    private fun updateIfContent(block: (JobFeedUiState.Content) -> JobFeedUiState.Content) {
        _uiState.update { currentUiState ->
            if (currentUiState.state is JobFeedUiState.Content) {
                currentUiState.copy(
                    state = block(currentUiState.state)
                )
            } else {
                currentUiState
            }
        }
    }

    /**
     * Distances are matched by opportunity id. Jobs missing from the update keep their previous
     * distance, and each job is looked up with a linear search.
     */
    private fun updateStateWithJobDistances(jobsWithDistances: List<JobOpportunityView>) {
        updateIfContent { currentUiState ->
            val currentJobFeed = currentUiState.jobFeed
            val jobList = currentJobFeed.jobs

            val updatedJobList = jobList.map { jobToUpdate ->
                val updatedDistance = jobsWithDistances.firstOrNull {
                    it.opportunity.id == jobToUpdate.opportunity.id
                }

                updatedDistance?.let { newDistance ->
                    jobToUpdate.copy(distance = newDistance.distance)
                } ?: jobToUpdate
            }

            currentUiState.copy(
                jobFeed = currentJobFeed.copy(jobs = updatedJobList)
            )
        }
    }

    private fun saveFilters(filters: JobFeedFilters) {
        setSelectedJobFeedFiltersUseCase.invoke(filters, JobFeedFiltersType.FINAL)
    }

    /**
     * False when the state is not Content, so any filters chosen from a loading or empty state
     * cause a reload.
     */
    private fun hasSameFilters(
        jobFeedUiState: JobFeedUiState,
        selectedFilters: SelectedFilters
    ): Boolean {
        return jobFeedUiState is JobFeedUiState.Content &&
            jobFeedUiState.jobFeed.currentFilters == selectedFilters.toJobFeedFilters()
    }

    private fun getJobFeed(jobFeedUiState: JobFeedUiState): JobFeedView? {
        return (jobFeedUiState as? JobFeedUiState.Content)?.jobFeed
    }

    /**
     * Closes the tracking session when the screen is left.
     */
    fun onScreenLeft() {
        trackJobFeedSeen()
    }

    /**
     * Also closes the tracking session, so cards seen before filtering are reported under their
     * own session.
     */
    fun onFiltersBottomSheetShowed() {
        trackJobFeedSeen()
    }

    /**
     * Counts the card toward the current session's cards seen.
     */
    fun onItemSeen(jobOpportunity: JobOpportunity) {
        jobFeedCardsSeenTracker.trackCardSeen(jobOpportunity.id)
    }

    fun onNotificationsButtonClicked() {
        notificationCenterPage.go()
    }

    fun onAvatarClicked() {
        profileLandingPage.go()
    }

    /**
     * Lets the DI setup create the view model with the SavedStateHandle as the assisted argument.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobFeedViewModel> {
        override fun create(handle: SavedStateHandle): JobFeedViewModel
    }
}
