/*
 * Builds the job applications screen: a scaffold with a three-tab row over a horizontal pager,
 * where each page shows one status group of applications. Each page gets its own view model under
 * a distinct key, starts it once with its group, and collects its ui state, which the stateless
 * screen turns into a network error, unknown error, loading or content layout. The content shows a
 * pull-to-refresh list of swipe-to-delete cards with an optional pinned update banner, paging, a
 * deletion confirmation dialog and an error snackbar. User actions flow back up as callbacks bound
 * to view model methods. The fixed sample states at the end are built from five copies of one
 * application view.
 */
package com.almebex.feature.globalhiring.presentation.list

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.common.tooltip.Tooltip
import com.almebex.common.tooltip.TooltipPosition
import com.almebex.core.jobfeed.model.Pagination
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.designsystem.compose.organism.dialog.DialogModal
import com.almebex.core.ui.compose.pagination.PaginationErrorBlock
import com.almebex.core.ui.compose.pagination.PaginationHandler
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.utils.plus
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.Tab
import com.almebex.designsystem.compose.atoms.TabRow
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.organism.AlertContentState
import com.almebex.designsystem.compose.organism.AlertSnackbar
import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as RDS
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatus
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatusGroupedType
import com.almebex.feature.globalhiring.presentation.list.composables.UpdateAvailableBanner
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationView
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationsState
import com.almebex.strings.R

/**
 * Page for the completed group. The "completed" key gives this tab a view model instance separate
 * from the other two tabs, even though all three share the same store owner.
 */
@Composable
fun CompletedJobApplications(
    values: PaddingValues,
    model: JobApplicationsViewModel = jobApplicationsViewModel(key = "completed"),
) {
    JobApplicationsScreen(
        model = model,
        type = JobApplicationStatusGroupedType.COMPLETED,
        values = values,
    )
}

/**
 * Page for the incomplete group, with its own view model under the "incomplete" key.
 */
@Composable
fun IncompleteJobApplications(
    values: PaddingValues,
    model: JobApplicationsViewModel = jobApplicationsViewModel(key = "incomplete"),
) {
    JobApplicationsScreen(
        model = model,
        type = JobApplicationStatusGroupedType.INCOMPLETE,
        values = values,
    )
}

/**
 * Page for the unsuccessful group, with its own view model under the "unsuccessful" key.
 */
@Composable
fun UnsuccessfulJobApplications(
    values: PaddingValues,
    model: JobApplicationsViewModel = jobApplicationsViewModel(key = "unsuccessful"),
) {
    JobApplicationsScreen(
        model = model,
        type = JobApplicationStatusGroupedType.UNSUCCESSFUL,
        values = values,
    )
}

/**
 * Provides a [JobApplicationsViewModel] from the activity's dagger graph, merging the intent extras
 * and the navigation arguments into the default args of its saved state handle.
 */
@Composable
private fun jobApplicationsViewModel(key: String): JobApplicationsViewModel {
    // Throws IllegalStateException when nothing provides a store owner, so a view model is never
    // created without a scope.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks down the ContextWrapper chain until it reaches a ComponentActivity. If it meets a
    // context that is not a wrapper, the safe cast yields null, the loop ends, and the
    // requireNotNull below fails with its message.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must expose a baseGraph. The star projection is why the graph is cast to
    // ViewModelComponent inside the initializer.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are added first and navigation arguments second, and putAll overwrites
    // existing entries. So on a shared key the navigation argument wins: extra "id"=1 plus nav
    // argument "id"=2 leaves "id"=2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel only calls this initializer when no instance exists under the key in the current
    // store. In practice the graph lookup runs once per tab key per owner, not on every
    // recomposition.
    val initializer = remember<CreationExtras.() -> JobApplicationsViewModel>(activity, mergedBundle) {
        {
            // A null graph means the activity has not built it yet. Both branches then fail
            // through requireNotNull with the same message instead of a null pointer error.
            val baseGraph = activity.baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path builds the view model with a SavedStateHandle that carries the
            // merged arguments. The plain factory path below receives neither the handle nor
            // mergedBundle.
            if (assistedFactoryHolder.supports(JobApplicationsViewModel::class.java)) {
                // Works on a mutable copy of the incoming CreationExtras. Merged entries overwrite
                // any default args with the same key, and the result is stored back under
                // DEFAULT_ARGS_KEY before createSavedStateHandle reads it.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // The holder hands back a factory that is not typed to this class, hence the cast
                // of its result.
                assistedFactoryHolder.get(JobApplicationsViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as JobApplicationsViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(JobApplicationsViewModel::class.java)
            }
        }
    }
    // Scoped to LocalViewModelStoreOwner. Asking again with the same key returns the existing
    // instance, so the view model survives recomposition and page changes for as long as the owner
    // lives.
    return viewModel(key = key, initializer = initializer)
}

/**
 * Stateless layout for the Content state. The top inset is applied to the refresh container. The
 * bottom inset goes into the list's content padding or the empty state, so list items can scroll
 * beneath it.
 */
@Composable
private fun JobApplicationsScreenContent(
    content: JobApplicationsState.Content,
    onRefresh: () -> Unit,
    onItemClick: (JobApplicationView) -> Unit,
    onUpdateClick: () -> Unit,
    onItemDelete: (JobApplicationView) -> Unit,
    onDeletionCancel: () -> Unit,
    onDeletionConfirm: (JobApplicationId, JobApplicationStatus) -> Unit,
    onErrorShown: () -> Unit,
    onTooltipClose: () -> Unit,
    onSearchJobs: () -> Unit,
    onRequestMoreItems: () -> Unit,
    onRetryMoreItems: () -> Unit,
    values: PaddingValues,
    modifier: Modifier = Modifier,
) {

    PullToRefresh(
        state = rememberPullToRefreshState(content.jobApplicationsContent.isRefreshing),
        onRefresh = onRefresh,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = values.calculateTopPadding()),
    ) {
        // Remembered so the scroll position survives recomposition. The same state is shared by
        // the LazyColumn and the PaginationHandler.
        val state = rememberLazyListState()
        val jobApplications = content.jobApplicationsContent.jobApplications
        when {
            // An empty list shows only the empty state. The update banner, paging, deletion dialog
            // and error snackbar all live in the other branch, so none of them appear while the
            // list is empty.
            jobApplications.isEmpty() -> EmptyState(
                onClick = onSearchJobs,
                Modifier.padding(bottom = values.calculateBottomPadding())
            )

            else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // The bottom inset is combined with 16dp of vertical padding, and items are spaced
                // 16dp apart.
                LazyColumn(
                    state = state,
                    contentPadding = PaddingValues(
                        bottom = values.calculateBottomPadding()
                    ) + PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    val updateAvailable = content.updateAvailable
                    if (updateAvailable) {
                        // A sticky header stays pinned at the top while the list scrolls. It is
                        // only added when an update is available.
                        stickyHeader {
                            UpdateAvailableBanner(
                                onClick = onUpdateClick,
                                modifier = Modifier.padding(top = 16.dp)
                            )
                        }
                    }
                    // Keying by application id keeps each card's swipe state and placement
                    // animation attached to the right application when items are removed or
                    // reordered. LazyColumn throws if two items share a key, so ids must be
                    // unique.
                    items(jobApplications, key = { it.jobApplication.applicationId.value }) { view ->
                        SwipeDeletableCard(
                            scope = this,
                            content = content,
                            view = view,
                            onTooltipClose = onTooltipClose,
                            onItemClick = onItemClick,
                            onItemDelete = onItemDelete,
                        )
                    }

                    // Loading more takes precedence over the error. If both flags are set, only
                    // the empty placeholder item is added.
                    if (content.jobApplicationsContent.isLoadingMoreContent) {
                        item { Box(modifier = Modifier) }
                    } else if (content.jobApplicationsContent.isLoadingMoreContentError) {
                        item {
                            // Retrying reports through onRetryMoreItems, which is separate from
                            // the refresh callback.
                            PaginationErrorBlock(
                                onMoreItemsRetried = onRetryMoreItems,
                                message =
                                R.string.gh_applications_loading_problem.toTextSource(),
                                buttonText =
                                R.string.gh_applications_loading_buttonPrimary_try.toTextSource()
                            )
                        }
                    }
                }

                // The handler observes the shared list state and is only composed while the
                // content says more pages are needed. Its threshold of 5 and the constant Unit key
                // are passed through unchanged.
                if (content.jobApplicationsContent.paginationNeeded) {
                    PaginationHandler(
                        key = Unit,
                        listState = state,
                        threshold = 5,
                        onMoreItemsRequested = onRequestMoreItems,
                    )
                }

                // The dialog is present for exactly as long as applicationPendingToDelete is
                // non-null. All three texts are chosen from the application's
                // applicationWillBeDeletedAndWithDrawn flag.
                content.applicationPendingToDelete?.let {
                    val applicationWillBeDeletedAndWithDrawn =
                        it.jobApplication.applicationWillBeDeletedAndWithDrawn
                    val deletionDialogTitle =
                        getDeletionDialogTitle(applicationWillBeDeletedAndWithDrawn)
                    val deletionDialogDescription =
                        getDeletionDialogDescription(applicationWillBeDeletedAndWithDrawn)
                    val deletionDialogPrimaryButtonText =
                        getDeletionDialogPrimaryButtonText(
                            applicationWillBeDeletedAndWithDrawn
                        )
                    val deletionInProgress = content.deletionInProgress
                    // Confirming passes the pending application's id and status. Its primary
                    // button shows loading while deletionInProgress is true.
                    DialogModal(
                        title = deletionDialogTitle,
                        description = deletionDialogDescription,
                        onSecondaryActionClick = onDeletionCancel,
                        onPrimaryActionClick = { onDeletionConfirm(it.jobApplication.applicationId, it.jobApplication.status) },
                        primaryActionText = deletionDialogPrimaryButtonText,
                        secondaryActionText = R.string.common_back.toTextSource(),
                        onDismissRequest = {
                            if (!content.deletionInProgress) {
                                // Tapping outside or pressing back does nothing while a deletion
                                // is running, so the dialog cannot vanish mid-request. The
                                // secondary button is wired to onDeletionCancel directly, without
                                // this check.
                                onDeletionCancel()
                            }
                        },
                        alignment = DialogModalAlignment.Center,
                        isPrimaryActionLoading = deletionInProgress,
                    )
                }
                // Drawn last inside the Box, so it sits over the list, aligned to the bottom
                // center. Dismissing it reports through onErrorShown.
                if (content.showErrorSnackbar) {
                    AlertSnackbar(
                        alertContentState = AlertContentState(
                            title = R.string.common_error_snackbar_title.toTextSource(),
                            style = AlertStyle.ERROR,
                            subtitle = R.string.common_error_snackbar_message.toTextSource(),
                        ),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 16.dp),
                        onDismiss = onErrorShown
                    )
                }
            }
        }
    }
}

/**
 * Shown behind a card while it is swiped. The icon sits at the end because only end-to-start
 * swipes are enabled, and the clip and background use the same shape so the red area matches the
 * card's corners.
 */
@Composable
internal fun DeleteBackground() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape = AlmebexTheme.shapes.mediumSmall)
            .background(AlmebexTheme.colors.bg.dangerWeaker, AlmebexTheme.shapes.mediumSmall)
            .padding(16.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            imageSource = RDS.drawable.jtds_ic_delete_md.toImageSource(),
            null,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.dangerStrong)
        )
    }
}

/**
 * The scroll container makes a vertical drag on the non-scrolling empty content produce the nested
 * scroll events that the surrounding pull-to-refresh needs to react.
 */
@Composable
private fun EmptyState(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        EmptyInfo(
            emptyInfoState = EmptyInfoState(
                imageSource = RDS.drawable.jtds_img_blank_state_search.toImageSource(),
                title = R.string.gh_jobs_jobs_emptyState_title_no.toTextSource(),
                subtitle = R.string.gh_jobs_applications_emptyState_body_no.toTextSource(),
                buttonLabel = R.string.gh_jobs_applications_buttonText_search.toTextSource(),
            ),
            onButtonClick = onClick,
            emptyInfoButtonStyle = EmptyInfoButtonStyle.TextPrimary
        )
    }
}

/**
 * Public entry point. The pager's page count of 3 must match the three tabs, and page indexes map
 * to groups in the same order as the tab titles.
 */
@Composable
fun JobApplicationsScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WorkersScaffold(
        modifier = modifier,
        title = R.string.gh_jobs_applications_title_applications.toTextSource(),
        navigationIcon = { BackIcon(onClick = onBackClick) },
    ) { paddingValues ->
        val pagerState = rememberPagerState(pageCount = { 3 })
        Column {
            JobApplicationTabs(pagerState = pagerState)
            // Index 0 is incomplete, 1 is completed, and every other index is unsuccessful. Pages
            // are composed lazily, so a tab's view model is created the first time its page is
            // composed and then stays in the store owner.
            HorizontalPager(state = pagerState) { page ->
                when (page) {
                    0 -> IncompleteJobApplications(values = paddingValues)
                    1 -> CompletedJobApplications(values = paddingValues)
                    else -> UnsuccessfulJobApplications(values = paddingValues)
                }
            }
        }
    }
}

/**
 * Tab order must match the page-to-group mapping in the pager. The selected tab follows the
 * pager's currentPage.
 */
@Composable
fun JobApplicationTabs(
    pagerState: PagerState,
) {
    TabRow(
        state = pagerState,
        tabs = listOf(
            Tab(title = R.string.gh_job_application_category_incomplete.toTextSource()),
            Tab(title = R.string.gh_job_application_category_completed.toTextSource()),
            Tab(title = R.string.gh_job_application_category_unsuccessful.toTextSource()),
        ),
        selectedTabIndex = pagerState.currentPage,
    )
}

/**
 * Binds one view model to the stateless screen. Each callback is a method reference on the model,
 * and each ui state emission is unwrapped to its state field.
 */
@Composable
private fun JobApplicationsScreen(
    model: JobApplicationsViewModel,
    type: JobApplicationStatusGroupedType,
    values: PaddingValues,
    modifier: Modifier = Modifier,
) {

    // Runs onStart with the page's group when this composable enters composition. It runs again if
    // the pager disposes the page and composes it later.
    LaunchedEffect(Unit) {
        model.onStart(type)
    }

    // Collection pauses while the lifecycle is below STARTED, and resumes with the latest value.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    JobApplicationsScreen(
        state = uiState.state,
        onRefresh = model::onRefresh,
        onItemClick = model::onItemClick,
        onUpdateClick = model::onUpdateClick,
        onItemDelete = model::onItemDelete,
        onDeletionCancel = model::onDeletionCancel,
        onDeletionConfirm = model::onDeletionConfirm,
        onErrorShown = model::onErrorShown,
        onTooltipClose = model::onTooltipClose,
        onSearchJobs = model::onSearchJobs,
        onRequestMoreItems = model::onRequestMoreItems,
        onRetryMoreItems = model::onRetryMoreItems,
        modifier = modifier,
        values = values,
    )
}

/**
 * Stateless dispatcher over the four state kinds. Both error screens retry through onRefresh, and
 * values defaults to zero padding for callers without insets.
 */
@Composable
fun JobApplicationsScreen(
    state: JobApplicationsState,
    onRefresh: () -> Unit,
    onItemClick: (JobApplicationView) -> Unit,
    onUpdateClick: () -> Unit,
    onItemDelete: (JobApplicationView) -> Unit,
    onDeletionCancel: () -> Unit,
    onDeletionConfirm: (JobApplicationId, JobApplicationStatus) -> Unit,
    onErrorShown: () -> Unit,
    onTooltipClose: () -> Unit,
    onSearchJobs: () -> Unit,
    onRequestMoreItems: () -> Unit,
    onRetryMoreItems: () -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
) {
    when (state) {
        JobApplicationsState.Error.NetworkError -> {
            NetworkErrorScreen(
                onRetryClick = onRefresh,
                modifier = Modifier
                    .padding(values)
            )
        }

        JobApplicationsState.Error.UnknownError -> {
            UnknownErrorScreen(
                onRetryClick = onRefresh,
                modifier = Modifier
                    .padding(values)
            )
        }

        JobApplicationsState.Loading -> {
            LoadingScreen(modifier = Modifier.then(Modifier.padding(values)))
        }

        is JobApplicationsState.Content -> JobApplicationsScreenContent(
            content = state,
            onRefresh = onRefresh,
            onItemClick = onItemClick,
            onUpdateClick = onUpdateClick,
            onItemDelete = onItemDelete,
            onDeletionCancel = onDeletionCancel,
            onDeletionConfirm = onDeletionConfirm,
            onErrorShown = onErrorShown,
            onTooltipClose = onTooltipClose,
            onSearchJobs = onSearchJobs,
            onRequestMoreItems = onRequestMoreItems,
            onRetryMoreItems = onRetryMoreItems,
            values = values,
            modifier = modifier
        )
    }
}

/**
 * Generic swipe wrapper. Only end-to-start swipes are possible, and only when canBeDeleted is
 * true, so items that cannot be deleted cannot be swiped at all.
 */
@Composable
fun <T> SwipeToDeleteContainer(
    canBeDeleted: Boolean,
    item: T,
    onDelete: (T) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable	(T) -> Unit
) {
    val state =
        rememberSwipeToDismissBoxState(
            // The swipe only requests the deletion; the box never settles in the dismissed state.
            confirmValueChange = {
                if (it == SwipeToDismissBoxValue.EndToStart) {
                    // Passes the item to onDelete for an end-to-start swipe. The false returned
                    // below rejects every target value, so the card springs back and any removal
                    // is left to the caller.
                    onDelete(item)
                }
                false
            }
        )
    SwipeToDismissBox(
        state = state,
        backgroundContent = { DeleteBackground() },
        modifier = modifier,
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = canBeDeleted,
    ) {
        val localItem = item
        content(localItem)
    }
}

/**
 * One list row: a delete tooltip around a swipe container around the application card. Its
 * animateItem modifier comes from the row's LazyItemScope and relies on the item keys set in the
 * list.
 */
@Composable
private fun SwipeDeletableCard(
    scope: LazyItemScope,
    content: JobApplicationsState.Content,
    view: JobApplicationView,
    onTooltipClose: () -> Unit,
    onItemDelete: (JobApplicationView) -> Unit,
    onItemClick: (JobApplicationView) -> Unit,
) {
    // The tooltip is visible only on the card whose view equals, by ==, the content's first
    // deletable application. At most one card shows it at a time.
    Tooltip(
        title = R.string.tooltip_applications_header_delete.toTextSource(),
        description = R.string.tooltip_applications_description_delete.toTextSource(),
        position = TooltipPosition.Bottom,
        isVisible = content.isFirstDeletableApplication() == view,
        onViewed = {},
        onClose = onTooltipClose,
        modifier = with(scope) { Modifier.animateItem() },
    ) {
        // Whether the card can be swiped comes from the application's canBeDeleted flag. A swipe
        // hands the whole view to onItemDelete.
        SwipeToDeleteContainer(
            canBeDeleted = view.jobApplication.canBeDeleted,
            item = view,
            onDelete = onItemDelete,
        ) {
            JobApplicationCard(
                jobApplicationView = view,
                onClick = { onItemClick(view) }
            )
        }
    }
}

/**
 * A true flag picks the ending description, and a false flag picks the deletion description.
 */
@Composable
private fun getDeletionDialogDescription(applicationWillBeDeletedAndWithDrawn: Boolean) =
    if (applicationWillBeDeletedAndWithDrawn) {
        R.string.gh_jobs_dialog_body_end.toTextSource()
    } else {
        R.string.gh_jobs_dialog_body_delete.toTextSource()
    }

/**
 * A true flag picks the withdraw button text, and a false flag picks the remove text.
 */
@Composable
private fun getDeletionDialogPrimaryButtonText(applicationWillBeDeletedAndWithDrawn: Boolean) =
    if (applicationWillBeDeletedAndWithDrawn) {
        R.string.gh_jobs_dialog_buttonDestructive_withdraw.toTextSource()
    } else {
        R.string.gh_jobs_dialog_buttonDestructive_remove.toTextSource()
    }

/**
 * A true flag picks the ending title, and a false flag picks the deletion title.
 */
@Composable
private fun getDeletionDialogTitle(applicationWillBeDeletedAndWithDrawn: Boolean) =
    if (applicationWillBeDeletedAndWithDrawn) {
        R.string.gh_jobs_dialog_title_end.toTextSource()
    } else {
        R.string.gh_jobs_dialog_title_delete.toTextSource()
    }

/**
 * One fixed pagination value shared by every sample state below.
 */
private val fakePagination = Pagination(20, 2, 10, 1)
/**
 * Sample content with an empty list, which takes the empty state branch. None of the samples shows
 * the withdraw tooltip.
 */
private val fakeEmptyContentState = JobApplicationsState.Content(
    showWithdrawTooltip = false,
    jobApplicationsContent = JobApplicationsState.Content.JobApplicationsContent(
        pagination = fakePagination,
        jobApplications = emptyList(),
    )
)
/**
 * Sample content whose five applications all carry a single incomplete-group status.
 */
private val fakeIncompleteContentState = JobApplicationsState.Content(
    showWithdrawTooltip = false,
    jobApplicationsContent = JobApplicationsState.Content.JobApplicationsContent(
        pagination = fakePagination,
        jobApplications = getFakeJobApplications(JobApplicationStatus.RecruiterCallScheduled("Recruiter call scheduled"))
    )
)
/**
 * Sample content whose five applications are all hired.
 */
private val fakeCompletedContentState = JobApplicationsState.Content(
    showWithdrawTooltip = false,
    jobApplicationsContent = JobApplicationsState.Content.JobApplicationsContent(
        pagination = fakePagination,
        jobApplications = getFakeJobApplications(JobApplicationStatus.Hired("Hired"))
    )
)
/**
 * Sample content whose five applications are all unsuccessful.
 */
private val fakeUnsuccessfulContentState = JobApplicationsState.Content(
    showWithdrawTooltip = false,
    jobApplicationsContent = JobApplicationsState.Content.JobApplicationsContent(
        pagination = fakePagination,
        jobApplications = getFakeJobApplications(JobApplicationStatus.ApplicationUnsuccessful("Unsuccessful"))
    )
)

/**
 * Five copies of one view that differ only in id and share the given status. The first copy keeps
 * the original id, which must differ from the four literal ids or the list's item keys would
 * collide.
 */
private fun getFakeJobApplications(status: JobApplicationStatus) = listOf(
    fakeJobApplicationView.copy(jobApplication = fakeJobApplicationView.jobApplication.copy(status = status)),
    fakeJobApplicationView.copy(jobApplication = fakeJobApplicationView.jobApplication.copy(applicationId = JobApplicationId("e97504cb-6f66-4f25-b45f-e2393d4cb393"), status = status)),
    fakeJobApplicationView.copy(jobApplication = fakeJobApplicationView.jobApplication.copy(applicationId = JobApplicationId("e97504cb-6f66-4f25-b45f-e2393d4cb394"), status = status)),
    fakeJobApplicationView.copy(jobApplication = fakeJobApplicationView.jobApplication.copy(applicationId = JobApplicationId("e97504cb-6f66-4f25-b45f-e2393d4cb395"), status = status)),
    fakeJobApplicationView.copy(jobApplication = fakeJobApplicationView.jobApplication.copy(applicationId = JobApplicationId("e97504cb-6f66-4f25-b45f-e2393d4cb396"), status = status)),
)
