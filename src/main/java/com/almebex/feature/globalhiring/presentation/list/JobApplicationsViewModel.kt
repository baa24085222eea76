/*
 * Drives a paged list of job applications for one grouped status type and exposes it as a single
 * screen state. onStart stores the type and loads page one. Each fetch merges its page into the
 * content state, records a visit once, and passes the whole list to the distance updater. The
 * updater's flow, collected from init, writes distances back onto matching items by applicationId.
 * Deletion takes two steps: a swipe marks an item as pending, and confirming archives it and
 * removes it. Refresh resets paging to page one, and load-more raises the page number.
 */
package com.almebex.feature.globalhiring.presentation.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.common.globalhiring.tracker.ApplicationsTracker
import com.almebex.common.tooltip.api.IsPendingTooltipUseCase
import com.almebex.common.tooltip.api.MarkTooltipAsSeenUseCase
import com.almebex.common.tooltip.model.Tooltips
import com.almebex.core.jobfeed.model.Pagination
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.location.model.Distance
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationTracker
import com.almebex.feature.globalhiring.application.domain.ArchiveJobApplicationUseCase
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationsUseCase
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatus
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatusGroupedType
import com.almebex.feature.globalhiring.application.domain.model.JobApplications
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationView
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationsScreenUiState
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationsState
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * Silences the static-analysis warning for this nine-parameter constructor.
 */
@Suppress("LongParameterList")
class JobApplicationsViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getJobApplicationsUseCase: GetJobApplicationsUseCase,
    private val archiveApplicationsUseCase: ArchiveJobApplicationUseCase,
    private val jobApplicationsDistanceUpdater: JobApplicationsDistanceUpdater,
    private val isPendingTooltipUseCase: IsPendingTooltipUseCase,
    private val markTooltipAsSeenUseCase: MarkTooltipAsSeenUseCase,
    private val tracker: ApplicationsTracker,
    private val jobApplicationTracker: JobApplicationTracker,
    private val jobApplicationsNavigator: JobApplicationsNavigator
) : ViewModel() {

    /**
     * Set only once, by the first onStart call. fetchApplications reads it, so fetching before
     * onStart throws UninitializedPropertyAccessException.
     */
    private lateinit var type: JobApplicationStatusGroupedType
    /**
     * Starts as Loading, so the first successful fetch takes the fresh-content branch of
     * createContentState, not the merge branch.
     */
    private val _uiState = MutableStateFlow(
        JobApplicationsScreenUiState(
            state = JobApplicationsState.Loading
        )
    )
    val uiState: StateFlow<JobApplicationsScreenUiState> = _uiState.asStateFlow()
    /**
     * Lets tracker.visit fire only for the first successful fetch in this ViewModel's lifetime.
     * onRefresh does not reset it.
     */
    private var shouldTrackVisit = true
    /**
     * Readable from outside but only replaced here. onRequestMoreItems calls increasePage() on
     * this same object without reassigning it.
     */
    var currentPage = PaginationRequest.firstPage()
        private set

    init {
        // Each emission patches distances into the current content. Emissions that arrive while
        // the state is Loading or Error are dropped by updateContentState.
        jobApplicationsDistanceUpdater.asFlow()
            .onEach { jobApplicationsWithDistances ->
                updateStateWithJobDistances(
                    jobApplicationsWithDistances = jobApplicationsWithDistances
                )
            }.launchIn(viewModelScope)
    }

    fun onStart(
        currentType: JobApplicationStatusGroupedType
    ) {
        // Makes later onStart calls no-ops, so the type cannot change and the first page is not
        // fetched again.
        if (!::type.isInitialized) {
            type = currentType
            fetchApplications()
        }
    }

    fun onRefresh() {
        // Pagination is reset before fetching so the request asks for page one. refreshContent
        // only sets isRefreshing when content is already shown.
        resetCurrentPagination()
        refreshContent()
        fetchApplications()
    }

    private fun fetchApplications() {
        // Each call launches its own coroutine, and the result is applied whenever it arrives.
        viewModelScope.launch {
            when (
                val result = getJobApplicationsUseCase(
                    type,
                    currentPage
                )
            ) {
                is Either.Error -> manageFetchError(result.error)
                is Either.Result -> {
                    // createContentState writes the new state into _uiState and also returns it.
                    val uiState = createContentState(result.result)

                    if (shouldTrackVisit) {
                        tracker.visit(
                            numberOfApplications = result.result.applications.size,
                            isEmpty = result.result.applications.isEmpty()
                        )
                        shouldTrackVisit = false
                    }

                    // The full merged list is passed to the updater, not just the newly loaded
                    // page.
                    val contentState = (uiState.state as? JobApplicationsState.Content)
                    if (contentState != null) {
                        jobApplicationsDistanceUpdater.onNewJobApplications(
                            newJobApplications = contentState
                                .jobApplicationsContent
                                .jobApplications
                        )
                    }
                }
            }
        }
    }

    private fun manageFetchError(
        error: CommonError
    ) {
        // A failing later page keeps the loaded items and only flags the load-more error
        if (currentPage.page > 1 && _uiState.value.state is JobApplicationsState.Content) {
            (_uiState.value.state as JobApplicationsState.Content).let { currentState ->
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        state = currentState.copy(
                            jobApplicationsContent = currentState.jobApplicationsContent.copy(
                                isRefreshing = false,
                                isLoadingMoreContent = false,
                                isLoadingMoreContentError = true
                            )
                        )
                    )
                }
            }
            return
        }

        // Reached for a first-page failure, or when no content is shown. The whole screen is
        // replaced with an error. ConnectivityError maps to NetworkError and DataError maps to
        // UnknownError.
        val errorState = when (error) {
            CommonError.ConnectivityError -> JobApplicationsState.Error.NetworkError
            CommonError.DataError -> JobApplicationsState.Error.UnknownError
        }
        // currentPage is not rolled back on failure. If page 2 fails, page stays 2, and
        // onRetryMoreItems requests page 2 again.
        _uiState.update { currentState ->
            currentState.copy(
                state = errorState
            )
        }
    }

    private fun createContentState(
        result: JobApplications
    ): JobApplicationsScreenUiState {
        // New items start with Distance.Loading until the distance updater emits values for them.
        val jobApplications = result.applications.map { newJobType ->
            JobApplicationView(
                jobApplication = newJobType,
                distance = Distance.Loading
            )
        }

        // When content already exists, showWithdrawTooltip, applicationPendingToDelete and the
        // other content fields are kept. The pages are merged and all three loading flags are
        // cleared, which also clears a previous load-more error.
        if (_uiState.value.state is JobApplicationsState.Content) {
            return (_uiState.value.state as JobApplicationsState.Content).let { currentState ->
                _uiState.updateAndGet { currentUiState ->
                    currentUiState.copy(
                        state = currentState.copy(
                            jobApplicationsContent = currentState.jobApplicationsContent.copy(
                                jobApplications = getApplicationsByCurrentPage(
                                    pagination = result.pagination,
                                    applications = jobApplications,
                                    oldApplications = currentState.jobApplicationsContent.jobApplications
                                ),
                                pagination = result.pagination,
                                isRefreshing = false,
                                isLoadingMoreContent = false,
                                isLoadingMoreContentError = false
                            )
                        )
                    )
                }
            }
        }

        // First content shown: the tooltip flag is read from the pending-tooltip use case, and the
        // content flags take their default values.
        return _uiState.updateAndGet { currentState ->
            currentState.copy(
                state = JobApplicationsState.Content(
                    showWithdrawTooltip = isPendingTooltipUseCase(Tooltips.WithdrawJobApplication),
                    jobApplicationsContent = JobApplicationsState.Content.JobApplicationsContent(
                        jobApplications = jobApplications,
                        pagination = result.pagination
                    )
                )
            )
        }
    }

    private fun getApplicationsByCurrentPage(
        pagination: Pagination,
        applications: List<JobApplicationView>,
        oldApplications: List<JobApplicationView>
    ): List<JobApplicationView> {
        // The choice uses the page number returned in the response, not the request. A page-1
        // response (first load or refresh) replaces the list. Page 3 with 20 old items and 10 new
        // ones yields 30.
        return if (pagination.currentPage == 1) {
            applications
        } else {
            oldApplications + applications
        }
    }

    private fun refreshContent() {
        // Does nothing while the state is Loading or Error. An error screen stays until the fetch
        // result arrives.
        updateContentState {
            it.copy(
                jobApplicationsContent = it.jobApplicationsContent.copy(
                    isRefreshing = true
                )
            )
        }
    }

    fun onItemClick(jobApplicationView: JobApplicationView) {
        // Both destinations receive the raw id value. The detail type alone decides which
        // navigator method is used.
        when (jobApplicationView.jobApplication.applicationDetailType) {
            JobApplications.ApplicationDetailType.GLOBAL_HIRING -> jobApplicationsNavigator.onJobApplicationDetail(
                jobApplicationView.jobApplication.applicationId.value
            )

            JobApplications.ApplicationDetailType.LEGACY -> {
                jobApplicationsNavigator.onLegacyApplicationDetail(
                    jobApplicationView.jobApplication.applicationId.value
                )
            }
        }
    }

    fun onUpdateClick() {
        jobApplicationsNavigator.onRequestUpdate()
    }

    fun onItemDelete(jobApplicationView: JobApplicationView) {
        // The swipe is tracked right away, but only the pending item is recorded. Nothing is
        // archived until onDeletionConfirm.
        jobApplicationTracker.eventSlidedToQuitPerformed(jobApplicationView.jobApplication.status)
        updateContentState { it.copy(applicationPendingToDelete = jobApplicationView) }
    }

    fun onDeletionCancel() {
        updateContentState { it.copy(applicationPendingToDelete = null) }
    }

    fun onErrorShown() {
        // Resets the flag set when archiving fails, so the snackbar is not shown again.
        updateContentState { it.copy(showErrorSnackbar = false) }
    }

    fun onTooltipClose() {
        // Hides the tooltip in the current state and also marks it as seen, so a new first-content
        // state would not show it.
        updateContentState { it.copy(showWithdrawTooltip = false) }
        markTooltipAsSeenUseCase(Tooltips.WithdrawJobApplication)
    }

    private fun updateContentState(
        block: (JobApplicationsState.Content) -> JobApplicationsState
    ) {
        // The block is applied only when the state is Content. In every other state the update
        // leaves the state as it is. The block may return any JobApplicationsState.
        _uiState.update { currentUiState ->
            currentUiState.takeIf { it.state is JobApplicationsState.Content }?.copy(
                state = block(currentUiState.state as JobApplicationsState.Content)
            ) ?: currentUiState
        }
    }

    fun onDeletionConfirm(
        applicationId: JobApplicationId,
        jobApplicationStatus: JobApplicationStatus
    ) {
        // The quit is tracked before the archive call, so it is recorded whether or not archiving
        // succeeds.
        jobApplicationTracker.eventQuitFinished(
            jobApplicationStatus,
            JobApplicationTracker.ScreenSource.APPLICATIONS
        )
        // Set before the coroutine starts. Both result branches clear it along with the pending
        // item.
        updateContentState { it.copy(deletionInProgress = true) }
        viewModelScope.launch {
            when (archiveApplicationsUseCase(applicationId)) {
                is Either.Error ->
                    updateContentState {
                        // On failure the list is left unchanged and the snackbar flag is raised.
                        it.copy(
                            applicationPendingToDelete = null,
                            deletionInProgress = false,
                            showErrorSnackbar = true
                        )
                    }

                is Either.Result ->
                    updateContentState { currentState ->
                        currentState.copy(
                            jobApplicationsContent = currentState.jobApplicationsContent.copy(
                                jobApplications = currentState.jobApplicationsContent.jobApplications.filter {
                                    // Items are removed by the pending item's `applicationId` as it
                                    // is when the result arrives, not by the `applicationId`
                                    // argument.
                                    it.jobApplication.applicationId !=
                                        currentState.applicationPendingToDelete?.jobApplication?.applicationId
                                }
                            ),
                            applicationPendingToDelete = null,
                            deletionInProgress = false
                        )
                    }
            }
        }
    }

    fun onSearchJobs() {
        jobApplicationsNavigator.onSearchJobs()
    }

    fun onRequestMoreItems() {
        // Guarded so that no new page is requested while one is loading, after a load-more error,
        // or once the last page is reached.
        if (shouldRequestMoreItems()) {
            // The page is raised before fetching, and manageFetchError relies on page > 1 to treat
            // a failure as a load-more error.
            currentPage.increasePage()
            updateContentState {
                it.copy(
                    jobApplicationsContent = it.jobApplicationsContent.copy(
                        isLoadingMoreContent = true
                    )
                )
            }
            fetchApplications()
        }
    }

    fun onRetryMoreItems() {
        // Unlike onRequestMoreItems, this neither checks the guard nor raises the page. It
        // refetches the same page, and isLoadingMoreContentError stays true until a successful
        // result clears it.
        updateContentState {
            it.copy(
                jobApplicationsContent = it.jobApplicationsContent.copy(
                    isLoadingMoreContent = true
                )
            )
        }
        fetchApplications()
    }

    private fun shouldRequestMoreItems(): Boolean {
        // Precondition: call only while content is shown, because this unchecked cast throws
        // otherwise.
        val jobApplicationContent = (_uiState.value.state as JobApplicationsState.Content)
            .jobApplicationsContent
        val pagination = jobApplicationContent.pagination
        // For example, currentPage 2 with totalPages 3 gives true, 3 of 3 gives false, and a null
        // pagination gives false.
        return !jobApplicationContent.isLoadingMoreContent &&
            !jobApplicationContent.isLoadingMoreContentError &&
            pagination != null &&
            pagination.currentPage < pagination.totalPages
    }

    fun updateDistances(
        originalList: List<JobApplicationView>,
        updatedList: List<JobApplicationView>
    ): List<JobApplicationView> {
        // Keeps the order and size of originalList. Each item takes the distance of the first
        // updatedList entry with the same applicationId. Items with no match keep their own
        // distance, and entries only in updatedList are ignored.
        return originalList.map { originalJobApplication ->
            updatedList.firstOrNull {
                it.jobApplication.applicationId == originalJobApplication.jobApplication.applicationId
            }?.let { updatedApplication ->
                originalJobApplication.copy(distance = updatedApplication.distance)
            } ?: originalJobApplication
        }
    }

    private fun updateStateWithJobDistances(jobApplicationsWithDistances: List<JobApplicationView>) {
        // Matching is by id, so items appended after the updater last ran keep Distance.Loading
        // until a later emission includes them.
        updateContentState { currentState ->
            currentState.copy(
                jobApplicationsContent = currentState.jobApplicationsContent.copy(
                    jobApplications = updateDistances(
                        originalList = currentState.jobApplicationsContent.jobApplications,
                        updatedList = jobApplicationsWithDistances
                    )
                )
            )
        }
    }

    private fun resetCurrentPagination() {
        // Replaces the object rather than changing it, so the next fetch starts again from the
        // first page.
        currentPage = PaginationRequest.firstPage()
    }

    /**
     * Builds the ViewModel with the SavedStateHandle supplied at creation time. The other
     * dependencies are injected.
     */
    @AssistedFactory
    @Suppress("MultipleEmitters")
    interface Factory : ViewModelAssistedFactory<JobApplicationsViewModel>
}
