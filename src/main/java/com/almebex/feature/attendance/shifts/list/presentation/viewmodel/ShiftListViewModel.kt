/*
 * Drives the weekly shift list screen: the UI observes several StateFlows (pages keyed by week
 * offset, bottom sheet, modal, banner, snackbar, location request, pending-shift state and guided
 * tour), and UI callbacks flow back into the methods below. onRefresh is the main entry point: it
 * loads the placements config first, because its startOfWeek gates every page load and month
 * label, then reloads the pages around currentPage and checks notifications, geofencing, tours,
 * early pay offers and either the satisfaction flow or the pending-shifts sheet. Pages are integer
 * week offsets from the current week. Only a window of two pages either side of the current page
 * is loaded, and pages outside it are marked dirty so they are force-reloaded when scrolled into.
 * Shift and invite actions call use cases, then reload the pages and publish a bottom sheet or a
 * pending-shift state.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase
import com.almebex.android.di.qualifier.Application
import com.almebex.android.extensions.getOrFallback
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.clocking.impl.common.domain.tracking.LocationTracker
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.clocking.impl.common.presentation.PermissionSheetTarget
import com.almebex.common.money.impl.presentation.state.EarlyPaySentBottomSheetState
import com.almebex.common.permission.RequestPermissionTracker
import com.almebex.common.shifts.api.model.AcceptFlexiInviteError
import com.almebex.common.shifts.api.model.AcceptedShifts
import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker
import com.almebex.common.shifts.api.usecase.AcceptFlexiInvitesUseCase
import com.almebex.common.shifts.api.usecase.ClearAnsweredShiftsPendingToShowUseCase
import com.almebex.common.shifts.api.usecase.GetShiftInAppNotificationsUseCase
import com.almebex.common.shifts.api.usecase.RejectFlexiInvitesUseCase
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.appreview.api.AppReviewFlowController
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.ui.state.CreateFinished
import com.almebex.core.attendance.usecase.GetFirstDayOfWeekUseCase
import com.almebex.core.attendance.usecase.GetPlacementsConfigUseCase
import com.almebex.core.attendance.usecase.PlacementsConfig
import com.almebex.core.currencyformat.formatCurrency
import com.almebex.core.ui.compose.forms.Hint
import com.almebex.core.ui.compose.forms.HintIcon
import com.almebex.core.ui.compose.forms.HintStyle
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.error.CommonError
import com.almebex.feature.attendance.shifts.absencereporting.shared.navigation.OnJustifyLeaveNavigator
import com.almebex.feature.attendance.shifts.list.domain.usecase.CountWeeksBetweenReferenceAndNextMonthUseCase
import com.almebex.feature.attendance.shifts.list.domain.usecase.CountWeeksBetweenReferenceAndPreviousMonthUseCase
import com.almebex.feature.attendance.shifts.list.domain.usecase.DeleteShiftNotificationUseCase
import com.almebex.feature.attendance.shifts.list.domain.usecase.GetPendingShiftsCountUseCase
import com.almebex.feature.attendance.shifts.list.domain.usecase.GetShiftListEarlyPayCommunicationsUseCase
import com.almebex.feature.attendance.shifts.list.domain.usecase.GetShiftsForWeekUseCase
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ShiftListMapper
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ShiftListMapperImpl
import com.almebex.feature.attendance.shifts.list.presentation.mapper.toPendingShiftState
import com.almebex.feature.attendance.shifts.list.presentation.model.AlertState
import com.almebex.feature.attendance.shifts.list.presentation.model.BannerState
import com.almebex.feature.attendance.shifts.list.presentation.model.EarlyPayCommunicationBannerState
import com.almebex.feature.attendance.shifts.list.presentation.model.ModalState
import com.almebex.feature.attendance.shifts.list.presentation.model.PendingTour
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListBottomSheet
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListItemState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListPageUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.TourUiState
import com.almebex.feature.attendance.shifts.list.presentation.navigation.ShiftListNavigator
import com.almebex.feature.attendance.shifts.list.presentation.tracking.ShiftListUiError
import com.almebex.feature.attendance.shifts.shared.domain.usecase.AcceptShiftsUseCase
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftNoShowInAppNotificationMapper
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.strings.R
import com.almebex.tour.model.Tour
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ShiftListMapper members are delegated to the injected mapper, which is also exposed as the
 * overriding mapper property. Instances come from the assisted Factory, and the SavedStateHandle
 * passed to it supplies the origin and params read below.
 */
class ShiftListViewModel @AssistedInject internal constructor(
    private val getShiftsUseCase: GetShiftsForWeekUseCase,
    private val getFirstDayOfWeekUseCase: GetFirstDayOfWeekUseCase,
    private val getPendingShiftsCountUseCase: GetPendingShiftsCountUseCase,
    private val requestPermissionTracker: RequestPermissionTracker,
    private val getShiftInAppNotificationsUseCase: GetShiftInAppNotificationsUseCase,
    private val getGeofencingEnabledUseCase: GetGeofencingEnabledUseCase,
    private val enableLocationAccessUseCase: EnableLocationAccessUseCase,
    private val registerGeofenceUseCase: RegisterGeofenceUseCase,
    private val shiftNoShowInAppNotificationMapper: ShiftNoShowInAppNotificationMapper,
    private val statsTracker: StatsTracker,
    private val acceptShiftsUseCase: AcceptShiftsUseCase,
    private val acceptFlexiInvitesUseCase: AcceptFlexiInvitesUseCase,
    private val rejectFlexiInvitesUseCase: RejectFlexiInvitesUseCase,
    private val onJustifyLeave: OnJustifyLeaveNavigator,
    private val shiftsTracker: ShiftsTracker,
    private val deleteShiftNotificationUseCase: DeleteShiftNotificationUseCase,
    private val clearAnsweredShiftsPendingToShowUseCase: ClearAnsweredShiftsPendingToShowUseCase,
    private val countWeeksBetweenReferenceAndPreviousMonthUseCase: CountWeeksBetweenReferenceAndPreviousMonthUseCase,
    private val countWeeksBetweenReferenceAndNextMonthUseCase: CountWeeksBetweenReferenceAndNextMonthUseCase,
    override val mapper: ShiftListMapperImpl,
    private val getPlacementsConfigUseCase: GetPlacementsConfigUseCase,
    private val shiftsGuidedTours: ShiftsGuidedTours,
    private val shiftListNavigator: ShiftListNavigator,
    private val candidateAppActions: CandidateAppActions,
    private val locationTracker: LocationTracker,
    private val appReviewFlowController: AppReviewFlowController,
    private val getShiftListEarlyPayCommunicationsUseCase: GetShiftListEarlyPayCommunicationsUseCase,
    @Application private val context: Context,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel(), ShiftListUiStateHelper, ShiftListCallback, ShiftListMapper by mapper {

    // Holds at most one modal: Geofencing from checkGeofencing or FlexiInviteNotInterested from
    // onRejectFlexiInvite; onModalDismissed returns it to None.
    private val _modalState = MutableStateFlow<ModalState>(ModalState.None)
    val modalState: StateFlow<ModalState> = _modalState.asStateFlow()

    // Only getShiftListEarlyPayCommunications sets this, to EarlyPay when a banner is returned;
    // nothing in this class sets it back to None.
    private val _bannerState = MutableStateFlow<BannerState>(BannerState.None)
    val bannerState = _bannerState.asStateFlow()

    // A single slot, so showing any sheet replaces the previous one. onBottomSheetHidden performs
    // cleanup based on whichever sheet is current and then resets the slot to None;
    // checkForPendingShifts relies on None meaning no sheet is showing.
    private val _bottomSheetState = MutableStateFlow<ShiftListBottomSheet>(ShiftListBottomSheet.None())

    val bottomSheetState = _bottomSheetState.asStateFlow()

    // Set to a success alert by create, satisfaction and location flows; onSnackbarDismissed
    // resets it to None.
    private val _snackbarState = MutableStateFlow<AlertState>(AlertState.None)

    val snackbarState = _snackbarState.asStateFlow()

    // Non-null asks the UI to open a location permission flow (PermissionSheetTarget from the
    // no-show sheet); the UI clears it through onLocationStateHandled.
    private val _locationState = MutableStateFlow<EnableLocationAccessUseCase.Target?>(null)

    val locationState = _locationState.asStateFlow()

    // Tracks the outcome of shift and invite actions (Processing, Accepted, errors,
    // FlexiInviteNotInterested). Anything other than Idle also hides the guided tour.
    private val _pendingShiftState = MutableStateFlow<PendingShiftState>(PendingShiftState.Idle)

    val pendingShiftState = _pendingShiftState.asStateFlow()

    // The latest pending tour published by shiftsGuidedTours, stored before the gating below.
    private val _tourState = MutableStateFlow<PendingTour?>(null)

    // The tour reaches the UI only while no bottom sheet is shown and the pending-shift state is
    // Idle, so a tour never overlaps a sheet or an action result. Upstream collection stops 5000
    // ms after the last subscriber leaves, and the initial value carries no tour.
    val tourState = combine(
        _tourState,
        _bottomSheetState,
        _pendingShiftState
    ) { tour, bottomSheet, pendingShiftState ->
        createTourState(pendingTour = if (bottomSheet is ShiftListBottomSheet.None && pendingShiftState is PendingShiftState.Idle) tour else null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), createTourState(null))

    // No replay and no buffer: an emit made while nothing collects is dropped, and while a
    // collector is active emit suspends until it has received the value.
    private val _scrollToPageEvent: MutableSharedFlow<Int> = MutableSharedFlow()
    val scrollToPageEvent: SharedFlow<Int> = _scrollToPageEvent.asSharedFlow()

    // The initial month label uses offset 0 with the use case's default week start, because
    // placementsConfig is not loaded yet. Every callback is a bound reference to a method of this
    // class.
    private val _uiState: MutableStateFlow<ShiftListUiState> = MutableStateFlow(
        ShiftListUiState(
            currentMonthAndYear = mapMonthAndYear(getFirstDayOfWeekUseCase(offset = 0)),
            // Pages preloaded around the current week
            weeks = (-2..2).associateWith {
                // Placeholder page with no shifts in Loading; updatePage later loads these pages
                // because their state is not Success.
                createEmptyPageState()
            },
            loadPage = ::updatePage,
            onAbsenceClicked = ::onAbsenceClicked,
            onGoToPendingShifts = ::onGoToPendingShifts,
            onSnackbarDismissed = ::onSnackbarDismissed,
            onDaySelected = ::onDaySelected,
            onWeekChanged = ::onWeekChanged,
            onToolbarMenuClicked = ::onToolbarMenuClicked,
            onPageChanged = ::onPageChanged,
            onShowCreateBottomSheet = ::onShowCreateBottomSheet,
            onPreviousMonthClicked = ::onPreviousMonthClicked,
            onNextMonthClicked = ::onNextMonthClicked,
            onLocationStateHandled = ::onLocationStateHandled,
            onPromoteGeofencingClicked = ::onPromoteGeofencingClicked,
            onPromoteGeofencingDismissed = ::onPromoteGeofencingDismissed,
            onConfirmFlexiInviteNotInterested = ::onConfirmFlexiInviteNotInterested,
            onFlexiInviteNotInterestedDismissed = ::onModalDismissed,
            onModalDismissed = ::onModalDismissed,
            scrollToPageEvent = scrollToPageEvent
        )
    )

    // Read-only view of the page map and callbacks that the screen renders.
    val uiState: StateFlow<ShiftListUiState> = _uiState.asStateFlow()

    // Read from the saved state under "param_origin", falling back to ClickShifts; updateOrigin
    // may replace it later.
    private var origin: ShiftsTracker.ShiftListOrigin = savedStateHandle.getOrFallback("param_origin", ShiftsTracker.ShiftListOrigin.ClickShifts)
    // Navigation params carrying an optional shiftId and earlyPayInfo, consumed by
    // checkShiftSatisfaction.
    private var params: ShiftListParams = savedStateHandle.getOrFallback("param_shift_list", ShiftListParams())
    // Week offset of the visible page: 0 is the current week, negative values are past weeks and
    // positive values are future weeks.
    private var currentPage: Int = 0
    // Set before leaving the screen (shift details, absence, pending shifts and so on) so that the
    // next onRefresh keeps the page instead of jumping back to week 0; the flag is consumed by
    // that refresh.
    private var preserveCurrentPageOnRefresh = false
    // Page keys that were outside the loaded window at the last reload; onPageChanged
    // force-reloads them once they fall inside its window and then removes them.
    private var dirtyPages: MutableSet<Int> = mutableSetOf()
    // Raised by updateOrigin and updateParams, then cleared by the next onRefresh, which runs the
    // satisfaction flow once in place of the pending-shifts check.
    private var checkShiftSatisfaction: Boolean = false
    // Assigned only by fetchPlacementsConfig. Page and month methods check isInitialized and do
    // nothing until it is set; the methods that read it unchecked run after the fetch inside
    // onRefresh.
    private lateinit var placementsConfig: PlacementsConfig
    // Makes the pending-shifts sheet appear on the first refresh that does not run the
    // satisfaction flow, and only once per instance.
    private var performInitialChecks = true

    // Runs in one coroutine: fetchPlacementsConfig suspends, so every later step sees the loaded
    // config. Most later steps launch their own coroutines, so their results can land in any
    // order. Tracking the visit happens on every refresh, including the ones triggered by
    // onFinishCreateScreen.
    fun onRefresh() = viewModelScope.launch {
        shiftsTracker.visitShiftListScreen(origin)
        fetchPlacementsConfig()
        checkCurrentPageRefreshStatus()
        checkCreateClockingButton()
        checkNotifications()
        updateCurrentPages()
        tryEnableGeofence()
        subscribeToPendingTours()
        getShiftListEarlyPayCommunications()
        // The satisfaction flow wins over the pending-shifts check. When it runs,
        // performInitialChecks stays true, so the pending check happens on a later refresh.
        if (checkShiftSatisfaction) {
            checkShiftSatisfaction = false
            checkShiftSatisfaction()
        } else if (performInitialChecks) {
            performInitialChecks = false
            checkForPendingShifts()
        }
    }

    // Consumes preserveCurrentPageOnRefresh. With the flag set, the page stays as it is. Without
    // it, the page resets to 0, the month label is recomputed for the current week and a scroll to
    // page 0 is emitted. For example, flag false and page 3 gives page 0 with a scroll event; flag
    // true and page 3 gives no label change and no scroll.
    private fun checkCurrentPageRefreshStatus() {
        currentPage = if (preserveCurrentPageOnRefresh) {
            preserveCurrentPageOnRefresh = false
            currentPage
        } else {
            0
        }
        if (currentPage == 0) {
            _uiState.setMonthAndYear(mapMonthAndYear(getFirstDayOfWeekUseCase(offset = currentPage, startOfWeek = placementsConfig.startOfWeek)))
            scrollToPage(targetPage = currentPage)
        }
    }

    // With earlyPayInfo, the money-sent sheet is shown first and both of its actions lead either
    // to the satisfaction sheet (when a shiftId exists) or to closing the sheet and starting the
    // review flow. Without earlyPayInfo, a shiftId opens the satisfaction sheet directly; with
    // neither, nothing happens.
    private fun checkShiftSatisfaction() {
        val shiftId: Shift.Id? = params.shiftId
        val earlyPayInfo: ShiftListParams.EarlyPayInfo? = params.earlyPayInfo
        if (earlyPayInfo != null) {
            setMoneySentBottomSheet(
                earlyPayInfo = earlyPayInfo,
                onConfirmClicked = {
                    if (shiftId != null) {
                        setShiftSatisfactionBottomSheet(shiftId = shiftId)
                    } else {
                        _bottomSheetState.update { ShiftListBottomSheet.None() }
                        launchAppReviewFlow()
                    }
                },
                onDismiss = {
                    if (shiftId != null) {
                        // This records the close for tracking but does not reset the slot; the
                        // satisfaction sheet below replaces the money-sent sheet directly.
                        trackBottomSheetHidden()
                        setShiftSatisfactionBottomSheet(shiftId = shiftId)
                    } else {
                        // For an EarlyPaySent sheet, onBottomSheetHidden performs no cleanup and
                        // simply resets the slot to None before the review flow starts.
                        onBottomSheetHidden()
                        launchAppReviewFlow()
                    }
                }
            )
        } else if (shiftId != null) {
            setShiftSatisfactionBottomSheet(shiftId = shiftId)
        }
    }

    // Shared by the satisfaction flow and onEarlyPaySent. The title inserts the amount string as
    // given. The subtitle appears only when direct debit was just set up, and the hint appears
    // only when a fee is present, formatted into its string through the application context.
    private fun setMoneySentBottomSheet(
        earlyPayInfo: ShiftListParams.EarlyPayInfo,
        onConfirmClicked: () -> Unit,
        onDismiss: () -> Unit
    ) {
        _bottomSheetState.update {
            ShiftListBottomSheet.EarlyPaySent(
                earlyPaySentBottomSheetState = EarlyPaySentBottomSheetState(
                    title = TextSource.ResourceWithArgs(
                        resId = R.string.clocking_focus_finished_bottomsheet_sent_subtitle,
                        args = listOf(earlyPayInfo.amount)
                    ),
                    subTitle = if (earlyPayInfo.directDebitJustSetup) {
                        R.string.directDebit_setUp_bottomsheet_description.toTextSource()
                    } else {
                        null
                    },
                    info = earlyPayInfo.fee?.let { fee ->
                        Hint(
                            context.getString(R.string.directDebit_setUp_bottomsheet_hint_title, fee),
                            null,
                            HintStyle.Informative,
                            HintIcon.Informative(false)
                        )
                    },
                    onConfirmClicked = onConfirmClicked,
                    onDismiss = onDismiss
                )
            )
        }
    }

    // NoChanges returns early and leaves the current sheet open. Any other result closes the
    // sheet, shows the create success snackbar, runs a full refresh and may show the geofencing
    // promotion modal.
    fun onFinishCreateScreen(createFinished: CreateFinished) {
        if (createFinished is CreateFinished.NoChanges) {
            return
        }
        _bottomSheetState.update {
            ShiftListBottomSheet.None()
        }

        _snackbarState.update {
            AlertState.Success.Create
        }

        onRefresh()
        checkGeofencing()
    }

    // Lets the UI show progress while an action is running; the action handlers later replace this
    // value.
    override fun onSetPendingStateProcessing() {
        _pendingShiftState.value = PendingShiftState.Processing
    }

    // Raising checkShiftSatisfaction means the next onRefresh runs the satisfaction flow.
    fun updateOrigin(origin: ShiftsTracker.ShiftListOrigin) {
        this.origin = origin
        checkShiftSatisfaction = true
    }

    // As with updateOrigin, the new params take effect on the next onRefresh through
    // checkShiftSatisfaction.
    fun updateParams(params: ShiftListParams) {
        this.params = params
        checkShiftSatisfaction = true
    }

    // Ignored until the config is loaded. It requests pages page-2..page+2; updatePage skips those
    // already loaded successfully unless they are dirty, and dirty pages are forced and removed
    // from the set. For example, page 5 requests 3 to 7, and if 7 is dirty only 7 is forced.
    fun onPageChanged(page: Int) {
        if (::placementsConfig.isInitialized) {
            currentPage = page
            _uiState.setMonthAndYear(
                monthAndYear = mapMonthAndYear(getFirstDayOfWeekUseCase(offset = page, startOfWeek = placementsConfig.startOfWeek))
            )

            (page - 2..page + 2).forEach { pageIndex ->
                val forceRefresh = dirtyPages.contains(pageIndex)
                if (forceRefresh) {
                    dirtyPages.remove(pageIndex)
                }
                updatePage(page = pageIndex, forceRefresh = forceRefresh)
            }
        }
    }

    // Loads a week when it is forced, absent, or in an error state. A page that is not already
    // Success is switched to Loading first, while a forced reload of a Success page keeps showing
    // the old content until the result arrives. initialFetch, which asks the UI to scroll to
    // today, is true only for page 0 when it had no successful content.
    private fun updatePage(
        page: Int,
        forceRefresh: Boolean = false,
    ) {
        if (::placementsConfig.isInitialized) {
            // The weeks map is keyed by week offset, the same integer as page.
            val currentWeek = _uiState.value.weeks[page]
            if (forceRefresh || currentWeek == null || currentWeek.weekState.isError) {
                var initialFetch = false
                if (currentWeek?.weekState !is ShiftListWeekUiState.Success) {
                    initialFetch = page == 0
                    _uiState.setWeekState(
                        page = page,
                        startOfWeek = placementsConfig.startOfWeek,
                        weekState = ShiftListWeekUiState.Loading,
                        daysState = emptyList()
                    )
                }
                // Each requested page loads in its own coroutine, so pages can complete in any
                // order.
                viewModelScope.launch {
                    val firstDayOfWeek = getFirstDayOfWeekUseCase(
                        offset = page,
                        startOfWeek = placementsConfig.startOfWeek
                    )
                    // The first day of the week comes from the page offset and the configured
                    // start of week, and shifts are fetched from that date.
                    when (val result = getShiftsUseCase(startDate = firstDayOfWeek)) {
                        is Either.Error -> {
                            _uiState.setWeekState(
                                page = page,
                                startOfWeek = placementsConfig.startOfWeek,
                                weekState = when (result.error) {
                                    // Connectivity errors map to NetworkError. The retry calls
                                    // updatePage without force, which still reloads because the
                                    // page is now in an error state.
                                    CommonError.ConnectivityError -> {
                                        ShiftListWeekUiState.NetworkError(
                                            onRetryClicked = { updatePage(page) }
                                        )
                                    }

                                    // Data errors map to UnknownError, which retries the same way.
                                    CommonError.DataError -> {
                                        ShiftListWeekUiState.UnknownError(
                                            onRetryClicked = { updatePage(page) }
                                        )
                                    }
                                },
                                daysState = emptyList(),
                                scrollToToday = initialFetch
                            )
                        }

                        is Either.Result -> {
                            val days = result.result
                            // Updates the guided tour targets from the weeks already in the state
                            // before this page's result is written.
                            checkAndUpdateShiftSpecificTours()
                            _uiState.setWeekState(
                                page = page,
                                startOfWeek = placementsConfig.startOfWeek,
                                weekState = mapWeekState(
                                    week = days,
                                    page = page,
                                    startOfWeek = placementsConfig.startOfWeek
                                ),
                                daysState = days.shifts,
                                scrollToToday = initialFetch
                            )
                        }
                    }
                }
            }
        }
    }

    // Scans the merged successful weeks twice, once for proposed shifts and once for invitations,
    // and reports the matches to shiftsGuidedTours before signalling that the list finished
    // loading.
    private suspend fun checkAndUpdateShiftSpecificTours() {
        updateFirstPendingShift(getMergedDays())
        updateFirstInvitation(getMergedDays())
        shiftsGuidedTours.onListFinishedLoading()
    }

    // Reports the proposed shift found by updateFirstShiftItem as the target for the pending-shift
    // tour.
    private suspend fun updateFirstPendingShift(days: List<ShiftListItemState>) {
        updateFirstShiftItem(
            days = days,
            predicate = { it is ShiftItemState.ProposedShift },
            updateAction = shiftsGuidedTours::updateFirstShiftListPendingShift
        )
    }

    // Reports the invited shift found by updateFirstShiftItem as the target for the invitation
    // tour.
    private suspend fun updateFirstInvitation(days: List<ShiftListItemState>) {
        updateFirstShiftItem(
            days = days,
            predicate = { it is ShiftItemState.InvitedShift },
            updateAction = shiftsGuidedTours::updateFirstShiftListInvitation
        )
    }

    // Only the first day containing any match is examined; later days are never considered, even
    // if that first day yields no call. For example, a day [Invited, Proposed] with the Proposed
    // predicate gives indexOfLast 1 equal to lastIndex 1, so the call is made; a day [Proposed,
    // Confirmed] gives 0 against 1, so nothing is reported.
    private suspend fun updateFirstShiftItem(
        days: List<ShiftListItemState>,
        predicate: (ShiftItemState) -> Boolean,
        updateAction: suspend (shiftId: Shift.Id) -> Unit
    ) {
        days.firstOrNull { day ->
            day.shifts.any(predicate)
        }?.let { firstWithPendingShift ->
            val target = firstWithPendingShift.shifts
            val shiftId = target.last(predicate).shiftId
            val lastPending = target.indexOfLast(predicate)
            // Only when the matching item is the last one of the day
            if (lastPending == target.lastIndex) {
                updateAction(shiftId)
            }
        }
    }

    // Flattens the shifts of every Success week in the map's iteration order; weeks that are
    // Loading or in error contribute nothing.
    private fun getMergedDays(): List<ShiftListItemState> {
        return _uiState.value.weeks.flatMap { (_, value) ->
            (value.weekState as? ShiftListWeekUiState.Success)?.shifts.orEmpty()
        }
    }

    // Clears the dirty set and rebuilds it: every known page within two of currentPage is
    // force-reloaded, and every other page is marked dirty. For example, with currentPage 0 and
    // keys -2..2 plus 5, pages -2..2 reload and 5 becomes dirty. Actions that change shifts call
    // this so that their changes appear.
    private fun updateCurrentPages() {
        dirtyPages.clear()
        _uiState.value.weeks.keys.forEach { key ->
            if (key in (currentPage - 2..currentPage + 2)) {
                updatePage(page = key, forceRefresh = true)
            } else {
                dirtyPages.add(key)
            }
        }
    }

    // Runs only when geofencing is not reported as true (false or null). The geofence is
    // registered only when the location access request answers EnsureLocationEnabled.
    private fun tryEnableGeofence() {
        viewModelScope.launch {
            if (getGeofencingEnabledUseCase() != true) {
                if (enableLocationAccessUseCase(GeoFenceTarget) == EnableLocationAccessUseCase.State.EnsureLocationEnabled) {
                    registerGeofenceUseCase()
                }
            }
        }
    }

    // Shows the geofencing promotion when geofencing is off and the app actions allow the
    // promotion. The promotion is marked as shown before the modal opens, so the next check
    // depends on what shouldPromoteGeofencing returns afterwards.
    private fun checkGeofencing() {
        viewModelScope.launch {
            if (getGeofencingEnabledUseCase() != true && candidateAppActions.shouldPromoteGeofencing()) {
                candidateAppActions.setPromoteGeofencingShown()
                _modalState.value = ModalState.Geofencing
            }
        }
    }

    // Accepts a single shift. On error, publishes the common accept error. On success, it tracks
    // the acceptance and reloads the pages. If the stats include a positive response rate, it
    // returns to Idle and shows the confirmed sheet; otherwise it shows the Accepted state built
    // from the proposed shift's texts. The stats sheet event is tracked in both success branches.
    override fun onAcceptShift(
        shiftId: Shift.Id,
        status: ShiftsTracker.ShiftStatus,
        proposedShift: ShiftItemState.ProposedShift
    ) {
        viewModelScope.launch {
            when (val result = acceptShiftsUseCase(ids = listOf(shiftId))) {
                is Either.Error -> {
                    _pendingShiftState.value = PendingShiftState.Error.CommonError(uiErrorEvent = ShiftListUiError.ACCEPT_SHIFT.event)
                }

                is Either.Result -> {
                    val acceptedShifts = result.result
                    shiftsTracker.trackShiftAccepted(
                        shiftId = shiftId,
                        confirmationType = ShiftsTracker.ShiftConfirmationType.Single,
                        source = ShiftsTracker.ShiftSource.ShiftList,
                        status = status
                    )

                    updateCurrentPages()

                    if (acceptedShifts.statsUpdate?.positiveResponseRate != null) {
                        _pendingShiftState.value = PendingShiftState.Idle
                        displayConfirmedSheetBottomSheet(
                            acceptedShifts = acceptedShifts,
                            workPlaceCardState = proposedShift.workplaceCardState
                        )
                    } else {
                        _pendingShiftState.value = PendingShiftState.Accepted(
                            title = proposedShift.acceptTitle.toTextSource(),
                            subtitle = proposedShift.actionMessage.toTextSource()
                        )
                    }

                    statsTracker.eventBottomSheetDisplayed(
                        category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
                        flowSource = StatsTracker.FlowSource.SHIFT_ACCEPTED
                    )
                }
            }
        }
    }

    // Does nothing unless there is a response rate and at least one accepted shift. Only the first
    // accepted shift is shown, with its trend and score. Dismissing the sheet goes through
    // onBottomSheetHidden, which clears the pending answered shifts for a ConfirmedShifts sheet.
    private fun displayConfirmedSheetBottomSheet(acceptedShifts: AcceptedShifts, workPlaceCardState: ShiftItemState.WorkplaceCardState) {
        acceptedShifts.statsUpdate?.positiveResponseRate?.let { positiveResponseRate ->
            acceptedShifts.shifts.firstOrNull()?.let {
                _bottomSheetState.value = ShiftListBottomSheet.ConfirmedShifts(
                    confirmedShifts = it.toConfirmedShifts(
                        trend = positiveResponseRate.percentageVariation,
                        score = positiveResponseRate.currentPercentage,
                        workplace = workPlaceCardState
                    ),
                    onDismiss = this::onBottomSheetHidden
                )
            }
        }
    }

    // Calls no use case here: it tracks the click and navigates to the cannot-attend flow, keeping
    // the page for the return. The duration is the minutes between start and end, so 09:00 to
    // 17:00 gives 480.
    override fun onRejectShift(
        shiftId: Shift.Id,
        shiftClockingDay: LocalDate,
        proposedShiftState: ShiftItemState.ProposedShift
    ) {
        preserveCurrentPageOnRefresh = true
        val source = ShiftsTracker.ShiftSource.ShiftList
        shiftsTracker.trackShiftCannotAttendClicked(source = source)

        shiftListNavigator.onCannotAttendClicked(
            shiftId = shiftId,
            shiftDate = shiftClockingDay,
            timeslot = Timeslot(
                startLocalTime = proposedShiftState.timeSlot.startsAt,
                endLocalTime = proposedShiftState.timeSlot.endsAt,
                durationInMinutes = Duration.between(
                    proposedShiftState.timeSlot.startsAt,
                    proposedShiftState.timeSlot.endsAt
                ).toMinutes().toInt()
            ),
            source = source,
            status = proposedShiftState.trackerStatus
        )
    }

    // Only tracks the rejection and opens the confirmation modal; the rejection itself happens in
    // onConfirmFlexiInviteNotInterested.
    override fun onRejectFlexiInvite(invitationId: Shift.Id) {
        shiftsTracker.trackFlexiInviteRejected(
            shiftId = invitationId
        )
        _modalState.value = ModalState.FlexiInviteNotInterested(
            id = invitationId
        )
    }

    // Tracks the acceptance before calling the use case. Fulfilled and expired errors reload the
    // pages because the invite changed on the server side; a common error leaves the pages as they
    // are. Success shows the accepted sheet, reloads, returns to Idle and tracks the stats sheet.
    override fun onAcceptFlexiInvite(invitationId: Shift.Id) {
        shiftsTracker.trackFlexiInviteAccepted(shiftId = invitationId)
        viewModelScope.launch {
            when (val result = acceptFlexiInvitesUseCase(shiftIds = listOf(invitationId))) {
                is Either.Error -> {
                    val error = getAcceptFlexiInviteError(error = result.error)
                    _pendingShiftState.value = error
                    when (error) {
                        is PendingShiftState.Error.FlexiInviteFulfilledError,
                        is PendingShiftState.Error.FlexiInviteExpiredError -> {
                            updateCurrentPages()
                        }

                        else -> Unit
                    }
                }

                is Either.Result -> {
                    _bottomSheetState.value =
                        ShiftListBottomSheet.AcceptedFlexiInvite(onDismiss = this@ShiftListViewModel::onBottomSheetHidden)

                    updateCurrentPages()

                    _pendingShiftState.value = PendingShiftState.Idle

                    statsTracker.eventBottomSheetDisplayed(
                        category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
                        flowSource = StatsTracker.FlowSource.FLEXI_INVITE_ACCEPTED
                    )
                }
            }
        }
    }

    // Each error kind maps to its own pending-state error, and all three carry the same invitation
    // accept UI error event.
    fun getAcceptFlexiInviteError(error: AcceptFlexiInviteError): PendingShiftState.Error {
        return when (error) {
            is AcceptFlexiInviteError.AcceptError.Fullfilled -> {
                PendingShiftState.Error.FlexiInviteFulfilledError(uiErrorEvent = ShiftListUiError.ACCEPT_SHIFT_INVITATION.event)
            }

            is AcceptFlexiInviteError.AcceptError.InvitationExpired -> {
                PendingShiftState.Error.FlexiInviteExpiredError(uiErrorEvent = ShiftListUiError.ACCEPT_SHIFT_INVITATION.event)
            }

            is AcceptFlexiInviteError.Common -> {
                PendingShiftState.Error.CommonError(uiErrorEvent = ShiftListUiError.ACCEPT_SHIFT_INVITATION.event)
            }
        }
    }

    // The create clocking button is visible exactly when the config allows past hours. This reads
    // placementsConfig unchecked, so it must run after fetchPlacementsConfig.
    private fun checkCreateClockingButton() = viewModelScope.launch {
        _uiState.update { currentState ->
            currentState.copy(
                showCreateClockingButton = placementsConfig.allowPastHours,
            )
        }
    }

    // Binds the tour callbacks so that every emitted TourUiState reports back to
    // shiftsGuidedTours.
    private fun createTourState(pendingTour: PendingTour?) = TourUiState(
        pendingTour = pendingTour,
        onTourViewed = ::onTourViewed,
        onTourClosed = ::onTourClosed
    )

    fun onTourClosed(tour: Tour) {
        shiftsGuidedTours.onTourClosed(tour)
    }

    fun onTourViewed(tour: Tour) {
        shiftsGuidedTours.onTourViewed(tour)
    }

    // The collector of shiftsGuidedTours.pendingTour; it is replaced on each refresh.
    private var pendingToursJob: Job? = null

    // Cancelling the previous job first keeps a single collector no matter how many times
    // onRefresh runs.
    private fun subscribeToPendingTours() {
        pendingToursJob?.cancel()
        pendingToursJob = shiftsGuidedTours.pendingTour
            .onEach { tour ->
                _tourState.value = tour
            }.launchIn(viewModelScope)
    }

    // Only an AcceptedAbsence sheet is tracked: Later when a justification is required and
    // NoDocumentsRequired otherwise. Every other sheet produces no event.
    private fun trackBottomSheetHidden() {
        when (val bottomSheet = _bottomSheetState.value) {
            is ShiftListBottomSheet.AcceptedAbsence -> {
                val justificationState = if (bottomSheet.justificationRequired != null) {
                    ShiftsTracker.ShiftListBottomSheet.AbsenceConfirmed.Later
                } else {
                    ShiftsTracker.ShiftListBottomSheet.AbsenceConfirmed.NoDocumentsRequired
                }
                shiftsTracker.trackBottomSheetClosed(bottomSheet = justificationState)
            }

            else -> Unit
        }
    }

    // Delegates to the app review controller; the satisfaction and early pay flows call this when
    // they end.
    private fun launchAppReviewFlow() {
        appReviewFlowController.launchReviewFlow()
    }

    // The None check happens at call time, before the count is fetched. A count of 0 shows
    // nothing; any other count opens the sheet, whose action tracks the click and navigates, and
    // passes the count to the guided tours.
    private fun checkForPendingShifts() {
        // Do not show sheet if any other is shown
        if (_bottomSheetState.value !is ShiftListBottomSheet.None) {
            return
        }
        viewModelScope.launch {
            getPendingShiftsCountUseCase().takeIf { amount -> amount != 0 }?.let { amount ->
                shiftsTracker.onPendingShiftsSheetViewed()
                _bottomSheetState.value = ShiftListBottomSheet.PendingShifts(
                    amount = amount,
                    onGoToPendingShifts = {
                        shiftsTracker.onRespondAllShiftsClicked()
                        onGoToPendingShifts()
                    },
                    onDismiss = this@ShiftListViewModel::onBottomSheetHidden
                )
                shiftsGuidedTours.updatePendingShifts(amount)
            }
        }
    }

    // Errors and a null notification are ignored. A no-show notification opens its sheet and
    // tracks it; a confirmed-shifts notification is routed through showAnsweredShifts.
    private fun checkNotifications() {
        viewModelScope.launch {
            when (val result = getShiftInAppNotificationsUseCase()) {
                is Either.Error -> Unit

                is Either.Result -> {
                    when (val notification = result.result) {
                        is ShiftInAppNotification.RemoteInAppNotification.NoShow -> {
                            displayNoShowBottomSheet(notification)
                            statsTracker.eventBottomSheetDisplayed(
                                category = StatsTracker.StatsBottomSheetCategory.NoShow
                            )
                        }

                        is ShiftInAppNotification.ConfirmedShifts -> {
                            showAnsweredShifts(answeredShift = notification.answeredShift)
                        }

                        null -> Unit
                    }
                }
            }
        }
    }

    // The settings action tracks the share-location event and asks the UI to open the permission
    // sheet. Dismissing goes through onBottomSheetHidden, which deletes this notification by its
    // id.
    private fun displayNoShowBottomSheet(notification: ShiftInAppNotification.RemoteInAppNotification.NoShow) {
        _bottomSheetState.value = ShiftListBottomSheet.NoShow(
            state = shiftNoShowInAppNotificationMapper.mapNoShowState(notification),
            goToSettingsClicked = {
                requestPermissionTracker.eventShareLocation()
                _locationState.update { PermissionSheetTarget }
            },
            onDismiss = this::onBottomSheetHidden
        )
    }

    // The branches are checked in order: any answered shift carrying confirmedShifts is shown as
    // confirmed whatever its subtype, then an accepted flexi invite, time off, cannot-attend, and
    // finally the pending-state fallback.
    private fun showAnsweredShifts(answeredShift: AnsweredShift) {
        when {
            answeredShift.confirmedShifts != null -> {
                // The null check in the condition does not smart-cast this property, so
                // requireNotNull states it again.
                showConfirmedShifts(confirmedShifts = requireNotNull(answeredShift.confirmedShifts))
            }

            answeredShift is AnsweredShift.AcceptedFlexiInvite && answeredShift.accepted -> {
                showAcceptedFlexiInvite()
            }

            answeredShift is AnsweredShift.TimeOffConfirmed -> {
                showTimeOffConfirmed(answeredShift = answeredShift)
            }

            answeredShift is AnsweredShift.SorryYouCannotAttend -> {
                showSorryYouCannotAttend(answeredShift = answeredShift)
            }

            else -> {
                showPendingShiftState(answeredShift = answeredShift)
            }
        }
    }

    // Tracks the stats sheet. Dismissing ends through onShiftSatisfactionFinished, which closes
    // the sheet and shows the satisfaction snackbar.
    private fun showConfirmedShifts(confirmedShifts: ConfirmedShifts) {
        statsTracker.eventBottomSheetDisplayed(
            category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
            flowSource = StatsTracker.FlowSource.SHIFT_ACCEPTED
        )
        _bottomSheetState.value = ShiftListBottomSheet.ConfirmedShifts(
            confirmedShifts = confirmedShifts,
            onDismiss = this::onShiftSatisfactionFinished
        )
    }

    // Same tracking and dismissal path as showConfirmedShifts, using the flexi-invite flow source.
    private fun showAcceptedFlexiInvite() {
        statsTracker.eventBottomSheetDisplayed(
            category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
            flowSource = StatsTracker.FlowSource.FLEXI_INVITE_ACCEPTED
        )
        _bottomSheetState.value = ShiftListBottomSheet.AcceptedFlexiInvite(onDismiss = this::onShiftSatisfactionFinished)
    }

    // Adding documents tracks the choice, keeps the page and opens the justify-leave flow for the
    // hiring. requireNotNull throws if that action is used while justificationRequired is null.
    private fun showTimeOffConfirmed(answeredShift: AnsweredShift.TimeOffConfirmed) {
        _bottomSheetState.value = ShiftListBottomSheet.AcceptedAbsence(
            justificationRequired = answeredShift.justificationRequired,
            onAddDocumentsClicked = {
                shiftsTracker.trackBottomSheetClosed(bottomSheet = ShiftsTracker.ShiftListBottomSheet.AbsenceConfirmed.AddDocument)
                preserveCurrentPageOnRefresh = true
                onJustifyLeave(hiringId = requireNotNull(answeredShift.justificationRequired).hiringId)
            },
            onDismiss = this::onBottomSheetHidden
        )
    }

    // Tracks a response-rate sheet with the cannot-attend source, then shows the rate carried by
    // the answered shift.
    private fun showSorryYouCannotAttend(answeredShift: AnsweredShift.SorryYouCannotAttend) {
        statsTracker.eventBottomSheetDisplayed(
            category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(
                source = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased.Source.CannotAttend
            )
        )
        _bottomSheetState.value = ShiftListBottomSheet.SorryYouCannotAttend(
            positiveResponseRate = answeredShift.positiveResponseRate,
            onDismiss = this::onBottomSheetHidden
        )
    }

    // A null mapping leaves the pending state unchanged; a mapped state is cleared later by
    // onSnackbarDismissed.
    private fun showPendingShiftState(answeredShift: AnsweredShift) {
        answeredShift.toPendingShiftState().also {
            if (it != null) {
                _pendingShiftState.value = it
            }
        }
    }

    // Used as the end of the satisfaction flow and as the dismissal of answered-shift sheets.
    private fun onShiftSatisfactionFinished() {
        _bottomSheetState.update { ShiftListBottomSheet.None() }
        _snackbarState.update { AlertState.Success.SatisfactionSuccess }
    }

    // The cleanup depends on the sheet being closed: no-show sheets delete their notification,
    // answered-shift sheets clear the answered shifts waiting to be shown, and all other sheets
    // need nothing. The slot is reset to None in every case, after the cleanup has read it.
    fun onBottomSheetHidden() {
        trackBottomSheetHidden()
        when (val state = _bottomSheetState.value) {
            is ShiftListBottomSheet.NoShow -> {
                deleteShiftNotificationUseCase(state.state.notificationId)
            }

            is ShiftListBottomSheet.AcceptedFlexiInvite,
            is ShiftListBottomSheet.AcceptedAbsence,
            is ShiftListBottomSheet.ConfirmedShifts,
            is ShiftListBottomSheet.SorryYouCannotAttend -> {
                clearAnsweredShiftsPendingToShowUseCase()
            }

            is ShiftListBottomSheet.None,
            is ShiftListBottomSheet.CreateClocking,
            is ShiftListBottomSheet.PendingShifts,
            is ShiftListBottomSheet.ShiftSatisfaction,
            is ShiftListBottomSheet.EarlyPaySent,
            is ShiftListBottomSheet.TotalHours -> Unit
        }
        _bottomSheetState.value = ShiftListBottomSheet.None()
    }

    // Called by the UI after it has acted on a location request, so the same request is not
    // handled twice.
    fun onLocationStateHandled() {
        _locationState.value = null
    }

    // Turns off the geofencing promotion on the current sheet state, shows the success snackbar
    // and retries the geofence registration.
    fun onLocationSuccess() {
        // The pending-shifts check waits until the success snackbar is dismissed.
        _bottomSheetState.disableGeofencingPromotion()
        _snackbarState.update {
            AlertState.Success.LocationTurnedOn(onDismiss = ::checkForPendingShifts)
        }
        tryEnableGeofence()
    }

    // When the pending state shows an answered shift, dismissing the snackbar also clears those
    // answered shifts and returns the state to Idle. The snackbar itself is always reset.
    fun onSnackbarDismissed() {
        if (_pendingShiftState.isAnsweredShiftPendingToShow()) {
            clearAnsweredShiftsPendingToShowUseCase()
            _pendingShiftState.value = PendingShiftState.Idle
        }

        _snackbarState.update { AlertState.None }
    }

    // Only startOfWeek is compared: a new config with the same startOfWeek is discarded and the
    // stored one stays in use. On first load or on a change, the config is stored and the current
    // page is set to Loading.
    private suspend fun fetchPlacementsConfig() {
        val config = getPlacementsConfigUseCase()
        if (::placementsConfig.isInitialized && config.startOfWeek == placementsConfig.startOfWeek) {
            return
        }
        placementsConfig = config
        _uiState.setWeekState(
            page = currentPage,
            startOfWeek = config.startOfWeek,
            weekState = ShiftListWeekUiState.Loading,
            daysState = emptyList()
        )
    }

    // Clears the modal; the geofencing and flexi-invite handlers below call it before or after
    // their own work.
    fun onModalDismissed() {
        _modalState.value = ModalState.None
    }

    // Closes the promotion modal and tracks that activation was chosen.
    fun onPromoteGeofencingClicked() {
        onModalDismissed()
        locationTracker.eventGeofencingReminderActivationModalClicked(activated = true)
    }

    // Closes the promotion modal and tracks that it was declined.
    fun onPromoteGeofencingDismissed() {
        onModalDismissed()
        locationTracker.eventGeofencingReminderActivationModalClicked(activated = false)
    }

    // An error publishes the common reject error. Success marks the invite as not interested and
    // reloads the pages. The modal closes in both cases, only after the use case has returned.
    fun onConfirmFlexiInviteNotInterested(invitationId: Shift.Id) {
        viewModelScope.launch {
            when (rejectFlexiInvitesUseCase(shiftIds = listOf(invitationId))) {
                is Either.Error -> {
                    _pendingShiftState.value = PendingShiftState.Error.CommonError(uiErrorEvent = ShiftListUiError.REJECT_SHIFT_INVITATION.event)
                }

                is Either.Result -> {
                    _pendingShiftState.value = PendingShiftState.FlexiInviteNotInterested
                    updateCurrentPages()
                }
            }
            onModalDismissed()
        }
    }

    // The sheet's dismissal goes through onBottomSheetHidden, which performs no cleanup for
    // TotalHours.
    override fun onInfoButtonClicked() {
        _bottomSheetState.update { ShiftListBottomSheet.TotalHours(::onBottomSheetHidden) }
    }

    // This and the next two handlers only record tracking events.
    fun onDaySelected() {
        shiftsTracker.onHeaderDayClicked()
    }

    fun onWeekChanged() {
        shiftsTracker.onWeekChanged()
    }

    fun onToolbarMenuClicked() {
        shiftsTracker.onToolbarMenuClicked()
    }

    // Keeps the page so that returning from the shift details does not jump back to week 0.
    override fun onShiftClicked(shiftId: Shift.Id) {
        preserveCurrentPageOnRefresh = true
        shiftListNavigator.onShiftClicked(shiftId = shiftId)
    }

    // Finishing the create flow goes to onFinishCreateScreen; dismissing goes to
    // onBottomSheetHidden.
    private fun onShowCreateBottomSheet() {
        _bottomSheetState.value = ShiftListBottomSheet.CreateClocking(
            ::onFinishCreateScreen,
            ::onBottomSheetHidden
        )
    }

    // Confirming and dismissing share one lambda that tracks and closes the sheet, so unlike the
    // params path no satisfaction sheet or review flow follows.
    fun onEarlyPaySent(amount: String, fee: String?, directDebitJustSetup: Boolean) {
        val onDismiss = {
            shiftsTracker.onEarlyPaySheetDismissed()
            _bottomSheetState.value = ShiftListBottomSheet.None()
        }
        setMoneySentBottomSheet(
            earlyPayInfo = ShiftListParams.EarlyPayInfo(
                amount = amount,
                fee = fee,
                directDebitJustSetup = directDebitJustSetup
            ),
            onConfirmClicked = onDismiss,
            onDismiss = onDismiss
        )
    }

    // Keeps the page across the trip to the pending shifts screen.
    private fun onGoToPendingShifts() {
        preserveCurrentPageOnRefresh = true
        shiftListNavigator.onPendingShiftsClicked()
    }

    // Tracks the request and keeps the page across the absence reporting flow.
    private fun onAbsenceClicked() {
        preserveCurrentPageOnRefresh = true
        shiftsTracker.trackRequestTimeOff()
        shiftListNavigator.onAbsenceReportingClicked()
    }

    // Bound as the early pay banner's click handler; it keeps the page, tracks the click and
    // navigates.
    private fun onSalaryAdvanceClick() {
        preserveCurrentPageOnRefresh = true
        shiftsTracker.salaryAdvancesBannerClicked()
        shiftListNavigator.onRequestSalaryAdvanceClicked()
    }

    // Only keeps the page for the next refresh; the navigation itself is not handled here.
    fun onNotificationsButtonClicked() {
        preserveCurrentPageOnRefresh = true
    }

    // Both the done and dismiss paths start the app review flow; done also shows the satisfaction
    // snackbar, and dismiss runs the usual sheet cleanup.
    private fun setShiftSatisfactionBottomSheet(shiftId: Shift.Id) {
        _bottomSheetState.update {
            ShiftListBottomSheet.ShiftSatisfaction(
                shiftId = shiftId,
                onDoneShiftSatisfaction = {
                    onShiftSatisfactionFinished()
                    launchAppReviewFlow()
                },
                onDismiss = {
                    onBottomSheetHidden()
                    launchAppReviewFlow()
                }
            )
        }
    }

    // Returns the page the UI should show, unchanged while the config is missing. The use case
    // counts the weeks from the current page's first day back into the previous month. For
    // example, page 0 with a count of 4 gives page -4.
    private fun onPreviousMonthClicked(): Int {
        if (!::placementsConfig.isInitialized) {
            return currentPage
        }
        shiftsTracker.onMonthChanged()
        val weeks = countWeeksBetweenReferenceAndPreviousMonthUseCase(
            getFirstDayOfWeekUseCase(offset = currentPage, startOfWeek = placementsConfig.startOfWeek)
        )
        val newPage = currentPage - weeks
        return updatePageAndMonthAndYear(_uiState.value.weeks[newPage], newPage)
    }

    // Mirrors onPreviousMonthClicked forward: page 0 with a count of 5 gives page 5.
    private fun onNextMonthClicked(): Int {
        if (!::placementsConfig.isInitialized) {
            return currentPage
        }
        shiftsTracker.onMonthChanged()
        val weeks = countWeeksBetweenReferenceAndNextMonthUseCase(
            getFirstDayOfWeekUseCase(offset = currentPage, startOfWeek = placementsConfig.startOfWeek)
        )
        val newPage = currentPage + weeks
        return updatePageAndMonthAndYear(_uiState.value.weeks[newPage], newPage)
    }

    // A page missing from the map is inserted as Loading and marked dirty, so onPageChanged
    // force-loads it and removes it from the set. For example, -4 absent leads to
    // onPageChanged(-4), which requests -6..-2 and forces -4.
    private fun updatePageAndMonthAndYear(currentItem: ShiftListPageUiState?, newPage: Int): Int {
        if (currentItem == null) {
            _uiState.setWeekState(
                page = newPage,
                startOfWeek = placementsConfig.startOfWeek,
                weekState = ShiftListWeekUiState.Loading,
                daysState = emptyList()
            )
            dirtyPages.add(newPage)
        }
        onPageChanged(newPage)
        return newPage
    }

    // Launched because emit suspends while a collector is still receiving the event.
    private fun scrollToPage(targetPage: Int) {
        viewModelScope.launch {
            _scrollToPageEvent.emit(targetPage)
        }
    }

    // Errors leave the banner and modal untouched. A returned banner shows the maximum amount
    // formatted in its currency, opens the salary advance flow on click and tracks its own
    // display. showModal triggers the navigator's communication modal.
    private fun getShiftListEarlyPayCommunications(): Job = viewModelScope.launch {
        when (val result = getShiftListEarlyPayCommunicationsUseCase()) {
            is Either.Error -> {
                // errors are silently ignored
            }

            is Either.Result -> {
                val uiState = result.result
                uiState.banner?.let { banner ->
                    _bannerState.value = BannerState.EarlyPay(
                        earlyPayCommunicationBannerState = EarlyPayCommunicationBannerState(
                            amount = banner.maxAmount.formatCurrency(
                                currencyCode = banner.currency
                            ),
                            onClick = this@ShiftListViewModel::onSalaryAdvanceClick
                        ),
                        trackDisplayed = shiftsTracker::salaryAdvancesBannerDisplayed
                    )
                }

                if (uiState.showModal) {
                    shiftListNavigator.onEarlyPayCommunicationModalShown()
                }
            }
        }
    }

    // The same Loading placeholder the initial state uses for its preloaded pages.
    private fun createEmptyPageState(): ShiftListPageUiState =
        ShiftListPageUiState(emptyList(), ShiftListWeekUiState.Loading)

    // Assisted factory that supplies the SavedStateHandle at creation time.
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftListViewModel>

    companion object
}
