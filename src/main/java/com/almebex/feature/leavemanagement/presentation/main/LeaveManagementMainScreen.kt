/*
 * Renders the time-off screen: the public composable gets a view model, collects its UI state with
 * lifecycle awareness and passes it to a stateless overload that switches between loading, content
 * and error views. The content view wraps the page in pull-to-refresh. It keeps the selected
 * placement as a remembered id and shows that placement's balance pager and requested leaves. A
 * bottom sheet lets the user pick another placement. The view model comes from the hosting
 * activity's graph, through an assisted factory when one supports this class and a plain factory
 * otherwise, with intent extras and navigation arguments merged into its saved-state defaults.
 */
package com.almebex.feature.leavemanagement.presentation.main

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.almebex.core.account.Placement
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.res.designSystemResource
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.Caption2Text
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.leavemanagement.domain.model.Leave
import com.almebex.feature.leavemanagement.domain.model.LeaveBalance
import com.almebex.feature.leavemanagement.domain.model.PlacementWithLeaves
import com.almebex.feature.leavemanagement.presentation.main.composables.PlacementSelector
import com.almebex.feature.leavemanagement.presentation.main.composables.RequestedLeaves
import com.almebex.feature.leavemanagement.presentation.main.composables.SelectedPlacement

/**
 * Stateful entry point. The default model is resolved through the activity graph below, and a
 * caller may pass its own instance instead.
 */
@Composable
fun LeaveManagementMainScreen(
    onBackClick: () -> Unit,
    onRequestTimeOff: () -> Unit,
    onOpenRequestedLeaveDetail: (Leave.Id) -> Unit,
    modifier: Modifier = Modifier,
    model: LeaveManagementMainViewModel = leaveManagementMainViewModel(),
) {
    // By default collection runs only while the lifecycle is at least STARTED, so no state is
    // collected in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Retry and refresh are handed over as method references, so the stateless overload never
    // holds the view model itself.
    LeaveManagementMainScreen(
        uiState,
        onBackClick,
        model::onRetryClick,
        model::onRefresh,
        onRequestTimeOff,
        onOpenRequestedLeaveDetail,
        modifier,
    )
}

/**
 * Provides the view model from the activity's dagger graph, passing the activity intent extras
 * and the navigation arguments as default arguments of its SavedStateHandle.
 */
@Composable
private fun leaveManagementMainViewModel(): LeaveManagementMainViewModel {
    // viewModel() stores the instance in this owner. Under navigation the owner is the back stack
    // entry, whose arguments are merged below.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper layers until an activity is found. A context that is neither an
    // activity nor a wrapper ends the loop with null, which makes requireNotNull fail.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // require throws IllegalArgumentException when the activity does not expose a component graph.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras first, then navigation arguments, so the latter win on key clashes
    val mergedBundle = Bundle()
    // A missing extras bundle is skipped. Bundle.putAll overwrites existing keys, which gives the
    // precedence noted above.
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // viewModel() calls this initializer only when the store holds no instance of this class, so
    // later recompositions reuse the existing model and the rebuilt lambda is not run.
    val initializer: CreationExtras.() -> LeaveManagementMainViewModel = remember(activity, mergedBundle) {
        {
            // The cast allows null, and a null graph makes the requireNotNull below fail with its
            // message.
            val baseGraph = activity.baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Only the assisted path builds a SavedStateHandle, so only it sees the merged
            // arguments.
            if (assistedFactoryHolder.supports(LeaveManagementMainViewModel::class.java)) {
                // Copies the framework's extras so the merged defaults are added to a new map and
                // the original is left unchanged.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                // Merged values go on top of any existing default args, so on a key clash the
                // intent or navigation value wins.
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle needs the saved-state registry owner and store owner
                // entries in the extras, which viewModel() supplies, and throws without them.
                assistedFactoryHolder.get(LeaveManagementMainViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // Fallback path: the plain factory receives only the class, so no arguments reach
                // the model here.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(LeaveManagementMainViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

@Composable
internal fun LeaveManagementMainScreen(
    uiState: LeaveManagementMainUiState,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onRefresh: () -> Unit,
    onRequestTimeOff: () -> Unit,
    onOpenRequestedLeaveDetail: (Leave.Id) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each state branch fills the whole scaffold body with one view.
    WorkersScaffold(
        modifier = modifier,
        title = "### Time off".toTextSource(),
        navigationIcon = { BackIcon(onClick = onBackClick) },
    ) { paddingValues ->
        when (val state = uiState.state) {
            // Loading shows a full loading view until the model emits content or an error.
            LeaveManagementMainState.Loading -> {
                LoadingScreen()
            }

            is LeaveManagementMainState.Content -> {
                LeaveManagementMainScreenContent(
                    content = state,
                    onRefresh = onRefresh,
                    onCreateRequest = onRequestTimeOff,
                    onOpenRequestedLeaveDetail = onOpenRequestedLeaveDetail,
                )
            }

            is LeaveManagementMainState.Error -> {
                // Retry goes back to the view model's onRetryClick.
                ErrorScreen(onRetry = onRetryClick)
            }
        }
    }
}

/**
 * Cards have a fixed 137dp width with 8dp gaps. The padding is applied as content padding, so the
 * first card lines up with the rest of the page and cards can still scroll to the screen edge.
 */
@Composable
internal fun LeaveBalances(balances: List<LeaveBalance>, paddingValues: PaddingValues) {
    // The page count is read through a lambda, so it follows the list passed in. An empty list
    // gives no pages.
    val pagerState = rememberPagerState(pageCount = { balances.size })

    HorizontalPager(
        state = pagerState,
        contentPadding = paddingValues,
        pageSize = PageSize.Fixed(137.dp),
        pageSpacing = 8.dp
    ) { page ->
        val balance = balances[page]
        OutlinedCard(
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                IconShape(
                    designSystemResource(
                        balance.icon,
                        R.drawable.jtds_ic_holiday_xs
                    ),
                )
                Caption1Text(
                    text = balance.title.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseStrong,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both texts align by baseline, so the large number and its small label share
                    // one text line despite the Row's top alignment.
                    Title1Text(
                        text = balance.allowance.value.toString()
                            .toTextSource(),
                        modifier = Modifier.alignByBaseline(),
                    )
                    HorizontalSpacer(width = 4.dp)
                    Caption2Text(
                        text = balance.allowance.label.toTextSource(),
                        color = AlmebexTheme.colors.textIcon.baseStrong,
                        modifier = Modifier.alignByBaseline()
                    )
                }
            }
        }
    }
}

@Composable
private fun LeaveManagementMainScreenContent(
    content: LeaveManagementMainState.Content,
    onRefresh: () -> Unit,
    onCreateRequest: () -> Unit,
    onOpenRequestedLeaveDetail: (Leave.Id) -> Unit,
) {
    val placements = content.leaveRequestsOverview.placements
    // The Content state must hold at least one placement, because first() throws
    // NoSuchElementException on an empty list. The selected id is remembered without a key, so it
    // survives recompositions and refreshes, while its data is read from the latest placements.
    var selectedPlacementId by remember { mutableStateOf(placements.first().placement.id) }
    // Falls back to the first placement when the remembered id is no longer present. For example,
    // with B selected and a refresh that returns [A, C], A is shown while the id stays B. If B
    // comes back later, it is shown again.
    val selectedPlacement = placements.firstOrNull { it.placement.id == selectedPlacementId } ?: placements.first()
    // Plain remember, not rememberSaveable, so the sheet's visibility is lost on configuration
    // change.
    var showPlacementSelector by remember { mutableStateOf(false) }

    // The refresh indicator follows the view model's isRefreshing flag, not local state.
    PullToRefresh(
        state = rememberPullToRefreshState(refreshing = content.isRefreshing),
        onRefresh = onRefresh,
    ) {
        // fillMaxSize with verticalScroll lets the whole page scroll inside the refresh container.
        LeaveManagementMainScreenContent(
            placements = placements,
            leaves = selectedPlacement,
            onPlacementSelected = { selectedPlacementId = it.placement.id },
            showPlacementSelector = showPlacementSelector,
            onShowPlacementSelector = { showPlacementSelector = it },
            onRequestTimeOff = onCreateRequest,
            onOpenRequestedLeaveDetail = onOpenRequestedLeaveDetail,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        )
    }
}

@Composable
private fun LeaveManagementMainScreenContent(
    placements: List<PlacementWithLeaves>,
    leaves: PlacementWithLeaves,
    onPlacementSelected: (PlacementWithLeaves) -> Unit,
    showPlacementSelector: Boolean,
    onShowPlacementSelector: (Boolean) -> Unit,
    onRequestTimeOff: () -> Unit,
    onOpenRequestedLeaveDetail: (Leave.Id) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One padding value is shared by the header, the pager's content padding and the requested
    // list, so all three line up.
    val horizontalPadding = PaddingValues(horizontal = 16.dp)
    // The request action sits in the sticky area outside the scrolling body. It is always enabled
    // and never shows loading.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = "### Request time off".toTextSource(),
                    enabled = true,
                    loading = false,
                ),
                onPrimaryClick = onRequestTimeOff,
                orientation = StickyActionsAreaOrientation.HORIZONTAL,
            )
        },
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(horizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Body1Text(text = "### Manage your time off requests".toTextSource())
                VerticalSpacer(height = 24.dp)
                // Keyed on the callback, so the same lambda instance is reused while the callback
                // stays the same, which avoids needless recomposition of SelectedPlacement.
                val onPlacementSelectedClick = remember(onShowPlacementSelector) {
                    {
                        onShowPlacementSelector(true)
                        Unit
                    }
                }
                // The chevron appears only with more than one placement, but the click opens the
                // sheet in every case.
                SelectedPlacement(
                    placement = leaves.placement,
                    onClick = onPlacementSelectedClick,
                    chevronVisible = placements.size > 1,
                )
            }
            VerticalSpacer(24.dp)
            LeaveBalances(balances = leaves.leaveBalances, horizontalPadding)
            VerticalSpacer(24.dp)
            RequestedLeaves(
                leaves = leaves.leaves,
                horizontalPadding = horizontalPadding,
                onOpenRequestedLeaveDetail = onOpenRequestedLeaveDetail,
            )
        }
        // The sheet is part of the sticky layout's content and is shown only while the local flag
        // is true. Dismissing it clears the flag.
        if (showPlacementSelector) {
            val onDismissPlacementSelector = remember(onShowPlacementSelector) {
                {
                    onShowPlacementSelector(false)
                    Unit
                }
            }
            BottomSheet(onDismiss = onDismissPlacementSelector) {
                // first throws NoSuchElementException for an unknown id. The picker receives its
                // ids from this same list, and the lambda is rebuilt whenever the list changes.
                val updateSelectedPlacement = remember(onPlacementSelected, placements, onShowPlacementSelector) {
                    { id: Placement.Id ->
                        onPlacementSelected(
                            placements.first {
                                it.placement.id == id
                            }
                        )
                        // The sheet is closed only after the selection is applied, so the page
                        // already shows the new placement when it disappears.
                        onShowPlacementSelector(false)
                    }
                }
                PlacementSelector(
                    placements = placements.map { it.placement },
                    selectedPlacementId = leaves.placement.id,
                    onPlacementSelectedId = updateSelectedPlacement
                )
            }
        }
    }
}
