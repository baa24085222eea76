/*
 * Draws the job feed screen: a scaffold with top-bar actions, an optional filter bar, and a
 * pull-to-refresh area whose body depends on the JobFeedUiState it receives. Data flows one way:
 * state and the pending tour come in, and every user action leaves as a callback without any
 * result being read back. JobFeedScreen picks the branch for the state, and Content builds the
 * lazy list of availability card, job cards and pagination footer, and also owns the scroll side
 * effects. getTitle, getSwipeEnabled and isRefreshing derive the title and the refresh settings
 * from the same state. One scroll behaviour ties the collapsing top bar, the filter bar's shadow
 * and the list's nested scrolling together.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.SnackbarDuration
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.zIndex

import com.almebex.common.jobopportunitycard.JobOpportunityCard
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityView
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.pagination.PaginationErrorBlock
import com.almebex.core.ui.compose.pagination.PaginationHandler
import com.almebex.core.ui.compose.pagination.PaginationSpinner
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.AnimatedSnackbar
import com.almebex.core.ui.compose.tracking.ItemViewTracker
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.jobfeed.presentation.jobfeed.composables.EndOfJobFeedBlock
import com.almebex.feature.jobfeed.presentation.jobfeed.composables.Filters
import com.almebex.feature.jobfeed.presentation.jobfeed.composables.JobFeedEmptyScreen
import com.almebex.feature.jobfeed.presentation.jobfeed.composables.JobFeedUnknownLocationScreen
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.navigation.JobFeedFilterDestination
import com.almebex.feature.jobfeed.presentation.jobfeed.tours.ApplicationActionTour
import com.almebex.feature.jobfeed.presentation.jobfeed.tours.JobItemTour
import com.almebex.feature.jobfeed.presentation.placeholder.availability.AvailabilityCard
import com.almebex.feature.jobfeed.presentation.placeholder.availability.AvailabilityConfirmBottomSheet
import com.almebex.strings.R as StringsR
import com.almebex.tour.model.Tour

/**
 * Stateless entry point: it only routes the state and callbacks, and the pending tour is split so
 * each tour target gets the tour only when that tour is aimed at it.
 */
@Composable
internal fun JobFeedScreen(
    notificationsCount: Int,
    state: JobFeedUiState,
    showApplications: Boolean,
    showNotifications: Boolean,
    showFilters: Boolean,
    onRefresh: () -> Unit,
    onItemClick: (JobOpportunity) -> Unit,
    onFilterButtonClick: (JobFeedFilterDestination) -> Unit,
    onSortButtonClick: () -> Unit,
    onClearFiltersClick: () -> Unit,
    onLocationFilterButtonClick: () -> Unit,
    onMoreItemsRequested: () -> Unit,
    onMoreItemsRetried: () -> Unit,
    onDismissSnackBar: () -> Unit,
    onNotificationsClicked: () -> Unit,
    onApplicationsClicked: () -> Unit,
    onItemSeen: (JobOpportunity) -> Unit,
    onAvailabilityUpdated: (Boolean) -> Unit,
    onAvailabilityConfirmationDismiss: () -> Unit,
    onAvailabilityConfirmationClick: () -> Unit,
    onViewTour: (Tour) -> Unit,
    onCloseTour: (Tour) -> Unit,
    tour: JobFeedScreenUiState.PendingTour?,
    modifier: Modifier = Modifier
) {
    // One behaviour object serves three users: the scaffold collapses its bar with it, the filter
    // bar reads its collapsedFraction, and the content list feeds it scroll deltas through
    // nestedScroll.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Navigation-bar insets are consumed here and applyWindowInsets is false, so neither the
    // scaffold nor its children pad for those insets again.
    WorkersScaffold(
        modifier = modifier
            .testTag("screen_job_feed")
            .consumeWindowInsets(WindowInsets.navigationBars),
        title = getTitle(state),
        actions = {
            ScaffoldActions(
                notificationsCount = notificationsCount,
                onNotificationsClicked = onNotificationsClicked,
                onApplicationsClicked = onApplicationsClicked,
                tour = tour?.takeIf { it.isApplicationsButtonTour },
                showApplications = showApplications,
                showNotifications = showNotifications,
                onViewTour = onViewTour,
                onCloseTour = onCloseTour
            )
        },
        scrollBehavior = scrollBehavior,
        applyWindowInsets = false,
    ) {
        Column {
            // When filters are hidden, JobFeedEmptyScreen further down is also told the search is
            // not empty, because isSearchEmpty reuses this flag.
            if (showFilters) {
                // The shadow grows with the bar's collapse, for example 0dp when expanded, 8dp at
                // a collapsedFraction of 0.5 and 16dp when fully collapsed; zIndex 1 draws the bar
                // above the list so the unclipped shadow falls over the cards.
                Filters(
                    filters = state.filters,
                    criteria = state.sortingCriteria,
                    onFiltersButtonClick = onFilterButtonClick,
                    sortSelected = state.sortButtonSelectedState,
                    onSortButtonClick = onSortButtonClick,
                    modifier = Modifier
                        .shadow(
                            elevation = lerp(0.dp, 16.dp, scrollBehavior.state.collapsedFraction),
                            clip = false,
                        )
                        .background(AlmebexTheme.colors.bg.base)
                        .zIndex(1f)
                )
            }
            // The refresh indicator follows the state rather than the gesture: only Content with
            // isRefreshing set shows it spinning, and swiping is turned off for the loading and
            // error states.
            PullToRefresh(
                rememberPullToRefreshState(isRefreshing(state)),
                onRefresh = onRefresh,
                swipeEnabled = getSwipeEnabled(state)
            ) {
                // Remembered above the when, so the same scroll position object is kept while the
                // state switches between branches, as long as PullToRefresh stays composed.
                val lazyListState = rememberLazyListState()
                when (state) {
                    is JobFeedUiState.Content -> {
                        // A Content state with no jobs shows the empty screen, and its button
                        // clears filters rather than refreshing.
                        if (state.hasNoJobs) {
                            JobFeedEmptyScreen(
                                isSearchEmpty = showFilters,
                                onButtonClick = onClearFiltersClick
                            )
                        } else {
                            // Only a tour whose isJobItemTour is set reaches the list, where it
                            // wraps the first card.
                            Content(
                                content = state,
                                state = lazyListState,
                                onItemClick = onItemClick,
                                onMoreItemsRequested = onMoreItemsRequested,
                                onMoreItemsRetried = onMoreItemsRetried,
                                onItemSeen = onItemSeen,
                                onAvailabilityUpdated = onAvailabilityUpdated,
                                onAvailabilityConfirmationDismiss = onAvailabilityConfirmationDismiss,
                                onAvailabilityConfirmationClick = onAvailabilityConfirmationClick,
                                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                                onViewTour = onViewTour,
                                onCloseTour = onCloseTour,
                                tour = tour?.takeIf { it.isJobItemTour }
                            )
                        }
                    }

                    JobFeedUiState.Loading -> {
                        LoadingScreen()
                    }

                    is JobFeedUiState.Empty.UnknownLocation -> {
                        JobFeedUnknownLocationScreen(
                            onButtonClick = onLocationFilterButtonClick
                        )
                    }

                    is JobFeedUiState.Empty.CountryNotSupported -> {
                        // Same empty screen as a filtered search with no results, but its button
                        // opens the location filter instead of clearing filters.
                        JobFeedEmptyScreen(
                            isSearchEmpty = true,
                            onButtonClick = onLocationFilterButtonClick
                        )
                    }

                    is JobFeedUiState.Empty.Network -> {
                        NetworkErrorScreen(
                            onRetryClick = onRefresh,
                            modifier = Modifier.padding(0.dp)
                        )
                    }

                    is JobFeedUiState.Empty.Unknown -> {
                        // Both error screens retry through onRefresh, and this one replaces the
                        // default body text with a resource-based message.
                        UnknownErrorScreen(
                            onRetryClick = onRefresh,
                            modifier = Modifier.padding(0.dp),
                            body = StringsR.string.gh_jobs_error_try.toTextSource()
                        )
                    }
                }
            }
        }
        (state as? JobFeedUiState.Content)?.snackbarToShow.let {
            // The snackbar is composed for every state, and non-Content states or a null
            // snackbarToShow just set visible to false, which lets it animate out instead of
            // vanishing.
            AnimatedSnackbar(
                visible = it != null,
                state = it?.content,
                onDismissSnackbar = onDismissSnackBar,
                duration = SnackbarDuration.Short,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 16.dp, horizontal = 32.dp)
            )
        }
    }
}

/**
 * Builds the job list for a non-empty Content state and runs its scroll side effects; it shares
 * the LazyListState with the caller so the same position is used for tracking, pagination and
 * scroll resets.
 */
@Composable
internal fun Content(
    content: JobFeedUiState.Content,
    state: LazyListState,
    onItemClick: (JobOpportunity) -> Unit,
    onMoreItemsRequested: () -> Unit,
    onMoreItemsRetried: () -> Unit,
    onItemSeen: (JobOpportunity) -> Unit,
    onAvailabilityUpdated: (Boolean) -> Unit,
    onAvailabilityConfirmationClick: () -> Unit,
    onAvailabilityConfirmationDismiss: () -> Unit,
    tour: JobFeedScreenUiState.PendingTour?,
    onViewTour: (Tour) -> Unit,
    onCloseTour: (Tour) -> Unit,
    modifier: Modifier = Modifier
) {
    // The bottom sheet sits outside the list and is shown for as long as the flag stays set;
    // dismissing it only reports back and relies on the caller to clear the flag.
    if (content.showAvailabilityConfirmation) {
        AvailabilityConfirmBottomSheet(
            onAvailabilityUpdated = onAvailabilityUpdated,
            onDismiss = onAvailabilityConfirmationDismiss
        )
    }
    val jobList = content.jobFeed.jobs
    LazyColumn(
        modifier = modifier.testTag("screen_job_feed_list"),
        state = state
    ) {
        // Header item
        item(key = "0") {}
        // The availability card appears only when a status exists, and isUpdatingAvailability puts
        // it in its loading state while a change is pending.
        content.availabilityStatus?.let {
            item(key = "availability") {
                AvailabilityCard(
                    onAvailabilityUpdated = onAvailabilityUpdated,
                    status = it,
                    onConfirmClick = onAvailabilityConfirmationClick,
                    isLoading = content.isUpdatingAvailability,
                    modifier = Modifier
                        .animateItem()
                        .padding(bottom = 16.dp)
                        .padding(horizontal = 16.dp),
                )
            }
        }
        // Each job's opportunity id is its key, and Compose requires keys to be unique within one
        // list, so two jobs with the same id would fail at layout.
        itemsIndexed(
            items = jobList,
            key = { _, item -> item.opportunity.id }
        ) { index, item ->
            ItemViewTracker(
                key = item.opportunity.id,
                lazyListState = state,
                sessionKey = content.trackingSessionId,
                onItemViewed = {
                    onItemSeen(item.opportunity)
                }
            )
            // The padding is applied to the tour wrapper for the first card and directly to the
            // card for the others, so both end up with the same spacing.
            val modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp)
            // Only the first job is wrapped in the item tour, whatever the tour content is, so the
            // tour always anchors to the top card.
            if (index == 0) {
                JobItemTour(
                    tour = tour,
                    onViewTour = onViewTour,
                    onCloseTour = onCloseTour,
                    modifier = modifier
                ) {
                    JobCard(
                        item = item,
                        onItemClick = onItemClick
                    )
                }
            } else {
                JobCard(
                    item = item,
                    onItemClick = onItemClick,
                    modifier = modifier
                )
            }
        }
        // The footer checks loading first, so if both loading and error flags are set the spinner
        // wins; when neither is set the end-of-feed block is shown.
        item {
            when {
                content.isLoadingMoreContent -> PaginationSpinner()

                content.isLoadingMoreContentError -> {
                    PaginationErrorBlock(
                        message = TextSource.Resource(StringsR.string.job_feed_pagination_error_message),
                        buttonText = TextSource.Resource(StringsR.string.job_feed_error_button),
                        onMoreItemsRetried = onMoreItemsRetried
                    )
                }

                else -> EndOfJobFeedBlock()
            }
        }
        // Bottom spacing after the list
        item { Box(modifier = Modifier.padding(bottom = 32.dp)) }
    }
    // This scrolls on every change of isRefreshing, both at the start and at the end of a refresh,
    // but not on first composition. The check skips a scroll when the list is already at the very top.
    val lastRefreshing = remember { mutableStateOf(content.isRefreshing) }
    // On first launch both values are equal, so the early return is what skips that run. For
    // example, a refresh going from false to true finds false stored, saves true and scrolls to
    // the top only if the list was moved.
    LaunchedEffect(key1 = content.isRefreshing) {
        if (lastRefreshing.value == content.isRefreshing) return@LaunchedEffect
        lastRefreshing.value = content.isRefreshing
        if (state.firstVisibleItemIndex != 0 || state.firstVisibleItemScrollOffset != 0) {
            state.scrollToItem(0)
        }
    }
    // Restarts whenever the pagination value changes, and scrolls to the top only when it reports
    // page 1, which is when a fresh first page has replaced the list.
    LaunchedEffect(content.jobFeed.pagination) {
        if (content.jobFeed.pagination.currentPage == 1) {
            state.scrollToItem(0)
        }
    }
    // Gets the same list state as the list, the current filters as its key and a threshold of 5;
    // each request it makes is passed on to onMoreItemsRequested.
    PaginationHandler(
        key = content.jobFeed.currentFilters,
        listState = state,
        threshold = 5,
        onMoreItemsRequested = { onMoreItemsRequested() }
    )
}

/**
 * Declared on LazyItemScope so animateItem can be used, which limits it to being called inside
 * lazy list items.
 */
@Composable
internal fun LazyItemScope.JobCard(
    item: JobOpportunityView,
    onItemClick: (JobOpportunity) -> Unit,
    modifier: Modifier = Modifier
) {
    // The click passes on the underlying opportunity, not the view wrapper that the card draws
    // from.
    JobOpportunityCard(
        jobOpportunityView = item,
        onClick = { onItemClick(item.opportunity) },
        modifier = modifier.animateItem()
    )
}

/**
 * Composable because pluralStringResource needs a composition to resolve resources; every state
 * other than Content gets the error title.
 */
@Composable
internal fun getTitle(state: JobFeedUiState): TextSource =
    when (state) {
        is JobFeedUiState.Content -> {
            if (state.hasNoJobs) {
                TextSource.Resource(StringsR.string.job_feed_empty_no_jobs_screen_title)
            } else {
                // The total count both picks the plural form and fills the placeholder, so a total
                // of 1 gives the singular title and a total of 12 gives the plural title showing
                // 12.
                TextSource.String(
                    pluralStringResource(
                        StringsR.plurals.job_feed_content_screen_title,
                        state.jobFeed.totalJobOpportunities,
                        state.jobFeed.totalJobOpportunities
                    )
                )
            }
        }

        else -> TextSource.Resource(StringsR.string.job_feed_error_screen_title)
    }

/**
 * Swipe-to-refresh stays on for Content and for the unknown-location and unsupported-country
 * states, while the error screens refresh through their retry buttons instead.
 */
internal fun getSwipeEnabled(state: JobFeedUiState) =
    state != JobFeedUiState.Loading && state != JobFeedUiState.Empty.Unknown && state != JobFeedUiState.Empty.Network

/**
 * Only a Content state can report a refresh in progress; every other state yields false.
 */
internal fun isRefreshing(state: JobFeedUiState) =
    if (state is JobFeedUiState.Content) state.isRefreshing else false

/**
 * Adds up to two icons to the top bar row, applications first and then notifications, each hidden
 * by its own flag.
 */
@Composable
internal fun RowScope.ScaffoldActions(
    onViewTour: (Tour) -> Unit,
    onCloseTour: (Tour) -> Unit,
    tour: JobFeedScreenUiState.PendingTour?,
    notificationsCount: Int,
    onNotificationsClicked: () -> Unit,
    onApplicationsClicked: () -> Unit,
    showNotifications: Boolean = true,
    showApplications: Boolean = true
) {
    if (showApplications) {
        // The applications icon is always wrapped in the tour, and the caller passes a tour only
        // when it targets this button.
        ApplicationActionTour(
            tour = tour,
            onViewTour = onViewTour,
            onCloseTour = onCloseTour
        ) {
            ActionIcon(
                icon = ImageSource.Resource(R.drawable.jtds_ic_applications_sm),
                onClick = onApplicationsClicked,
            )
        }
    }
    if (showNotifications) {
        // The badge is a plain on or off marker with no number, shown only for a count above zero,
        // so zero or negative counts show none.
        ActionIcon(
            icon = ImageSource.Resource(R.drawable.jtds_ic_notifications_sm),
            onClick = onNotificationsClicked,
            badge = notificationsCount > 0,
        )
    }
}
