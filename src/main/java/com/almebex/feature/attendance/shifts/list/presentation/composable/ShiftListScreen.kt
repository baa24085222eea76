/*
 * Renders the shift list screen, where each page of a horizontal pager shows one week. The outer
 * ShiftListScreen collects every view model flow, forwards location requests, fires bottom-sheet
 * side effects and refreshes on each resume, then passes plain state and callbacks to the inner
 * overload and the dialogs. The inner overload maps logical week pages onto a pager centred at
 * Int.MAX_VALUE / 2. Per page, it keeps the selected day in a shared map that follows the day
 * list's scroll only while the user is dragging. SuccessList draws the days and can scroll to the
 * shift named by a pending tour. daggerNavGraphViewModels builds view models from the hosting
 * activity's Dagger graph, with intent extras and navigation arguments merged into their saved
 * state.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.clocking.api.upsert.domain.tracking.model.CreateClockingSource
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.clocking.impl.common.presentation.LocationViewModel
import com.almebex.common.clocking.impl.log.presentation.composables.PromoteGeofencingDialog
import com.almebex.common.clocking.impl.upsert.presentation.create.CreateClockingViewModel
import com.almebex.common.notificationcenter.NotificationCenterViewModel
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker
import com.almebex.common.shifts.impl.shared.presentation.ShiftListSatisfactionViewModel
import com.almebex.common.tour.GuidedTour
import com.almebex.common.tour.GuidedTourPosition
import com.almebex.common.tour.R as TourR
import com.almebex.core.attendance.model.Shift
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.pager.InfiniteHorizontalPager
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.designsystem.compose.organism.AlertTextStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.R as ViewR
import com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet.ShiftListBottomSheets
import com.almebex.feature.attendance.shifts.list.presentation.model.AlertState
import com.almebex.feature.attendance.shifts.list.presentation.model.BannerState
import com.almebex.feature.attendance.shifts.list.presentation.model.ModalState
import com.almebex.feature.attendance.shifts.list.presentation.model.PendingTour
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListBottomSheet
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListItemState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.TourUiState
import com.almebex.feature.attendance.shifts.list.presentation.tracking.ShiftListUiError
import com.almebex.feature.attendance.shifts.list.presentation.viewmodel.ShiftListViewModel
import com.almebex.feature.attendance.shifts.shared.presentation.composable.FlexiInviteNotInterestedDialog
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import com.almebex.tour.model.Tour
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.ranges.coerceAtLeast

/**
 * Both view models with default values are built by daggerNavGraphViewModels, so the host activity
 * must implement BaseComponentHolder, or composition fails with an IllegalArgumentException.
 */
@Composable
@Suppress("LongMethod")
fun ShiftListScreen(
    shiftListViewModel: ShiftListViewModel,
    locationViewModel: LocationViewModel,
    notificationCenterViewModel: NotificationCenterViewModel,
    modifier: Modifier = Modifier,
    createClockingViewModel: CreateClockingViewModel = daggerNavGraphViewModels(),
    shiftListSatisfactionViewModel: ShiftListSatisfactionViewModel = daggerNavGraphViewModels(),
) {
    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED and the last value stays shown.
    val uiState by shiftListViewModel.uiState.collectAsStateWithLifecycle()
    val locationUiState by locationViewModel.uiState.collectAsStateWithLifecycle()
    val bottomSheetState by shiftListViewModel.bottomSheetState.collectAsStateWithLifecycle()
    val unreadNotifications by notificationCenterViewModel.unreadNotifications.collectAsStateWithLifecycle()
    val modalState by shiftListViewModel.modalState.collectAsStateWithLifecycle()
    val snackbarState by shiftListViewModel.snackbarState.collectAsStateWithLifecycle()
    val locationState by shiftListViewModel.locationState.collectAsStateWithLifecycle()
    val tourState by shiftListViewModel.tourState.collectAsStateWithLifecycle()
    val bannerState by shiftListViewModel.bannerState.collectAsStateWithLifecycle()
    val pendingShiftState by shiftListViewModel.pendingShiftState.collectAsStateWithLifecycle()

    // Re-runs each time locationState changes; a null value starts nothing.
    LaunchedEffect(locationState) {
        locationState?.let { locationViewModel.start(it) }
        // Runs for null values too, so the view model is told the current location state was
        // consumed after every change, including the first composition.
        uiState.onLocationStateHandled()
    }

    BottomSheetEffects(
        bottomSheetState = bottomSheetState,
        createClockingViewModel = createClockingViewModel,
        shiftsSatisfactionViewModel = shiftListSatisfactionViewModel,
    )
    // Fires on every ON_RESUME, including the first one, so both view models reload whenever the
    // screen comes back to the foreground; the empty pause block means nothing is undone on pause.
    LifecycleResumeEffect(Unit) {
        shiftListViewModel.onRefresh()
        locationViewModel.onResume()
        onPauseOrDispose { }
    }
    // Notification clicks are sent to both view models, the shift list one first.
    ShiftListScreen(
        state = uiState,
        tourState = tourState,
        bannerState = bannerState,
        pendingShiftState = pendingShiftState,
        unreadNotifications = unreadNotifications,
        bottomSheetState = bottomSheetState,
        snackbarState = snackbarState,
        onNotificationsButtonClicked = {
            shiftListViewModel.onNotificationsButtonClicked()
            notificationCenterViewModel.onNotificationsButtonClicked()
        },
        modifier = modifier,
    )
    // Each dialog action goes to a lambda held in the UI state, so the view model decides what
    // confirming or dismissing does.
    ModalDialogs(
        state = modalState,
        locationViewModel = locationViewModel,
        onPromoteGeofencingClicked = uiState.onPromoteGeofencingClicked,
        onPromoteGeofencingDismissed = uiState.onPromoteGeofencingDismissed,
        onConfirmFlexiInviteNotInterested = uiState.onConfirmFlexiInviteNotInterested,
        onFlexiInviteNotInterestedDismissed = uiState.onFlexiInviteNotInterestedDismissed,
        onModalDismissed = uiState.onModalDismissed,
    )
    LocationDialogs(
        locationViewModel = locationViewModel,
        locationUiState = locationUiState,
    )
}

/**
 * Stateless overload: it draws the toolbar, the week pager, the processing blocker, the snackbars
 * and the bottom sheets only from the passed state and callbacks.
 */
@Composable
@Suppress("LongMethod")
fun ShiftListScreen(
    state: ShiftListUiState,
    tourState: TourUiState,
    bannerState: BannerState,
    pendingShiftState: PendingShiftState,
    unreadNotifications: Int,
    bottomSheetState: ShiftListBottomSheet,
    snackbarState: AlertState,
    onNotificationsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // The pager pretends to be endless and starts in the middle, so the user can page both ways.
    // Logical page 0 is pager page 1073741823, and logical page -3 is pager page 1073741820.
    val pagerState = rememberPagerState(pageCount = { Int.MAX_VALUE }, initialPage = Int.MAX_VALUE / 2)
    // Selected day index per logical page, shared by all pages. Returning to a page restores its
    // day. It is held with remember, so it is lost when the composable leaves composition.
    val selectedIds = remember { mutableStateMapOf<Int, Int>() }

    // Keyed on the flow instance. collectLatest cancels an animation still running when a newer
    // page arrives, and each logical page is shifted by the middle offset before scrolling.
    LaunchedEffect(state.scrollToPageEvent) {
        state.scrollToPageEvent.collectLatest { page -> pagerState.animateScrollToPage(page + Int.MAX_VALUE / 2) }
    }

    // The month selector is only composed when weeks are not loading and no pending-shift action
    // is processing, so month jumps cannot start during either.
    WorkersScaffold(
        topBar = {
            val enabled = !state.isLoadingWeeks && pendingShiftState !is PendingShiftState.Processing
            ScaffoldToolbar(
                navigationIcon = {
                    ScaffoldActions(
                        unreadNotifications = unreadNotifications,
                        showCreateClockingButton = state.showCreateClockingButton,
                        onNotificationsButtonClicked = onNotificationsButtonClicked,
                        onShowCreateBottomSheet = state.onShowCreateBottomSheet,
                        onGoToPendingShifts = state.onGoToPendingShifts,
                        onAbsenceClicked = state.onAbsenceClicked,
                        onToolbarMenuClicked = state.onToolbarMenuClicked,
                        tour = tourState.pendingTour as? PendingTour.PendingShiftsV2,
                        onTourViewed = tourState.onTourViewed,
                        onTourClosed = tourState.onTourClosed,
                    )
                },
                content = {
                    if (enabled) {
                        // The view model clamps the target month page and returns it, and the
                        // pager animates to that page plus the middle offset; for example, a
                        // returned -2 scrolls to pager page 1073741821.
                        ShiftListMonthSelector(
                            selectedMonth = state.currentMonthAndYear,
                            onPreviousMonthClick = {
                                val clampedPage = state.onPreviousMonthClicked()
                                scope.launch { pagerState.animateScrollToPage(clampedPage + Int.MAX_VALUE / 2) }
                            },
                            onNextMonthClick = {
                                val clampedPage = state.onNextMonthClicked()
                                scope.launch { pagerState.animateScrollToPage(clampedPage + Int.MAX_VALUE / 2) }
                            },
                            modifier = Modifier.padding(start = 12.dp),
                        )
                    }
                },
            )
        },
        modifier = modifier.consumeWindowInsets(WindowInsets.navigationBars),
    ) {
        // Swipes are disabled while weeks are loading; page changes are reported to the view model
        // through onPageChanged.
        InfiniteHorizontalPager(
            state = pagerState,
            onPageChanged = state.onPageChanged,
            userScrollEnabled = !state.isLoadingWeeks,
        ) { pageIndex ->
            // Pager page shown for this page index, counted from the middle of the infinite pager
            val currentPage = pageIndex + Int.MAX_VALUE / 2
            // Null until this page's week is available; in that case only the spacer and the load
            // request below are composed.
            val weekState = state.weeks[pageIndex]
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
            ) {
                VerticalSpacer(16.dp)
                // Asks the view model to load this page on first display and again whenever the
                // page's week state changes.
                LaunchedEffect(pageIndex, weekState) { state.loadPage(pageIndex) }
                if (weekState != null) {
                    // On first read for a page, the week's initial day is written into
                    // selectedIds, so the scroll-to-item effect below always finds a value
                    // afterwards.
                    val selectedIndex by remember {
                        derivedStateOf { selectedIds[pageIndex] ?: weekState.initialSelectedDayIndex.also { selectedIds[pageIndex] = it } }
                    }

                    // The initial index only applies when the list state is first created, because
                    // later recompositions reuse the remembered state.
                    val selectedDayState = rememberLazyListState(weekState.initialSelectedDayIndex)
                    // False from a scroll by code until the user drags, so the selected day follows only user scrolls
                    var isUserScrolling by remember { mutableStateOf(true) }

                    // Each new scrollToItemState value jumps this page's list to its stored day
                    // without animation. Following is switched off first, so the jump's scroll
                    // position is not written back as a user selection.
                    LaunchedEffect(state.scrollToItemState) {
                        val selectedDay = selectedIds[pageIndex] ?: return@LaunchedEffect
                        isUserScrolling = false
                        selectedDayState.scrollToItem(selectedDay)
                    }

                    LaunchedEffect(selectedDayState) {
                        // A user drag, never a scroll from code, turns following back on.
                        selectedDayState.interactionSource.interactions
                            .filter { interaction -> interaction is DragInteraction.Start }
                            .collect { isUserScrolling = true }
                    }

                    // While following, each change of the first visible day replaces the
                    // selection. For example, a drag that leaves day 4 at the top highlights day 4
                    // in the week selector. When not following, the null values are dropped.
                    LaunchedEffect(selectedDayState) {
                        snapshotFlow { selectedDayState.firstVisibleItemIndex.takeIf { isUserScrolling } }
                            .filterNotNull()
                            .collectLatest { selectedIds[pageIndex] = it }
                    }

                    // The week arrows move by one pager page relative to this page. The view model
                    // only learns that the week changed; the target page is not computed through
                    // it.
                    ShiftListWeekSelector(
                        weekDays = weekState.weekDays,
                        selectedIndex = selectedIndex,
                        onPreviousWeekClicked = {
                            state.onWeekChanged()
                            scope.launch { pagerState.animateScrollToPage(currentPage - 1) }
                        },
                        onNextWeekClicked = {
                            state.onWeekChanged()
                            scope.launch { pagerState.animateScrollToPage(currentPage + 1) }
                        },
                        onDaySelected = { day ->
                            state.onDaySelected()
                            selectedIds[pageIndex] = day
                            scope.launch {
                                // Turned off before animating, so the days passed during the
                                // animation do not overwrite the day just tapped; the next drag
                                // turns following back on.
                                isUserScrolling = false
                                selectedDayState.animateScrollToItem(day)
                            }
                        },
                        isHidden = state.isLoadingWeeks,
                    )
                    ShiftListWeekStats(
                        stats = weekState.weekState.statsIfSuccess,
                    )
                    // Weight 1f gives the week content all column height left under the selector
                    // and stats, so the day list scrolls inside it.
                    Box(
                        modifier = Modifier
                            .background(AlmebexTheme.colors.bg.base)
                            .weight(weight = 1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Only the Success branch receives selectedDayState, which links the day
                        // list's scroll to the week selector highlight; the other states fill the
                        // area with a loading, error or empty screen.
                        when (val current = weekState.weekState) {
                            is ShiftListWeekUiState.Loading -> ShiftListLoadingScreen()
                            is ShiftListWeekUiState.NetworkError ->
                                NetworkErrorScreen(
                                    onRetryClick = current.onRetryClicked,
                                    modifier = Modifier.padding(horizontal = 4.dp),
                                    event = ShiftListUiError.LOAD_SECTION.event,
                                )

                            is ShiftListWeekUiState.UnknownError ->
                                UnknownErrorScreen(
                                    onRetryClick = current.onRetryClicked,
                                    modifier = Modifier.padding(horizontal = 4.dp),
                                    event = ShiftListUiError.LOAD_SECTION.event,
                                )

                            is ShiftListWeekUiState.Empty -> ShiftListEmptyScreen(current.emptyState)
                            is ShiftListWeekUiState.Success ->
                                SuccessList(
                                    success = current,
                                    state = bannerState,
                                    listState = selectedDayState,
                                    tourState = tourState,
                                )
                        }
                    }
                }
            }
        }
        // Blocks input over the whole content while a pending-shift action is processing; the
        // month selector is hidden for the same condition.
        if (pendingShiftState is PendingShiftState.Processing) {
            LoadingBlocker(backgroundColor = AlmebexTheme.colors.overlay.scrim)
        }

        // Only the Success alert shows a snackbar here; other AlertState values show nothing.
        if (snackbarState is AlertState.Success) {
            ShiftListSnackbar(
                true,
                style = AlertStyle.SUCCESS,
                title = snackbarState.title,
                titleStyle = AlertTextStyle.Large(),
                message = snackbarState.subtitle,
                onDismiss = snackbarState.onDismiss,
            )
        }

        // Draws the sheet for the same state that BottomSheetEffects reacts to, so opening a sheet
        // and preparing its view model happen together.
        ShiftListBottomSheets(bottomSheetState)
        PendingShiftSnackbar(
            pendingShiftState = pendingShiftState,
            onSnackbarDismiss = state.onSnackbarDismissed,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
        )
    }
}

/**
 * Shows one row per day of a loaded week. It uses the list state owned by the pager page, and
 * scrolls to the shift named by a confirmation or invitation tour.
 */
@Composable
private fun SuccessList(
    success: ShiftListWeekUiState.Success,
    state: BannerState,
    listState: LazyListState,
    tourState: TourUiState,
) {
    // The item lambda is built once per composition and invoked with each item's scope and index.
    val itemContent = SuccessListItemContent(success.shifts, state, tourState, success)
    LazyColumn(state = listState) {
        // Each row is keyed by its day's date string, so rows keep their state when the list
        // changes; LazyColumn throws if two days share a date.
        items(count = success.shifts.size, key = { index -> success.shifts[index].date.toString() }) { index ->
            itemContent(this, index)
        }
    }
    // The bottom tab bar height is converted to pixels, because scroll offsets are given in
    // pixels.
    val bottomBarSize = with(LocalDensity.current) { dimensionResource(ViewR.dimen.size_bottom_tab_bar).roundToPx() }
    // Re-runs when the shifts or the pending tour change; only ShiftConfirmation and
    // ShiftInvitation tours move the list.
    LaunchedEffect(success.shifts, tourState.pendingTour) {
        when (val tour = tourState.pendingTour) {
            is PendingTour.ShiftConfirmation -> listState.scrollToShift(success.shifts, tour.shiftId, bottomBarSize)
            is PendingTour.ShiftInvitation -> listState.scrollToShift(success.shifts, tour.shiftId, bottomBarSize)
            else -> {}
        }
    }
}

/**
 * Prepares the view model behind a bottom sheet when the sheet state changes. Keyed on the state,
 * each new value runs once. CreateClocking and ShiftSatisfaction open their view models, None
 * invalidates the clocking one, and any other sheet has no effect here.
 */
@Composable
fun BottomSheetEffects(
    bottomSheetState: ShiftListBottomSheet,
    createClockingViewModel: CreateClockingViewModel,
    shiftsSatisfactionViewModel: ShiftListSatisfactionViewModel,
) {
    LaunchedEffect(bottomSheetState) {
        when (val state = bottomSheetState) {
            is ShiftListBottomSheet.CreateClocking ->
                createClockingViewModel.onOpen(
                    source = CreateClockingSource.SHIFT_LIST,
                    isAlert = false,
                )

            is ShiftListBottomSheet.ShiftSatisfaction ->
                shiftsSatisfactionViewModel.onOpen(
                    state.shiftId,
                    ShiftSatisfactionTracker.ShiftSatisfactionSource.PunchOut,
                )

            is ShiftListBottomSheet.None -> createClockingViewModel.invalidate()
            else -> {}
        }
    }
}

/**
 * Both dialogs are always composed, with visibility taken from the one modal state, so at most one
 * of them is visible at a time.
 */
@Composable
@Suppress("LongParameterList")
private fun ModalDialogs(
    state: ModalState,
    locationViewModel: LocationViewModel,
    onPromoteGeofencingClicked: () -> Unit,
    onPromoteGeofencingDismissed: () -> Unit,
    onConfirmFlexiInviteNotInterested: (Shift.Id) -> Unit,
    onFlexiInviteNotInterestedDismissed: () -> Unit,
    onModalDismissed: () -> Unit,
) {
    // Confirming reports the click to the view model first, then starts location handling with
    // GeoFenceTarget.
    PromoteGeofencingDialog(
        show = state is ModalState.Geofencing,
        onPositiveButtonClick = {
            onPromoteGeofencingClicked()
            locationViewModel.start(GeoFenceTarget)
        },
        onDismiss = onPromoteGeofencingDismissed,
    )

    // Declining and dismissing both use the same dismiss callback, so the view model sees no
    // difference between them.
    FlexiInviteNotInterestedDialog(
        visible = state is ModalState.FlexiInviteNotInterested,
        onPositiveButtonClicked = {
            onConfirmFlexiInviteNotInterested((state as ModalState.FlexiInviteNotInterested).id)
        },
        onDismiss = onFlexiInviteNotInterestedDismissed,
        onNegativeButtonClicked = onFlexiInviteNotInterestedDismissed,
    )

    // While any modal is open, back closes it through the view model; with ModalState.None, back
    // passes to the next handler.
    BackHandler(enabled = state !is ModalState.None, onBack = onModalDismissed)
}

/**
 * Adapts a day row to the full ShiftListItem. Each tour is passed only when the pending tour has
 * the matching type, otherwise null, and the accept, reject and click actions come from the loaded
 * week.
 */
@Composable
internal fun ShiftListItem(state: ShiftListItemState, tourState: TourUiState, success: ShiftListWeekUiState.Success) =
    ShiftListItem(
        state = state,
        confirmation = tourState.pendingTour as? PendingTour.ShiftConfirmation,
        invitation = tourState.pendingTour as? PendingTour.ShiftInvitation,
        onRejectShift = success.onRejectClicked,
        onAcceptShift = success.onAcceptClicked,
        onShiftClicked = success.onShiftClicked,
        onTourViewed = tourState.onTourViewed,
        onShiftConfirmationTourClose = tourState.onTourClosed,
        modifier = Modifier.fillMaxWidth(),
    )

/**
 * Toolbar actions: a notification bell whose badge shows when unreadNotifications is above zero,
 * and the dropdown menu wrapped in a guided-tour balloon.
 */
@Composable
@Suppress("LongParameterList")
private fun ScaffoldActions(
    onTourViewed: (Tour) -> Unit,
    onTourClosed: (Tour) -> Unit,
    unreadNotifications: Int,
    showCreateClockingButton: Boolean,
    onNotificationsButtonClicked: () -> Unit,
    onShowCreateBottomSheet: () -> Unit,
    onGoToPendingShifts: () -> Unit,
    onAbsenceClicked: () -> Unit,
    onToolbarMenuClicked: () -> Unit,
    tour: PendingTour.PendingShiftsV2?,
) {
    ActionIcon(
        icon = ImageSource.Resource(R.drawable.jtds_ic_notifications_sm),
        onClick = onNotificationsButtonClicked,
        badge = unreadNotifications > 0,
    )

    // Without a PendingShiftsV2 tour the balloon is hidden, the step counts are 0 and the viewed
    // and closed callbacks do nothing.
    GuidedTour(
        title = (tour?.tour?.title ?: "").toTextSource(),
        description = (tour?.tour?.body ?: "").toTextSource(),
        icon = TourR.drawable.jtds_img_guided_bulkaccept,
        position = GuidedTourPosition.Bottom,
        showBalloon = tour != null,
        onViewed = { tour?.let { onTourViewed(it.tour) } },
        onClose = { tour?.let { onTourClosed(it.tour) } },
        currentStep = tour?.step ?: 0,
        totalSteps = tour?.totalSteps ?: 0,
        verticalMargin = 12.dp,
    ) {
        ShiftListDropdownMenu(
            showAddHours = showCreateClockingButton,
            createClockingCallback = onShowCreateBottomSheet,
            absenceClickCallback = onAbsenceClicked,
            pendingShiftsClickCallback = onGoToPendingShifts,
            onMenuExpanded = onToolbarMenuClicked,
        )
    }
}

/**
 * Scrolls to the day holding the shift and tries to place that day's bottom edge just above the
 * bottom bar.
 */
private suspend fun LazyListState.scrollToShift(
    days: List<ShiftListItemState>,
    shiftId: Shift.Id,
    bottomBarPaddingPx: Int,
) {
    // -1 when no day contains the shift; it is coerced to 0 below, so the list then jumps to the
    // top.
    val index = days.indexOfFirst { it.shifts.any { s -> s.shiftId == shiftId } }
    scrollToItem(index = index.coerceAtLeast(0))

    // Null when the index is -1 or the item is not laid out after the jump; in that case the
    // alignment scroll is skipped.
    val targetInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    targetInfo?.let {
        val viewportBottom = layoutInfo.viewportEndOffset
        val itemHeight = it.size
        // A negative offset pushes the item down from the viewport top. With a viewport end of
        // 2000 px and an item height of 300 px, the offset is -1700, so the item's bottom lands on
        // the viewport end.
        val normalAlignmentOffset = -(viewportBottom - itemHeight)
        // Adding the bar height lifts the item by that amount. With a 168 px bar, the offset
        // becomes -1532 and the item ends 168 px above the viewport end, if there is enough
        // content above it to scroll that far.
        val finalOffset = normalAlignmentOffset + bottomBarPaddingPx
        scrollToItem(index = index, scrollOffset = finalOffset)
    }
}

/**
 * Unwraps ContextWrapper layers until it finds a ComponentActivity; a null context, or one that is
 * neither an activity nor a wrapper, yields null.
 */
private tailrec fun Context?.findComponentActivity(): ComponentActivity? = when (this) {
    null -> null
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findComponentActivity()
    else -> null
}

// Builds the view model from the activity's Dagger graph, merging the intent extras and navigation arguments
@Composable
private inline fun <reified VM : ViewModel> daggerNavGraphViewModels(): VM {
    // The owner also scopes the view model, so a NavBackStackEntry owner gives one instance per
    // navigation destination.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val activity = requireNotNull(LocalContext.current.findComponentActivity()) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // This check only validates; the cast at the graph lookup below relies on it passing.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are copied first and navigation arguments second, so for a key present in
    // both, the navigation argument wins.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // The initializer only runs when the owner's store has no view model of this type yet, so the
    // graph is consulted once per owner.
    return viewModel {
        @Suppress("UNCHECKED_CAST")
        val baseGraph = (activity as BaseComponentHolder<ViewModelComponent>).baseGraph
        // A null graph or holder means the activity's component is not built yet; creation then
        // fails with this message.
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        // Assisted view models receive a SavedStateHandle built from the creation extras. The
        // merged bundle is applied over the default arguments, so its values replace defaults with
        // the same key.
        if (assistedFactoryHolder.supports(VM::class.java)) {
            val extras = MutableCreationExtras(this)
            val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            defaultArgs.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = defaultArgs
            assistedFactoryHolder.get(VM::class.java).create(extras.createSavedStateHandle())
        } else {
            // View models without an assisted factory are built by the plain factory, so the
            // merged arguments do not reach them.
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(VM::class.java)
        }
    }
}
