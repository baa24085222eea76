/*
 * Renders the attendance screen inside a collapsing main scaffold and picks its layout from the
 * attendance UI state. The view-model overload collects notifications, avatar and attendance state
 * with lifecycle awareness, wires view-model handlers into an AttendanceCallbacks, and delegates
 * to the stateless overload. In the content state, two tabs host the caller-supplied clocking and
 * clocking-log screens, with a remote survey button floating over them. Empty states show an error
 * panel in an always-expanded scaffold, and loading shows the scaffold with no body. All branches
 * share the same toolbar actions and avatar.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.clocking.ClockingMode
import com.almebex.android.candidates.clocking.ClockingUIState
import com.almebex.android.candidates.clocking.ClockingViewModel
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.composables.RemoteSurveyFAB
import com.almebex.android.candidates.clocking.getFakeClockingUIStateContent
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel
import com.almebex.android.candidates.clocking.screen.ClockingCallbacks
import com.almebex.android.candidates.clocking.screen.ClockingScreen
import com.almebex.android.candidates.mainscreen.MainScreenViewModel
import com.almebex.android.candidates.mainscreen.getMainScreenScaffoldAvatar
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.mainscaffold.MainScreenScaffold
import com.almebex.designsystem.compose.organism.mainscaffold.ScaffoldAction
import com.almebex.designsystem.compose.organism.mainscaffold.ScaffoldAvatar
import com.almebex.designsystem.compose.organism.mainscaffold.ScaffoldTab
import com.almebex.designsystem.compose.organism.mainscaffold.ScaffoldTabs
import com.almebex.designsystem.compose.organism.mainscaffold.rememberScaffoldToolbarState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import me.onebone.toolbar.CollapsingToolbarScaffoldState

/**
 * Stateless overload that maps an AttendanceUIState to one of three scaffold layouts; every input
 * arrives as a parameter, so it can be driven directly from previews and tests.
 */
@Suppress("DoNotHardcodeDimens", "LongMethod")
@Composable
fun AttendanceScreen(
    unreadNotifications: Int,
    avatarString: String,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    state: AttendanceUIState,
    showClockingLogInfoButton: Boolean,
    callbacks: AttendanceCallbacks,
    clockingScreen: @Composable () -> Unit,
    clockingLogScreen: @Composable () -> Unit,
    scaffoldState: CollapsingToolbarScaffoldState,
    modifier: Modifier = Modifier,
) {
    // The info action needs both a Content state and the flag, so Loading with
    // showClockingLogInfoButton = true yields just the notifications action; the list becomes an
    // ImmutableList to match the scaffold helpers' parameter type.
    val scaffoldActions = scaffoldActions(
        badgeCounter = unreadNotifications,
        showClockingLogInfoButton = state is AttendanceUIState.Content && showClockingLogInfoButton,
        callbacks = callbacks,
    ).toImmutableList()
    // Avatar taps are routed through callbacks.onAvatarClicked, which the view-model overload
    // binds to the main screen view model.
    val scaffoldAvatar = getMainScreenScaffoldAvatar(avatarString) {
        callbacks.onAvatarClicked()
    }
    // Only the Content branch gets tabs, the caller's tab selection and the caller's scaffold
    // state; the other branches pass a no-op tab handler and let the wrapper remember its own
    // scaffold state.
    when (state) {
        is AttendanceUIState.Content -> AttendanceScreenContent(
            selectedTab = selectedTab,
            onTabSelected = onTabSelected,
            actions = scaffoldActions,
            avatar = scaffoldAvatar,
            clockingScreen = clockingScreen,
            clockingLogScreen = clockingLogScreen,
            content = state,
            callbacks = callbacks,
            scaffoldState = scaffoldState,
            modifier = modifier,
        )

        is AttendanceUIState.Empty.Network,
        is AttendanceUIState.Empty.Unknown,
        is AttendanceUIState.Empty.Unauthorized,
        -> MainScreenScaffoldWrapper(
            onTabSelected = {},
            actions = scaffoldActions,
            avatar = scaffoldAvatar,
            alwaysExpanded = true,
            modifier = modifier,
        ) { _, availableHeight ->
            LimitHeight(availableHeight) {
                // A branch that lists several is-conditions does not smart-cast state, hence the
                // explicit cast, which holds because only the three Empty subtypes reach this
                // branch; LimitHeight bounds the panel to the height the scaffold reports.
                AttendanceScreenError(empty = state as AttendanceUIState.Empty, callbacks = callbacks)
            }
        }
        is AttendanceUIState.Loading -> MainScreenScaffoldWrapper(
            onTabSelected = {},
            actions = scaffoldActions,
            avatar = scaffoldAvatar,
            alwaysExpanded = true,
            modifier = modifier,
        ) { _, _ ->
        }
    }
}

/**
 * Stateful overload: collects each view model's flow as Compose state, so recomposition follows
 * every new emission while the lifecycle is at least started, then forwards everything to the
 * stateless overload.
 */
@Suppress("LongParameterList")
@Composable
fun AttendanceScreen(
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    showClockingLogInfoButton: Boolean,
    attendanceViewModel: AttendanceViewModel,
    clockingViewModel: ClockingViewModel,
    mainScreenViewModel: MainScreenViewModel,
    clockingScreen: @Composable () -> Unit,
    clockingLogViewModel: ClockingLogViewModel,
    clockingLogScreen: @Composable () -> Unit,
    scaffoldState: CollapsingToolbarScaffoldState,
    modifier: Modifier = Modifier,
) {
    val unreadNotifications by mainScreenViewModel.unreadNotifications.collectAsStateWithLifecycle()
    val avatarState by mainScreenViewModel.avatarState.collectAsStateWithLifecycle()
    val state by attendanceViewModel.uiState.collectAsStateWithLifecycle()
    // Retry calls the attendance, clocking-log and clocking view models in that order, so the
    // single retry button on the error panel reloads the child screens as well as the attendance
    // state.
    AttendanceScreen(
        unreadNotifications = unreadNotifications,
        avatarString = avatarState,
        selectedTab = selectedTab,
        onTabSelected = onTabSelected,
        state = state,
        showClockingLogInfoButton = showClockingLogInfoButton,
        callbacks = AttendanceCallbacks(
            onRetryClicked = {
                attendanceViewModel.onRetryClicked()
                clockingLogViewModel.onRetryClicked()
                clockingViewModel.onRetryClicked()
            },
            onTopNavigationBarInfoClicked = attendanceViewModel::onTopNavigationBarInfoClicked,
            onTopNavigationBarNotificationsClicked = attendanceViewModel::onTopNavigationBarNotificationsClicked,
            onAvatarClicked = mainScreenViewModel::onAvatarClicked,
            onRemoteSurveyClicked = attendanceViewModel::onSurveyButtonClicked,
            onFindAJobButtonClicked = attendanceViewModel::onFindAJobButtonClicked,
        ),
        clockingScreen = clockingScreen,
        clockingLogScreen = clockingLogScreen,
        scaffoldState = scaffoldState,
        modifier = modifier
            .testTag(TEST_TAG_SCREEN_ATTENDANCE),
    )
}

/**
 * Content layout: a full-size Box stacks the tabbed scaffold and the survey button, and because
 * the button is declared second it is drawn above the pages.
 */
@Composable
private fun AttendanceScreenContent(
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    actions: ImmutableList<ScaffoldAction>,
    avatar: ScaffoldAvatar,
    clockingScreen: @Composable () -> Unit,
    clockingLogScreen: @Composable () -> Unit,
    content: AttendanceUIState.Content,
    callbacks: AttendanceCallbacks,
    scaffoldState: CollapsingToolbarScaffoldState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // alwaysExpanded = false lets the toolbar collapse here, unlike the error and loading
        // layouts; the scaffold hands each page its index and available height.
        MainScreenScaffoldWrapper(
            selectedTab = selectedTab,
            actions = actions,
            avatar = avatar,
            alwaysExpanded = false,
            onTabSelected = onTabSelected,
            tabs = attendanceTabs(),
            scaffoldState = scaffoldState,
        ) { page, availableHeight ->
            AttendanceScreenPages(
                page = page,
                viewportHeight = availableHeight,
                clockingScreen = clockingScreen,
                clockingLogScreen = clockingLogScreen,
            )
        }

        // Pinned to the bottom-end corner with 20dp insets on both sides; what it shows comes from
        // remoteSurveyInfo of the Content state.
        RemoteSurveyFAB(
            remoteSurveyInfo = content.remoteSurveyInfo,
            onClick = callbacks.onRemoteSurveyClicked,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 20.dp),
        )
    }
}

/**
 * requiredHeight forces the Box to exactly the given height whatever the incoming constraints
 * allow, so children that fill their size get a bounded height inside the scaffold's content area.
 */
@Composable
internal fun LimitHeight(height: Dp, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .requiredHeight(height),
        contentAlignment = Alignment.TopStart,
    ) { content() }
}

/**
 * Error panel for the Empty states; the Box fills the available space with screen padding and
 * centres the EmptyInfo.
 */
@Suppress("DoNotHardcodeDimens")
@Composable
private fun AttendanceScreenError(
    empty: AttendanceUIState.Empty,
    callbacks: AttendanceCallbacks,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .screenPadding(),
        contentAlignment = Alignment.Center,
    ) {
        // Text and artwork come from the Empty variant's emptyInfoState, and only the button
        // action differs by variant.
        EmptyInfo(
            emptyInfoState = empty.emptyState.emptyInfoState,
            onButtonClick = if (empty is AttendanceUIState.Empty.Unauthorized) {
                callbacks.onFindAJobButtonClicked
            } else {
                callbacks.onRetryClicked
            },
        )
    }
}

/**
 * Fixes the attendance title on the shared main scaffold; with tabs left null no tab row is built,
 * so selectedTab and onTabSelected then have no effect.
 */
@Composable
private fun MainScreenScaffoldWrapper(
    onTabSelected: (Int) -> Unit,
    avatar: ScaffoldAvatar,
    alwaysExpanded: Boolean,
    modifier: Modifier = Modifier,
    selectedTab: Int = 0,
    actions: ImmutableList<ScaffoldAction> = persistentListOf(),
    tabs: ImmutableList<ScaffoldTab>? = null,
    scaffoldState: CollapsingToolbarScaffoldState = rememberScaffoldToolbarState(),
    content: @Composable (page: Int, availableHeight: Dp) -> Unit,
) {
    // When no scaffoldState is passed, the default parameter remembers a separate toolbar state
    // for each call site.
    MainScreenScaffold(
        title = string.candidates_nav_bar_attendance.toTextSource(),
        actions = actions,
        avatar = avatar,
        tabs = tabs?.let { tabsList ->
            ScaffoldTabs(
                tabs = tabsList,
                selectedTab = selectedTab,
                onTabSelected = onTabSelected,
            )
        },
        alwaysExpanded = alwaysExpanded,
        modifier = modifier,
        content = content,
        scaffoldState = scaffoldState,
    )
}

/**
 * Tab order has to match AttendanceScreenPages: index 0 is the start shift tab showing the
 * clocking screen, index 1 the hours tracker tab showing the clocking log.
 */
private fun attendanceTabs(): PersistentList<ScaffoldTab> =
    persistentListOf(
        ScaffoldTab(title = string.attendance_tab_start_shift.toTextSource(), false),
        ScaffoldTab(title = string.attendance_tab_hours_tracker.toTextSource(), false),
    )

/**
 * Builds the toolbar actions in display order: the info action first when requested, then the
 * notifications action, which is always present and carries the unread count as its badge;
 * showClockingLogInfoButton = false with badgeCounter = 3 gives one action badged 3.
 */
private fun scaffoldActions(
    badgeCounter: Int,
    showClockingLogInfoButton: Boolean,
    callbacks: AttendanceCallbacks,
): List<ScaffoldAction> = buildList {
    if (showClockingLogInfoButton) {
        add(
            ScaffoldAction(
                imageSource = ImageSource.Resource(drawable.jtds_ic_info_sm),
                onClick = callbacks.onTopNavigationBarInfoClicked,
            ),
        )
    }
    add(
        ScaffoldAction(
            imageSource = ImageSource.Resource(drawable.jtds_ic_notifications_sm),
            badgeCounter = badgeCounter,
            onClick = callbacks.onTopNavigationBarNotificationsClicked,
        ),
    )
}

@Composable
private fun AttendanceScreenPages(
    page: Int,
    viewportHeight: Dp,
    clockingScreen: @Composable (() -> Unit),
    clockingLogScreen: @Composable (() -> Unit),
) {
    // Page 0 is limited to the viewport height so the clocking screen sizes to what is visible,
    // page 1 gets no height limit, and any other index renders nothing.
    when (page) {
        0 -> LimitHeight(height = viewportHeight) {
            clockingScreen()
        }

        1 -> clockingLogScreen()
    }
}

/**
 * Preview run once per state from the parameter provider, with empty callbacks, an empty log page
 * and an avatar string of "".
 */
@Preview
@Composable
fun AttendanceScreenPreview(
    @PreviewParameter(AttendanceScreenPreviewParameterProvider::class) state: AttendanceUIState,
) {
    AlmebexTheme {
        // Fake clocking content in hour-tracker mode, so the first tab shows populated data in the
        // Content preview.
        val clockingUIState = ClockingUIState(
            mode = ClockingMode.HOUR_TRACKER,
            state = getFakeClockingUIStateContent(),
        )
        val clockingCallbacks = ClockingCallbacks.empty()
        AttendanceScreen(
            unreadNotifications = 1,
            avatarString = "",
            selectedTab = 0,
            onTabSelected = {},
            state = state,
            showClockingLogInfoButton = true,
            callbacks = AttendanceCallbacks.empty(),
            clockingScreen = {
                ClockingScreen(
                    state = clockingUIState,
                    clockingCallbacks = clockingCallbacks,
                    onboardingBannerState = ClockingOnboardingBannerState.Hidden,
                    onboardingCompletedVisible = false,
                )
            },
            clockingLogScreen = {},
            scaffoldState = rememberScaffoldToolbarState(),
        )
    }
}

/**
 * Test tag that the view-model overload puts on the screen's modifier, so UI tests can find the
 * screen by it.
 */
const val TEST_TAG_SCREEN_ATTENDANCE = "screen_attendance"
