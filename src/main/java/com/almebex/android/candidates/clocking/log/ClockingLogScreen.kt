/*
 * Renders the clocking log screen in Compose. A stateful entry collects the view model's UI state
 * with lifecycle awareness and bundles view-model handlers and caller lambdas into one
 * ClockingLogCallbacks. It hands both to a stateless overload. That overload picks what to show
 * from the state: a loading indicator, an empty state with an add action and onboarding banner, an
 * empty state without a company, a retry screen, or the pull-to-refresh list. Onboarding banner
 * state and completed-modal visibility come from the caller rather than from the UI state, so they
 * are passed alongside it down to the branch that needs them.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBanner
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.modals.ClockingOnboardingCompletedModal
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.mainscaffold.rememberScaffoldToolbarState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import me.onebone.toolbar.CollapsingToolbarScaffoldState

/**
 * Stateful entry point. It wires retry, info, snackbar, earnings-modal, highlight and refresh
 * events to view model methods. Item taps, adding a clocking, the earnings info taps and the
 * onboarding events are forwarded unchanged from the caller's lambdas.
 */
@Composable
internal fun ClockingLogScreen(
    viewModel: ClockingLogViewModel,
    onItemClicked: (Clocking) -> Unit,
    onAddClockingClicked: (currentCompanyId: String) -> Unit,
    onEarningsAvailableInfoClicked: () -> Unit,
    onEarningsNotAvailableInfoClicked: () -> Unit,
    onOnboardingBannerClicked: (ClockingOnboardingBannerState.VisibleBannerState) -> Unit,
    onOnboardingCompletedModalClosed: () -> Unit,
    onboardingBannerState: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean,
    scaffoldState: CollapsingToolbarScaffoldState,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops observing updates while it is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val callbacks = ClockingLogCallbacks(
        onRetryClicked = viewModel::onRetryClicked,
        onGoToClockingLogInfoClicked = viewModel::onGoToClockingLogInfoClicked,
        onItemClicked = onItemClicked,
        onSnackbarDismissed = viewModel::onSnackbarDismissed,
        onAddClockingClicked = onAddClockingClicked,
        onEarningsAvailableInfoClicked = onEarningsAvailableInfoClicked,
        onEarningsNotAvailableInfoClicked = onEarningsNotAvailableInfoClicked,
        onClockingEarningsModalDismissed = viewModel::onClockingEarningsModalDismissed,
        onClockingEarningsHighlightDismissed = viewModel::onClockingEarningsHighlightDismissed,
        onOnboardingBannerClicked = onOnboardingBannerClicked,
        onOnboardingCompletedModalClosed = onOnboardingCompletedModalClosed,
        onRefresh = viewModel::onRefresh,
    )

    // The tag goes on the outermost modifier, so UI tests can find the whole screen by
    // TEST_TAG_SCREEN_CLOCKING_LOG.
    val screenModifier = modifier.testTag(TEST_TAG_SCREEN_CLOCKING_LOG)
    ClockingLogScreen(
        state = uiState,
        onboardingBannerState = onboardingBannerState,
        onboardingCompletedVisible = onboardingCompletedVisible,
        callbacks = callbacks,
        scaffoldState = scaffoldState,
        modifier = screenModifier,
    )
}

/**
 * Stateless overload that takes ready-made state and callbacks. This lets the preview at the end
 * of the file render every state without a view model.
 */
@Composable
internal fun ClockingLogScreen(
    state: ClockingLogUIState,
    onboardingBannerState: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean,
    callbacks: ClockingLogCallbacks,
    scaffoldState: CollapsingToolbarScaffoldState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each UI state subtype maps to exactly one branch. Network and Unknown both fall into the
        // retry error screen, differing only in the empty state they carry.
        when (state) {
            is ClockingLogUIState.Loading -> LoadingScreen()
            is ClockingLogUIState.Empty.NoClockings -> {
                ClockingScreenNoClockings(
                    state = state,
                    onboardingBannerState = onboardingBannerState,
                    callbacks = callbacks,
                )
            }
            is ClockingLogUIState.Empty.NoClockingsNoCompany -> {
                ClockingScreenNoClockingsNoCompany(state = state)
            }
            is ClockingLogUIState.Empty.Network,
            is ClockingLogUIState.Empty.Unknown,
                -> ClockingScreenError(
                state = state,
                callbacks = callbacks,
            )

            is ClockingLogUIState.Content -> {
                ClockingLogScreenContent(
                    state = state,
                    callbacks = callbacks,
                    scaffoldState = scaffoldState,
                    onboardingBannerState = onboardingBannerState,
                    onboardingCompletedVisible = onboardingCompletedVisible,
                )
            }
        }
    }
}

/**
 * Empty state shown when a company exists but has no clockings. Its button starts adding a
 * clocking for that company, and the onboarding banner is drawn over it.
 */
@Composable
internal fun ClockingScreenNoClockings(
    state: ClockingLogUIState.Empty.NoClockings,
    onboardingBannerState: ClockingOnboardingBannerState,
    callbacks: ClockingLogCallbacks,
    modifier: Modifier = Modifier,
) {
    // require throws IllegalArgumentException when the company id is null. The button lambda below
    // relies on this check when it applies !! to the same property.
    require(state.currentCompanyId != null) {
        "The current company id is required for creation"
    }

    // verticalScroll keeps the centered message reachable on screens too short to fit it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // The click lambda is remembered with callbacks and state as keys. It is rebuilt only when
        // one of them changes, so it always captures the current company id.
        EmptyInfo(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            emptyInfoState = state.emptyState.emptyInfoState,
            emptyInfoButtonStyle = EmptyInfoButtonStyle.Secondary,
            onButtonClick = remember(callbacks, state) {
                { callbacks.onAddClockingClicked(state.currentCompanyId!!) }
            },
        )

        // Drawn after EmptyInfo inside the Box, so the banner sits above it at the Box's top-start
        // alignment.
        ClockingOnboardingBanner(
            state = onboardingBannerState,
            onOnboardingOpenClicked = callbacks.onOnboardingBannerClicked,
        )
    }
}

/**
 * Empty state for a user with no company. It shows only the message, with no button or banner,
 * since there is no company id to pass to the add action.
 */
@Composable
internal fun ClockingScreenNoClockingsNoCompany(
    state: ClockingLogUIState.Empty.NoClockingsNoCompany,
    modifier: Modifier = Modifier,
) {

    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        EmptyInfo(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            emptyInfoState = state.emptyState.emptyInfoState
        )
    }

}

/**
 * Takes the base Empty type so the Network and Unknown states can share it. The retry button calls
 * onRetryClicked.
 */
@Composable
internal fun ClockingScreenError(
    state: ClockingLogUIState.Empty,
    callbacks: ClockingLogCallbacks,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize sizes the empty screen to the Box after the Box is measured, so it fills
        // the area without changing the Box's own size. The trailing content lambda is left empty.
        EmptyScreen(
            modifier = Modifier
                .align(Alignment.Center)
                .matchParentSize(),
            onButtonClick = callbacks.onRetryClicked,
            state = state.emptyState,
        ) {
        }
    }
}

/**
 * Content state: the clocking list inside pull-to-refresh, plus the onboarding-completed modal.
 */
@Composable
internal fun ClockingLogScreenContent(
    state: ClockingLogUIState.Content,
    onboardingBannerState: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean,
    callbacks: ClockingLogCallbacks,
    scaffoldState: CollapsingToolbarScaffoldState,
    modifier: Modifier = Modifier,
) {
    // The refresh indicator follows state.refreshing. Swiping is enabled only when the toolbar
    // progress is exactly 1f. At a progress of 0.5, for example, a pull scrolls instead of
    // refreshing.
    PullToRefresh(
        state = rememberPullToRefreshState(state.refreshing),
        onRefresh = callbacks.onRefresh,
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.backgroundGrey),
        swipeEnabled = scaffoldState.toolbarState.progress == 1f
    ) {
        // The list state is remembered here, so scroll position survives recomposition but resets
        // if this composable leaves the tree, such as a switch to Loading.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyListState()
        ) {
            // ClockingLogLazyListContent returns a function that is applied to this LazyListScope,
            // which is how it adds its items to the list.
            ClockingLogLazyListContent(
                state = state,
                onboardingBannerState = onboardingBannerState,
                callbacks = callbacks,
            )(this)
        }

        // The modal is placed inside PullToRefresh after the list, and the caller's flag decides
        // whether it shows. Its positive button reports back through
        // onOnboardingCompletedModalClosed.
        ClockingOnboardingCompletedModal(
            show = onboardingCompletedVisible,
            onPositiveButtonClick = callbacks.onOnboardingCompletedModalClosed,
        )
    }
}

/**
 * Full-width column on the grey background, stacking its content from the top start.
 */
@Composable
internal fun GreyColumn(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AlmebexTheme.colors.greyscale.backgroundGrey),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}

/**
 * Renders one preview per state supplied by ClockingScreenPreviewParameterProvider. The banner is
 * hidden, the modal is closed and the callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun ClockingScreenPreview(
    @PreviewParameter(ClockingScreenPreviewParameterProvider::class) state: ClockingLogUIState,
) {
    AlmebexTheme {
        ClockingLogScreen(
            state = state,
            onboardingBannerState = ClockingOnboardingBannerState.Hidden,
            onboardingCompletedVisible = false,
            callbacks = ClockingLogCallbacks.empty(),
            scaffoldState = rememberScaffoldToolbarState(),
        )
    }
}

/**
 * Plain integer with no unit attached here. Any unit is applied where the value is used.
 */
const val EARNINGS_CONTENT_HEIGHT_SIZE = 24

/**
 * Test tag constant for locating the earnings info element in UI tests.
 */
const val TEST_TAG_EARNINGS_INFO = "earnings_info"
/**
 * Applied to the root of the stateful ClockingLogScreen.
 */
const val TEST_TAG_SCREEN_CLOCKING_LOG = "screen_clocking_log"
