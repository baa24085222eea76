/*
 * Renders the candidate home screen: a main scaffold with a greeting title, notification badge and
 * avatar, whose body switches between loading, error and content views according to uiState.state.
 * In the Content state, the body is a pull-to-refresh lazy list, and the same Box also layers an
 * error snackbar and three modals on top. Their visibility comes from the state's alert,
 * clocking-modal and contract-modal fields. Every user action leaves through the
 * HomeScreenCallbacks bundle or onRetryClicked, and the screen itself remembers only the toolbar
 * and list scroll state. The clock is injectable, so callers can pass a fixed time instead of
 * LocalDateTime.now().
 */
package com.almebex.android.candidates.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.home.composables.HomeFakeHelper
import com.almebex.android.candidates.home.composables.HomeItemState
import com.almebex.android.candidates.home.modals.ClockingTutorialModal
import com.almebex.android.candidates.home.modals.ClockingTutorialReminderModal
import com.almebex.android.candidates.home.modals.GotAJobModal
import com.almebex.android.candidates.mainscreen.getMainScreenScaffoldActions
import com.almebex.android.candidates.mainscreen.getMainScreenScaffoldAvatar
import com.almebex.android.common.view.snackbar.ErrorSnackbar
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.mainscaffold.MainScreenScaffold
import com.almebex.designsystem.compose.organism.mainscaffold.rememberScaffoldToolbarState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import org.threeten.bp.LocalDateTime

const val TEST_TAG_SCREEN_HOME = "screen_home"

/**
 * Stateless entry point: it reads uiState on each recomposition and never changes it.
 * dateTimeProvider is passed on to HomeContentItems, and its default reads the clock on each call.
 */
@Composable
fun HomeScreen(
    unreadNotifications: Int,
    avatarString: String,
    uiState: HomeUiState,
    callbacks: HomeScreenCallbacks,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
    dateTimeProvider: () -> LocalDateTime = { LocalDateTime.now() }
) {
    val scaffoldActions = getMainScreenScaffoldActions(
        badgeCounter = unreadNotifications,
        onNotificationClicked = callbacks.onNotificationsClicked
    )

    // The trailing lambda reads callbacks.onAvatarClicked at click time rather than passing the
    // reference when the avatar is built.
    val scaffoldAvatar = getMainScreenScaffoldAvatar(
        avatar = avatarString
    ) { callbacks.onAvatarClicked() }

    // The Box lets the snackbar and modals draw over the scaffold; the snackbar overrides the
    // TopStart alignment with its own BottomCenter.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Remembered here, outside the scaffold body, so the same instance drives the collapsing
        // toolbar and is handed to HomeContent to gate pull-to-refresh.
        val toolbarState = rememberScaffoldToolbarState()

        // A non-null name is formatted into home_hi_user, so a name "Ana" gives that template with
        // "Ana" filled in; only null falls back, so an empty name still uses the formatted string.
        val title = uiState.name?.let { name ->
            stringResource(R.string.home_hi_user, name).toTextSource()
        } ?: R.string.home_hi_user_fallback.toTextSource()

        // The body lambda receives the height the scaffold gives its content; the non-content
        // states are pinned to it.
        MainScreenScaffold(
            title = title,
            avatar = scaffoldAvatar,
            actions = scaffoldActions,
            scaffoldState = toolbarState
        ) { _, height ->
            when (val state = uiState.state) {
                is HomeUiState.HomeState.Loading -> {
                    // Loading and error views get exactly the supplied height, while Content is
                    // left unconstrained and scrolls through its LazyColumn.
                    LimitHeight(height) {
                        loadingScreenLambda()
                    }
                }
                is HomeUiState.HomeState.UnknownError -> {
                    LimitHeight(height) {
                        // HomeScreenUnknownError returns a composable lambda that is invoked at
                        // once; retry goes straight to onRetryClicked, not through callbacks.
                        HomeScreenUnknownError(onRetryClicked)()
                    }
                }
                is HomeUiState.HomeState.NetworkError -> {
                    LimitHeight(height) {
                        HomeScreenNetworkError(onRetryClicked)()
                    }
                }
                is HomeUiState.HomeState.Content -> {
                    HomeContent(
                        state,
                        callbacks,
                        dateTimeProvider,
                        toolbarState
                    )
                }
                else -> { /* NO OP */
                }
            }
        }

        // Overlays exist only in the Content state; in Loading or error states no snackbar or
        // modal is composed at all.
        if (uiState.state is HomeUiState.HomeState.Content) {
            // AlertState has exactly four values, as the exhaustive whens below show, so this is
            // true for every value except NONE.
            val isVisible = uiState.state.alertState == HomeUiState.HomeState.AlertState.UNKNOWN_SHORTCUT ||
                uiState.state.alertState == HomeUiState.HomeState.AlertState.PUNCH_IN_ERROR ||
                uiState.state.alertState == HomeUiState.HomeState.AlertState.PUNCH_OUT_ERROR

            // Title and subtitle are recomputed from alertState on every recomposition, and
            // dismissal is reported through onSnackbarDismissed.
            ErrorSnackbar(
                isVisible,
                getErrorSnackbarTitle(uiState.state.alertState),
                getErrorSnackbarSubtitle(uiState.state.alertState),
                null,
                null,
                callbacks.onSnackbarDismissed,
                Modifier.padding(20.dp).align(Alignment.BottomCenter),
                SnackbarDuration.Long
            )

            // TUTORIAL and REMINDER are values of the same field, so at most one of the two
            // clocking modals shows at a time.
            ClockingTutorialModal(
                show = uiState.state.clockingModalState == HomeUiState.HomeState.ClockingModalState.TUTORIAL,
                onPositiveButtonClick = callbacks.clockingTutorialCallbacks.onConfirmation,
                onNegativeButtonClick = callbacks.clockingTutorialCallbacks.onRejection
            )

            ClockingTutorialReminderModal(
                show = uiState.state.clockingModalState == HomeUiState.HomeState.ClockingModalState.REMINDER,
                onPositiveButtonClick = callbacks.clockingTutorialReminderCallbacks.onConfirmation
            )

            // Driven by a separate field, so this modal can appear together with a clocking modal.
            GotAJobModal(
                show = uiState.state.contractModalState == HomeUiState.HomeState.ContractModalState.JUST_SIGNED_CONTRACT,
                onPositiveButtonClick = callbacks.gotAJobModalConfirmation
            )
        }
    }
}

/**
 * requiredHeight forces exactly this height even when the incoming constraints are tighter or
 * looser.
 */
@Composable
private fun LimitHeight(height: Dp, content: @Composable () -> Unit) {
    Box(modifier = Modifier.requiredHeight(height), contentAlignment = Alignment.TopStart) {
        content()
    }
}

@Composable
private fun HomeContent(
    content: HomeUiState.HomeState.Content,
    callbacks: HomeScreenCallbacks,
    dateTimeProvider: () -> LocalDateTime,
    state: CollapsingToolbarScaffoldState,
    modifier: Modifier = Modifier
) {
    // Remembered inside HomeContent, so the scroll position is lost when the state leaves Content,
    // for example during Loading, and the list starts at the top again.
    val listState = rememberLazyListState()

    // True only while the toolbar progress is exactly 1.0f, which means fully expanded
    val swipeEnabled = state.toolbarState.progress == 1.0f
    // Pull-to-refresh works only while the toolbar is fully expanded. At any other progress the
    // gesture is left for the toolbar.
    PullToRefresh(
        state = rememberPullToRefreshState(refreshing = content.refreshing),
        onRefresh = callbacks.onRefreshRequested,
        modifier = modifier,
        swipeEnabled = swipeEnabled
    ) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            // HomeContentItems returns an extension-style lambda that is applied to this
            // LazyListScope to emit the items.
            HomeContentItems(content, callbacks, dateTimeProvider)(this)
        }
    }
}

/**
 * NONE maps to empty text; because isVisible is false for NONE, that text is never shown.
 */
@Composable
private fun getErrorSnackbarTitle(state: HomeUiState.HomeState.AlertState): TextSource {
    return when (state) {
        HomeUiState.HomeState.AlertState.NONE -> {
            "".toTextSource()
        }
        HomeUiState.HomeState.AlertState.UNKNOWN_SHORTCUT -> {
            R.string.common_error_unsupported_home_link_title.toTextSource()
        }
        HomeUiState.HomeState.AlertState.PUNCH_IN_ERROR -> {
            R.string.clocking_snackbar_cannot_start_shift.toTextSource()
        }
        HomeUiState.HomeState.AlertState.PUNCH_OUT_ERROR -> {
            R.string.clocking_snackbar_cannot_finish_shift.toTextSource()
        }
    }
}

/**
 * Only UNKNOWN_SHORTCUT has a second line; the punch errors show a title alone.
 */
@Composable
private fun getErrorSnackbarSubtitle(state: HomeUiState.HomeState.AlertState): TextSource? {
    return when (state) {
        HomeUiState.HomeState.AlertState.NONE -> {
            null
        }
        HomeUiState.HomeState.AlertState.UNKNOWN_SHORTCUT -> {
            R.string.common_error_unsupported_home_link_message.toTextSource()
        }
        HomeUiState.HomeState.AlertState.PUNCH_IN_ERROR -> {
            null
        }
        HomeUiState.HomeState.AlertState.PUNCH_OUT_ERROR -> {
            null
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HomeScreenPreview() {
    var refreshing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlmebexTheme {
        val homeFakeHelper = HomeFakeHelper
        // Covers each item kind, plus two shortcut variants built by copy: an Availability
        // shortcut with a target, and a Benefits shortcut whose target is null.
        val items: List<HomeItemState> = listOf(
            homeFakeHelper.card,
            homeFakeHelper.alert,
            homeFakeHelper.event,
            homeFakeHelper.shortcut,
            homeFakeHelper.shortcut.copy(
                type = Shortcut.Type.Availability(""),
                target = Shortcut.Target.Availability("")
            ),
            homeFakeHelper.shortcut.copy(
                type = Shortcut.Type.Benefits(""),
                target = null
            )
        )

        // All three overlay fields are NONE, so the preview shows the list with no snackbar or
        // modal.
        val uiState = HomeUiState(
            name = "Robbber",
            state = HomeUiState.HomeState.Content(
                items,
                HomeUiState.HomeState.AlertState.NONE,
                HomeUiState.HomeState.ClockingModalState.NONE,
                HomeUiState.HomeState.ContractModalState.NONE,
                refreshing,
                false
            )
        )

        // The callbacks are positional; only the first, the refresh request, has behaviour here:
        // it flips refreshing, so each pull toggles the indicator on or off.
        HomeScreen(
            unreadNotifications = 2,
            avatarString = "",
            uiState = uiState,
            callbacks = HomeScreenCallbacks(
                { scope.launch { refreshing = !refreshing } },
                {},
                { _, _ -> },
                {},
                { _, _ -> },
                ClockingModalCallbacks.empty(),
                ClockingModalCallbacks.empty(),
                {},
                {},
                {},
                {},
                {},
                {}
            ),
            onRetryClicked = {},
        )
    }
}
