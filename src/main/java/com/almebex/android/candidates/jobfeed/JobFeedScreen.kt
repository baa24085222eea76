/*
 * Renders the candidate job feed: a collapsing main scaffold whose title, filter bar and
 * pull-to-refresh all derive from one JobFeedUiState, with the body switching between a paginated
 * list and a state-specific body. JobFeedScreen picks the branch; Content builds the LazyColumn,
 * scrolls it back to the top on refresh or a first page, and hands end-of-list detection to
 * PaginationHandler. The private extension properties on JobFeedUiState turn the state into title
 * text, swipe permission and refresh flag, and the previews drive the screen through several
 * states with no-op callbacks.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.jobfeed.composables.Filters
import com.almebex.android.candidates.jobfeed.composables.fakeJobFeed
import com.almebex.android.candidates.mainscreen.getMainScreenScaffoldActions
import com.almebex.android.candidates.mainscreen.getMainScreenScaffoldAvatar
import com.almebex.android.common.compose.ui.res.pluralResource
import com.almebex.android.common.view.snackbar.SuccessSnackbar
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.mainscaffold.MainScreenScaffold
import com.almebex.designsystem.compose.organism.mainscaffold.ScaffoldAction
import com.almebex.designsystem.compose.organism.mainscaffold.rememberScaffoldToolbarState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import me.onebone.toolbar.CollapsingToolbarState

/**
 * Test tags for the whole screen and for the list inside the Content branch; tests can only find
 * the list while the state is Content.
 */
const val TEST_TAG_SCREEN_JOB_FEED = "screen_job_feed"
const val TEST_TAG_SCREEN_JOB_FEED_LIST = "screen_job_feed_list"

@Composable
fun JobFeedScreen(
    unreadNotifications: Int,
    avatarString: String,
    state: JobFeedUiState,
    shouldShowTopNavigationBarButtons: Boolean,
    onRefresh: () -> Unit,
    onItemClick: (JobOpportunity) -> Unit,
    onFilterButtonClick: () -> Unit,
    onSortButtonClick: () -> Unit,
    onLocationFilterButtonClick: () -> Unit,
    onMoreItemsRequested: () -> Unit,
    onMoreItemsRetried: () -> Unit,
    onDismissSnackBar: () -> Unit,
    onNotificationsClicked: () -> Unit,
    onAvatarClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onItemSeen: (JobOpportunity) -> Unit,
) {
    // A new toolbar state is created whenever the buttons' visibility changes
    val toolbarState = remember(state.showButtons) { CollapsingToolbarState(Int.MAX_VALUE) }
    // Wraps the keyed toolbar state, so the scaffold also starts from a fresh toolbar whenever
    // showButtons flips.
    val scaffoldState = rememberScaffoldToolbarState(toolbarState)

    // With the top bar buttons hidden, the scaffold gets an empty action list and a null avatar
    // rather than the notification and avatar entries.
    val (actions, avatar) = if (shouldShowTopNavigationBarButtons) {
        getMainScreenScaffoldActions(unreadNotifications, onNotificationsClicked) to
                getMainScreenScaffoldAvatar(avatarString, onAvatarClicked)
    } else {
        persistentListOf<ScaffoldAction>() to null
    }

    Box(
        modifier = modifier
            .testTag(TEST_TAG_SCREEN_JOB_FEED)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Title is Content-aware: the empty-list title, a pluralised job count, or the error title
        // for every other state.
        val title = state.title
        MainScreenScaffold(
            title = title,
            avatar = avatar,
            actions = actions,
            toolbarExtraContent = {
                if (state.showButtons) {
                    // The filter and sort row only appears in the toolbar while the state asks for
                    // buttons.
                    Filters(
                        filterButtonSelectedState = state.filtersButtonHasSelectedState,
                        sortingCriteria = state.sortingCriteria,
                        onFiltersButtonClick = onFilterButtonClick,
                        sortButtonSelectedState = state.sortButtonSelectedState,
                        onSortButtonClick = onSortButtonClick,
                    )
                }
            },
            scaffoldState = scaffoldState,
        ) { _, toolbarHeight ->
            PullToRefresh(
                state = rememberPullToRefreshState(state.isRefreshing),
                onRefresh = onRefresh,
                swipeEnabled = state.swipeEnabled && scaffoldState.toolbarState.progress == 1.0f,
            ) {
                // Only Content gets the lazy list; its scroll state is remembered here, so it
                // lasts as long as this branch stays composed.
                if (state is JobFeedUiState.Content) {
                    Content(
                        content = state,
                        state = rememberLazyListState(),
                        onItemClick = onItemClick,
                        onMoreItemsRequested = onMoreItemsRequested,
                        onMoreItemsRetried = onMoreItemsRetried,
                        onItemSeen = onItemSeen,
                    )
                } else {
                    // JobFeedScreenBody returns a composable lambda that is invoked at once; the
                    // toolbar height is passed as the viewport height for the non-list states, and
                    // pull-to-refresh is only enabled when swipeEnabled holds and the toolbar
                    // progress is exactly 1.0f.
                    JobFeedScreenBody(
                        state = state,
                        viewportHeight = toolbarHeight,
                        onItemClick = onItemClick,
                        onMoreItemsRequested = onMoreItemsRequested,
                        onMoreItemsRetried = onMoreItemsRetried,
                        onItemSeen = onItemSeen,
                        onFilterButtonClick = onFilterButtonClick,
                        onLocationFilterButtonClick = onLocationFilterButtonClick,
                        onRefresh = onRefresh,
                    )()
                }
            }
        }
        // The paused-application snackbar exists only for Content; the two positional nulls fill
        // the parameters between subtitle and the dismiss callback.
        if (state is JobFeedUiState.Content) {
            SuccessSnackbar(
                showSuccess = state.displayApplicationPausedSnackBar,
                title = TextSource.Resource(R.string.application_paused_snackbar_title),
                subtitle = TextSource.Resource(R.string.application_paused_snackbar_subtitle),
                null,
                null,
                onDismissSnackbar = onDismissSnackBar,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
                duration = SnackbarDuration.Short,
            )
        }
    }
}

/**
 * A composable getter because it reads the current theme's colours.
 */
val jobFeedBackgroundColor: Color
    @Composable
    get() = AlmebexTheme.colors.greyscale.backgroundGrey

@Composable
internal fun Content(
    content: JobFeedUiState.Content,
    state: LazyListState,
    onItemClick: (JobOpportunity) -> Unit,
    onMoreItemsRequested: () -> Unit,
    onMoreItemsRetried: () -> Unit,
    onItemSeen: (JobOpportunity) -> Unit,
) {
    // The same list is both the item source and what each ContentItem receives, so indices passed
    // below refer to this list.
    val jobFeedItems = content.jobFeed.jobs

    LazyColumn(
        state = state,
        modifier = Modifier.testTag(TEST_TAG_SCREEN_JOB_FEED_LIST),
    ) {
        // Fixed-key top spacer; keeping a stable key lets the list treat it as the same item
        // across recompositions.
        item(key = "0") {
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .background(jobFeedBackgroundColor)
            )
        }

        // Items are keyed by opportunity id, so scroll position follows an item when the list
        // changes; Compose's lazy lists reject duplicate keys, so ids must be unique within a
        // feed.
        itemsIndexed(
            items = jobFeedItems,
            key = { _, item -> item.opportunity.id },
        ) { index, _ ->
            ContentItem(
                items = jobFeedItems,
                lazyListState = state,
                content = content,
                onItemSeen = onItemSeen,
                onItemClick = onItemClick,
            )(this, index)
        }

        when {
            // Loading is checked first, so if both flags are true the shimmer shows and the retry
            // item does not.
            content.isLoadingMoreContent -> item {
                // fillParentMaxSize would otherwise take the whole viewport; LimitHeight clamps
                // the shimmer to one entry's height.
                LimitHeight(JobFeedOpportunityEntryDefaults.Height) {
                    JobFeedItemShimmer(modifier = Modifier.fillParentMaxSize())
                }
            }

            content.isLoadingMoreContentError -> item {
                PaginationErrorItem(onMoreItemsRetried = onMoreItemsRetried)(this)
            }
        }

        // Bottom padding of 80.dp so the last entry and any footer can scroll clear of content
        // drawn over the list's bottom edge.
        item {
            Spacer(
                modifier = Modifier.height(80.dp)
            )
        }
    }

    // Runs on first composition and every time isRefreshing changes, so the list jumps to the top
    // both when a refresh starts and when it ends.
    LaunchedEffect(key1 = content.isRefreshing) {
        state.scrollToItem(index = 0)
    }

    // Keyed on the whole pagination value; the scroll only happens when the new value is page 1,
    // for example after a reload or a filter change, and not when page 2 or later is appended.
    LaunchedEffect(key1 = content.jobFeed.pagination) {
        if (content.jobFeed.pagination.currentPage == 1) {
            state.scrollToItem(index = 0)
        }
    }

    // Keyed on the current filters so detection resets when filters change; buffer 5 requests more
    // items when the visible end comes within five items of the last one.
    PaginationHandler(
        key = content.jobFeed.currentFilters,
        listState = state,
        buffer = 5,
        onMoreItemsRequested = onMoreItemsRequested,
    )
}

/**
 * Forces an exact height on its content whatever constraints the parent gives.
 */
@Composable
internal fun LimitHeight(
    height: Dp,
    content: @Composable () -> Unit,
) {
    Box(modifier = Modifier.requiredHeight(height)) { content() }
}

/**
 * Composable getter because pluralResource reads resources; Loading and every Empty state all fall
 * into the error title branch.
 */
private val JobFeedUiState.title: TextSource
    @Composable
    get() = if (this is JobFeedUiState.Content) {
        // An empty Content list gets its own title instead of a count of zero.
        if (jobFeed.jobs.isEmpty()) {
            TextSource.Resource(R.string.job_feed_empty_no_jobs_screen_title)
        } else {
            // totalJobOpportunities both selects the plural form and fills the format argument;
            // with 1 it picks the singular form and shows 1, which can differ from the number of
            // loaded jobs.
            TextSource.String(
                text = pluralResource(
                    id = R.plurals.job_feed_content_screen_title,
                    count = jobFeed.totalJobOpportunities,
                    jobFeed.totalJobOpportunities,
                )
            )
        }
    } else {
        TextSource.Resource(R.string.job_feed_error_screen_title)
    }

/**
 * Compared with != so only these three exact states block the swipe; every other state,
 * Empty.UnknownLocation included, allows it.
 */
private val JobFeedUiState.swipeEnabled: Boolean
    get() = this != JobFeedUiState.Loading
            && this != JobFeedUiState.Empty.Unknown
            && this != JobFeedUiState.Empty.Network

/**
 * After the smart cast, isRefreshing resolves to Content's own member, not this extension; every
 * non-Content state reads as false.
 */
private val JobFeedUiState.isRefreshing: Boolean
    get() = this is JobFeedUiState.Content && isRefreshing

/**
 * Shared preview harness: fixed notification count, empty avatar string, visible top buttons and
 * no-op callbacks, so each preview differs only in state.
 */
@Composable
private fun JobFeedScreenPreview(state: JobFeedUiState) {
    AlmebexTheme {
        JobFeedScreen(
            unreadNotifications = 2,
            avatarString = "",
            state = state,
            shouldShowTopNavigationBarButtons = true,
            onRefresh = {},
            onItemClick = {},
            onFilterButtonClick = {},
            onSortButtonClick = {},
            onLocationFilterButtonClick = {},
            onMoreItemsRequested = {},
            onMoreItemsRetried = {},
            onDismissSnackBar = {},
            onNotificationsClicked = {},
            onAvatarClicked = {},
            onItemSeen = {},
        )
    }
}

/**
 * Populated list with every flag off, showing the count title and no snackbar.
 */
@Preview
@Composable
private fun JobFeedScreenContentPreview() {
    JobFeedScreenPreview(
        JobFeedUiState.Content(
            jobFeed = fakeJobFeed,
            isLoadingMoreContent = false,
            isLoadingMoreContentError = false,
            isRefreshing = false,
            displayApplicationPausedSnackBar = false,
            trackingSessionId = UUID.randomUUID(),
            showTopJobBadge = false
        )
    )
}

/**
 * Content with no jobs, exercising the empty-list title while still taking the lazy-list branch.
 */
@Preview
@Composable
private fun JobFeedScreenEmptyJobFeedPreview() {
    JobFeedScreenPreview(
        JobFeedUiState.Content(
            jobFeed = fakeJobFeed.copy(jobs = emptyList()),
            isLoadingMoreContent = false,
            isLoadingMoreContentError = false,
            isRefreshing = false,
            displayApplicationPausedSnackBar = false,
            trackingSessionId = UUID.randomUUID(),
            showTopJobBadge = false
        )
    )
}

@Preview
@Composable
private fun JobFeedScreenEmptyUnknownPreview() {
    // Shows the non-list body with pull-to-refresh disabled.
    JobFeedScreenPreview(JobFeedUiState.Empty.Unknown)
}

@Preview
@Composable
private fun JobFeedScreenUnknownLocationPreview() {
    // Non-list body where pull-to-refresh stays enabled, unlike the Unknown case.
    JobFeedScreenPreview(JobFeedUiState.Empty.UnknownLocation)
}

@Preview
@Composable
private fun JobFeedScreenLoadingPreview() {
    // Loading state: the error title, the non-list body and pull-to-refresh disabled.
    JobFeedScreenPreview(JobFeedUiState.Loading)
}
