/*
 * Drives the home screen's state. It loads the home data through the home use case and maps it
 * into a list of item states, published on a state flow. When the new-navigation flag, a clocking
 * shortcut and a primary company are all present, it first subscribes to the ongoing-clocking
 * stream, so that each emission rebuilds the content with a clocking alert item. It also runs
 * punch in and punch out from that widget, opens tutorial and contract modals, and sends
 * navigation events to page objects. The shared state is _uiState, the single ongoing-clocking
 * collector job and the one-shot contract flag; HomeMapper and FilterHomeShortcutsCommand are
 * implemented by delegation to the injected objects.
 */
package com.almebex.android.candidates.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.attendance.AttendancePage
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.candidates.clocking.ClockingMode
import com.almebex.android.candidates.clocking.ClockingModalsTracker
import com.almebex.android.candidates.clocking.ClockingTracker
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage
import com.almebex.android.candidates.home.composables.HomeClockingAlertUiState
import com.almebex.android.candidates.home.composables.HomeItemState
import com.almebex.android.candidates.home.modals.ClockingTutorialManager
import com.almebex.android.candidates.home.modals.ClockingTutorialType
import com.almebex.android.candidates.jobinformation.JobInformationPage
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage
import com.almebex.android.candidates.profile.landing.ProfileLandingPage
import com.almebex.android.common.appaction.AppActionExecutor
import com.almebex.android.common.navigation.AddHomeEventPage
import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommand
import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommandImpl
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.OngoingClocking
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.HomeEvent
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.usecase.clocking.GetOngoingClockingUseCase
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchInfo
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase
import com.almebex.android.domain.candidates.usecase.home.GetHomeUseCase
import com.almebex.android.domain.common.util.once
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Functions such as toCardState, toShortcutStates and filterClockingShortcut, called without a
 * receiver object below, come from the delegated homeMapper and filterHomeShortcutsCommand. The
 * SavedStateHandle is the one runtime argument, supplied through Factory.
 */
class HomeViewModel @AssistedInject constructor(
        private val homeTracker: HomeTracker,
        homeMapper: HomeMapperImpl,
        private val getHomeUseCase: GetHomeUseCase,
        private val getOngoingClockingUseCase: GetOngoingClockingUseCase,
        private val getPunchLocationUseCase: GetPunchLocationUseCase,
        internal val makePunchUseCase: MakePunchUseCase,
        internal val attendancePage: AttendancePage,
        private val addHomeEventPage: AddHomeEventPage,
        private val jobDetailPage: JobInformationPage,
        private val appActionExecutor: AppActionExecutor,
        candidateAppActions: CandidateAppActions,
        private val clockingTutorialManager: ClockingTutorialManager,
        private val clockingModalsTracker: ClockingModalsTracker,
        private val shortcutActionExecutor: ShortcutActionExecutor,
        internal val clockingTracker: ClockingTracker,
        internal val clockingPunchPage: ClockingPunchPage,
        private val logTracker: LogTracker,
        filterHomeShortcutsCommand: FilterHomeShortcutsCommandImpl,
        private val notificationCenterPage: NotificationCenterPage,
        private val profileLandingPage: ProfileLandingPage,
        private val featureFlagRepository: FeatureFlagRepository,
        @Assisted savedStateHandle: SavedStateHandle,
        ) : ViewModel(),
        HomeMapper by homeMapper,
        FilterHomeShortcutsCommand by filterHomeShortcutsCommand {

    /**
     * Holds the coroutine collecting ongoing clockings. It is cancelled before a new one starts
     * and whenever a home result no longer qualifies, so at most one collector writes success
     * states.
     */
    private var ongoingClockingJob: Job? = null

    private val shortcutTypeToOpen by once {
        // SavedStateHandle.get returns null when the key is absent, in which case no shortcut is
        // auto-opened.
        savedStateHandle.get<Shortcut.Type>("extra_shortcut_type_to_open")
    }

    /**
     * Stays Loading until the first getHome result is processed by processSuccess or processError.
     */
    internal val _uiState = MutableStateFlow(
            HomeUiState(
                    state = HomeUiState.HomeState.Loading
            )
    )
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * Read once at construction; setSuccessState turns it into the contract modal and then clears
     * it.
     */
    private var candidateJustSignedAContract: Boolean = candidateAppActions.didCandidateJustSignedAContract()

    /**
     * Reloads the home on every resume, not just the first, and records a visit each time.
     */
    fun onResume() {
        getHome()
        homeTracker.visit()
    }

    fun onRetryClicked() {
        // Switching to Loading first replaces the error screen with the loading state while the
        // request runs.
        _uiState.update { it.copy(state = HomeUiState.HomeState.Loading) }
        getHome()
    }

    fun onRefreshRequested() {
        // Unlike retry, this does not switch to Loading, so the current content stays visible
        // while refreshing is true.
        _uiState.updateSuccess {
            it.copy(refreshing = true)
        }
        getHome()
    }

    fun onAddEventToCalendarClicked(homeEvent: HomeEvent) {
        addHomeEventPage.addEvent(homeEvent)
    }

    fun onAlertButtonClicked(trackingKey: String, action: AppAction) {
        homeTracker.eventClickHomeAlertAction(trackingKey)
        appActionExecutor.execute(action)
    }

    fun onMoreInfoClicked(jobId: String) {
        jobDetailPage.go(jobId)
    }

    fun onShortcutSelected(type: Shortcut.Type, target: Shortcut.Target?) {
        homeTracker.eventOpenShortcut(type)
        shortcutActionExecutor.go(target, type)
    }

    /**
     * Accepting and closing both clear the modal, but only accepting opens attendance, tagged with
     * the POPUP launch source.
     */
    fun onClockingTutorialAccepted(modalType: ClockingModalsTracker.ModalType) {
        clockingModalsTracker.eventConfirmTutorialModal(modalType)
        _uiState.updateSuccess {
            it.copy(clockingModalState = HomeUiState.HomeState.ClockingModalState.NONE)
        }
        attendancePage.go(
                attendanceParams = AttendanceParams.tracker(
                        source = LaunchSource.POPUP,
                )
        )
    }

    fun onClockingTutorialClosed(modalType: ClockingModalsTracker.ModalType) {
        clockingModalsTracker.eventCloseTutorialModal(modalType)
        _uiState.updateSuccess {
            it.copy(clockingModalState = HomeUiState.HomeState.ClockingModalState.NONE)
        }
    }

    /**
     * launchAppReview is reset to false by the next setSuccessState.
     */
    fun onContractModalDismissed() {
        _uiState.updateSuccess {
            it.copy(
                    contractModalState = HomeUiState.HomeState.ContractModalState.NONE,
                    launchAppReview = true,
            )
        }
    }

    /**
     * Punch in needs no clocking id. Loading is shown and the punch attempt is tracked before the
     * coroutine starts, so the widget reacts at once. Errors go to managePunchError, which clears
     * loading and shows PUNCH_IN_ERROR.
     */
    fun onStartShiftClicked(companyId: String) {
        val punchDirection = PunchDirection.IN
        _uiState.setHomeClockingAlertLoadingState(true)
        clockingTracker.eventPunch(
                companyId,
                punchDirection,
                ClockingTracker.ClockingMethod.HOME_WIDGET
        )
        viewModelScope.launch {
            // generateMakePunchInfo suspends to fetch the punch location before the punch request
            // is made.
            when (val result = makePunchUseCase.invoke(generateMakePunchInfo(punchDirection, null, companyId))) {
                is Either.Error -> managePunchError(companyId, result.error, punchDirection)
                is Either.Result -> {
                    // The clocking id in the result is not needed here; attendance opens in
                    // ONGOING_SHIFT mode instead.
                    val (_, punch) = result.result
                    _uiState.setHomeClockingAlertLoadingState(false)
                    clockingTracker.eventPunchSuccess(companyId, punch)
                    attendancePage.go(
                            attendanceParams = AttendanceParams.tracker(
                                    mode = ClockingMode.ONGOING_SHIFT
                            )
                    )
                }
            }
        }
    }

    fun onEndShiftClicked(companyId: String) {
        // The clocking id and the punch-in needed for punch out are read from the clocking alert
        // item currently in the content list, not from a new request.
        val clockingAlert = (_uiState.value.state as HomeUiState.HomeState.Content)
            .items
            .firstOrNull { it is HomeItemState.HomeClockingAlert } as HomeItemState.HomeClockingAlert?

        val clockingAlertState = clockingAlert?.state?.clockingAlertState
        // Only an Ongoing alert carries a clocking id. Any other state logs an exception and does
        // not punch.
        if (clockingAlertState is HomeClockingAlertUiState.ClockingAlertState.Ongoing) {
            val clockingId = clockingAlertState.clockingId
            val punchDirection = PunchDirection.OUT
            _uiState.setHomeClockingAlertLoadingState(true)
            clockingTracker.eventPunch(
                    companyId,
                    punchDirection,
                    ClockingTracker.ClockingMethod.HOME_WIDGET
            )
            viewModelScope.launch {
                when (val result = makePunchUseCase.invoke(generateMakePunchInfo(punchDirection, clockingId, companyId))) {
                    is Either.Error -> managePunchError(companyId, result.error, punchDirection)
                    is Either.Result -> {
                        // This clockingId comes from the punch result and shadows the outer one;
                        // it is the id used for the Clocking shown on the summary page.
                        val (clockingId, punch) = result.result
                        _uiState.setHomeClockingAlertLoadingState(false)
                        clockingTracker.eventPunchSuccess(companyId, punch)
                        clockingTracker.eventClockingCompleteSummaryViewed()
                        // Opens the clocking log and then the punch page with the completed
                        // clocking, pairing the Ongoing alert's punchIn with the new punch out.
                        attendancePage.go(attendanceParams = AttendanceParams.clockingLog())
                        clockingPunchPage.go(
                                clocking = Clocking(
                                        id = clockingId,
                                        companyId = companyId,
                                        punchIn = clockingAlertState.punchIn,
                                        punchOut = punch,
                                )
                        )
                    }
                }
            }
        } else {
            logTracker.logException(IllegalStateException("State is not Ongoing! companyId: $companyId, clockingAlert: $clockingAlert"))
        }
    }

    fun onAlertDismissed() {
        _uiState.updateSuccess { it.copy(alertState = HomeUiState.HomeState.AlertState.NONE) }
    }

    /**
     * Each call launches an independent coroutine, so overlapping calls from resume, retry and
     * refresh apply their results in the order they finish.
     */
    private fun getHome() {
        viewModelScope.launch {
            when (val result = getHomeUseCase()) {
                is Either.Error -> processError(result.error)
                is Either.Result -> processSuccess(result.result)
            }
        }
    }

    internal fun processError(error: CommonError) {
        _uiState.update {
            it.copy(
                    state = when (error) {
                        CommonError.ConnectivityError -> HomeUiState.HomeState.NetworkError
                        CommonError.DataError -> HomeUiState.HomeState.UnknownError
                    }
            )
        }
    }

    /**
     * For example, with a Clocking shortcut, new_navigation active and a non-null company, content
     * is published only once the clocking stream emits. If any of the three is missing, content is
     * set at once without a clocking alert.
     */
    internal fun processSuccess(home: Home) {
        val hasClockingShortcut = home.shortcuts.any { it.type is Shortcut.Type.Clocking }
        val primaryCompany = home.company

        val isNewNavigationActive = featureFlagRepository.isActive("new_navigation")

        if (hasClockingShortcut && isNewNavigationActive && primaryCompany != null) {
            getOngoingClockingBeforeSettingSuccess(primaryCompany, home)
        } else {
            // Cancelling here stops an earlier collector from later overwriting this content with
            // a stale clocking alert.
            ongoingClockingJob?.cancel()
            setSuccessState(home)
        }
    }

    /**
     * Every emission rebuilds the whole Content from the same Home. None becomes ReadyToStart with
     * the company name, and Ongoing keeps the clocking id and punch-in that onEndShiftClicked
     * reads back. The third argument is false in both.
     */
    private fun getOngoingClockingBeforeSettingSuccess(company: Company, home: Home) {
        ongoingClockingJob?.cancel()
        ongoingClockingJob = viewModelScope.launch {
            getOngoingClockingUseCase().collect { ongoingClocking ->
                val state = when (ongoingClocking) {
                    OngoingClocking.None -> HomeClockingAlertUiState(company.id, HomeClockingAlertUiState.ClockingAlertState.ReadyToStart(company.name), false)
                    is OngoingClocking.Ongoing -> HomeClockingAlertUiState(company.id, HomeClockingAlertUiState.ClockingAlertState.Ongoing(ongoingClocking.clockingId, ongoingClocking.punchIn), false)
                }
                setSuccessState(home, HomeItemState.HomeClockingAlert(state))
            }
        }
    }

    /**
     * Items are ordered header, clocking alert, home alert, event, then shortcuts; absent parts
     * are skipped. The home alert is tracked as shown every time this runs, including on refreshes
     * and clocking emissions.
     */
    internal fun setSuccessState(
            home: Home,
            clockingAlert: HomeItemState.HomeClockingAlert? = null
    ) {
        val header = home.toCardState()
        val event = home.event?.toEventState()
        val alert = home.alert?.toAlertState()
        // Shortcuts pass through both delegated filters before mapping, so auto-open matching
        // below only sees the filtered list.
        val shortcuts = home.filterClockingShortcut()
                .filterHoursTrackerLogShortcut()
                .shortcuts
        val shortcutItems = shortcuts.toShortcutStates()
        val items = buildList {
            add(header)
            clockingAlert?.let { add(it)  }
            alert?.let {
                homeTracker.eventShowHomeAlert(alert.trackingKey)
                add(it)
            }
            event?.let { add(it) }
            addAll(shortcutItems)
        }

        _uiState.update {
            // alertState and clockingModalState carry over from earlier Content, so a refresh
            // keeps an open alert or modal. Coming from Loading or an error, both start at NONE.
            val currentContent = it.state as? HomeUiState.HomeState.Content
            it.copy(
                    name = home.candidateFirstName,
                    state = HomeUiState.HomeState.Content(
                            items = items,
                            alertState = currentContent?.alertState ?: HomeUiState.HomeState.AlertState.NONE,
                            clockingModalState = currentContent?.clockingModalState ?: HomeUiState.HomeState.ClockingModalState.NONE,
                            contractModalState = candidateJustSignedAContract.takeIf { it }
                                    ?.let { HomeUiState.HomeState.ContractModalState.JUST_SIGNED_CONTRACT }
                                    ?: HomeUiState.HomeState.ContractModalState.NONE,
                            launchAppReview = false,
                            refreshing = false
                    ),
            )
        }
        // The contract modal is offered only on the first content update
        candidateJustSignedAContract = false

        // This runs on every success, not only the first, and uses the filtered shortcuts mapped
        // again to item states.
        shortcutTypeToOpen?.let { processShortcutTypeToOpen(it, shortcuts.toShortcutStates()) }

        processClockingShortcutToOpenTutorials(home.shortcuts)
    }

    private fun processShortcutTypeToOpen(shortcutType: Shortcut.Type, availableShortcuts: List<HomeItemState.Shortcut>) {
        // Matching compares only the runtime class of the type, so two types of the same class but
        // different data match. The first match with a non-null target is opened; if none has one,
        // the UNKNOWN_SHORTCUT alert is set.
        availableShortcuts.firstOrNull {
            it.type::class == shortcutType::class && it.target != null
        }
                ?.also { shortcutActionExecutor.go(it.target, it.type) }
                ?: processUnknownShortcutToOpen()
    }

    private fun processUnknownShortcutToOpen() {
        _uiState.updateSuccess { it.copy(alertState = HomeUiState.HomeState.AlertState.UNKNOWN_SHORTCUT) }
    }

    private fun processClockingShortcutToOpenTutorials(shortcuts: List<Shortcut>) {
        // The tutorial check gets the unfiltered home.shortcuts. Both modal results set the modal
        // state, tell the manager the modal was shown and track it; any other result changes
        // nothing.
        when (clockingTutorialManager.shouldShowClockingTutorial(shortcuts)) {
            ClockingTutorialType.MODAL -> {
                _uiState.updateSuccess { it.copy(clockingModalState = HomeUiState.HomeState.ClockingModalState.TUTORIAL) }
                clockingTutorialManager.onModalShown()
                clockingModalsTracker.eventShowModal(ClockingModalsTracker.ModalType.TUTORIAL)
            }
            ClockingTutorialType.MODAL_REMINDER -> {
                _uiState.updateSuccess { it.copy(clockingModalState = HomeUiState.HomeState.ClockingModalState.REMINDER) }
                clockingTutorialManager.onModalShown()
                clockingModalsTracker.eventShowModal(ClockingModalsTracker.ModalType.TUTORIAL_REMINDER)
            }
            else -> {
                Unit
            }
        }
    }

    /**
     * Same sequence as the start and end handlers: show loading, track the attempt, punch, then
     * clear loading and track success. The navigation after success is passed in as a callback.
     */
    private fun makePunch(
            originalClockingId: Clocking.Id?,
            companyId: String, punchDirection: PunchDirection,
            navigateOnSuccess: (clockingId: Clocking.Id, punch: Punch) -> Unit
    ) {
        _uiState.setHomeClockingAlertLoadingState(true)
        clockingTracker.eventPunch(
                companyId,
                punchDirection,
                ClockingTracker.ClockingMethod.HOME_WIDGET
        )
        viewModelScope.launch {
            when (val result = makePunchUseCase.invoke(generateMakePunchInfo(punchDirection, originalClockingId, companyId))) {
                is Either.Error -> managePunchError(companyId, result.error, punchDirection)
                is Either.Result -> {
                    val (clockingId, punch) = result.result
                    managePunchSuccess(companyId, clockingId, punch, navigateOnSuccess)
                }
            }
        }
    }

    /**
     * IN ignores clockingId. OUT needs a non-null clockingId for the clocking being closed, as
     * onEndShiftClicked passes from the Ongoing alert.
     */
    private suspend fun generateMakePunchInfo(
            direction: PunchDirection,
            clockingId: Clocking.Id?,
            companyId: String
    ): MakePunchInfo =
            when (direction) {
                PunchDirection.IN -> {
                    MakePunchInfo.In(
                            companyId,
                            getPunchLocationUseCase()
                    )
                }

                PunchDirection.OUT -> {
                    MakePunchInfo.Out(
                            companyId = companyId,
                            punchLocation = getPunchLocationUseCase(),
                            clockingId = clockingId!!
                    )
                }
            }

    /**
     * Loading is cleared and success tracked before navigateOnSuccess runs.
     */
    private fun managePunchSuccess(
            companyId: String,
            clockingId: Clocking.Id,
            punch: Punch,
            navigateOnSuccess: (clockingId: Clocking.Id, punch: Punch) -> Unit
    ) {
        _uiState.setHomeClockingAlertLoadingState(false)
        clockingTracker.eventPunchSuccess(companyId, punch)
        navigateOnSuccess(clockingId, punch)
    }

    internal fun managePunchError(
            companyId: String,
            error: CommonError,
            punchDirection: PunchDirection
    ) {
        _uiState.setHomeClockingAlertLoadingState(false)
        // ConnectivityError is tracked as NETWORK and every other error as SERVER; the on-screen
        // alert depends only on the punch direction.
        clockingTracker.eventPunchError(
                companyId,
                if (error is CommonError.ConnectivityError) {
                    ClockingTracker.PunchErrorType.NETWORK
                } else {
                    ClockingTracker.PunchErrorType.SERVER
                },
                punchDirection
        )
        val alert = when (punchDirection) {
            PunchDirection.IN -> HomeUiState.HomeState.AlertState.PUNCH_IN_ERROR
            PunchDirection.OUT -> HomeUiState.HomeState.AlertState.PUNCH_OUT_ERROR
        }
        _uiState.updateSuccess { it.copy(alertState = alert) }
    }

    fun onNotificationsButtonClicked() {
        notificationCenterPage.go()
    }

    fun onAvatarClicked() {
        profileLandingPage.go()
    }

    /**
     * Lets the DI graph build the view model with the SavedStateHandle that create receives; all
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<HomeViewModel> {
        override fun create(handle: SavedStateHandle): HomeViewModel
    }
}
