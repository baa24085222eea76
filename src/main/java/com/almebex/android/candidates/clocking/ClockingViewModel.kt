/*
 * Runs the clocking screen: it loads the clocking home data, turns it into the UI state flow,
 * performs punch in and punch out, and manages the geofencing reminder. Loading goes through
 * getClockingHome, which hands a result to processSuccess. processSuccess stores company and
 * latestClocking, then renders Content. A punch goes from onClockingButtonClicked to makePunch and
 * then processPunch, with ongoingPunch blocking overlapping taps. Geofence registration goes
 * through tryRegisterGeofence, registerGeofence and manageGeofence, and its result is published on
 * geofenceState until the screen consumes it. Most methods read the lateinit company, so they need
 * a successful load first.
 */
package com.almebex.android.candidates.clocking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.attendance.AttendancePage
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.candidates.clocking.ClockingContentState.GeofencingModalState
import com.almebex.android.candidates.clocking.ClockingTracker.ClockingMethod
import com.almebex.android.candidates.clocking.ClockingTracker.PunchErrorType
import com.almebex.android.candidates.clocking.composables.GeofencingReminderState
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage
import com.almebex.android.candidates.clocking.screen.ClockingButtonState
import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.android.domain.candidates.usecase.clocking.GetGeofencingEnabledUseCase
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchInfo
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase.State
import com.almebex.android.domain.candidates.usecase.clocking.RemoveGeofenceUseCase
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getOrFallback
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Implements ClockingMapper and ClockingTimeMapper by delegating to the injected implementations,
 * so their members can be called here without a receiver.
 */
class ClockingViewModel @AssistedInject constructor(
    private val getClockingHomeUseCase: GetClockingHomeUseCase,
    private val makePunchUseCase: MakePunchUseCase,
    private val getPunchLocationUseCase: GetPunchLocationUseCase,
    private val mapper: ClockingMapperImpl,
    private val timeMapper: ClockingTimeMapperImpl,
    private val tracker: ClockingTracker,
    private val attendancePage: AttendancePage,
    private val clockingPunchPage: ClockingPunchPage,
    private val candidateAppActions: CandidateAppActions,
    private val featureFlagRepository: FeatureFlagRepository,
    private val getGeofencingEnabledUseCase: GetGeofencingEnabledUseCase,
    private val manageGeofenceUseCase: ManageGeofenceUseCase,
    private val removeGeofenceUseCase: RemoveGeofenceUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel(), ClockingMapper by mapper, ClockingTimeMapper by timeMapper {

    /**
     * Assigned only in processSuccess. Reading it earlier, for example through isGeofencingEnabled
     * or makePunch before the first load returns, throws UninitializedPropertyAccessException.
     */
    lateinit var company: Company
    /**
     * Null until the first load, then replaced after every successful punch. A punch out needs it
     * non-null with a non-null id.
     */
    private var latestClocking: Clocking? = null
    /**
     * Set by onManualPermissionRequested and consumed by the next onLoad, which retries
     * registration once with ManualLocationPermission and then clears the flag.
     */
    private var manualPermission: Boolean = false
    /**
     * Guards against double taps. It is set to true in onClockingButtonClicked and reset in both
     * the error and the result branch of makePunch.
     */
    private val ongoingPunch: AtomicBoolean = AtomicBoolean(false)

    /**
     * Optional. It falls back to null and is only passed to tracker.visit.
     */
    private val launchSource: LaunchSource? =
        savedStateHandle.getOrFallback("extra.launch_source", null)

    /**
     * Read as required, unlike launchSource, because the initial UI state is built from it.
     */
    private val clockingMode: ClockingMode =
        savedStateHandle.getOrThrow<ClockingMode>("extra.mode")

    private val _uiState = MutableStateFlow(ClockingUIState.default(clockingMode))
    val uiState: StateFlow<ClockingUIState> = _uiState.asStateFlow()

    /**
     * One-shot result of geofence management. Null means nothing is pending, and
     * onConsumeGeofenceState puts it back to null after the screen reacts.
     */
    private val _geofenceState = MutableStateFlow<State?>(null)
    val geofenceState: StateFlow<State?> = _geofenceState.asStateFlow()

    /**
     * Mirror of the modal shown. getContent rebuilds Content from this field, so a reload or a
     * punch keeps the current permission modal.
     */
    private var geofencingModalState: GeofencingModalState = GeofencingModalState.Idle

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ClockingViewModel> {
        override fun create(handle: SavedStateHandle): ClockingViewModel
    }

    companion object {
        /**
         * Milliseconds. A punch out waits this long twice: between the attendance and punch page
         * navigations, then again before the content is replaced.
         */
        private const val NAVIGATION_DELAY = 500L
    }

    fun onResume() {
        candidateAppActions.increaseClockingViewed()
    }

    /**
     * Unlike onRetryClicked, this does not set the loading state first, so the current UI stays
     * visible while data reloads.
     */
    fun onLoad() {
        getClockingHome()
        if (manualPermission) {
            tryRegisterGeofence(State.ManualLocationPermission)
            manualPermission = false
        }
    }

    fun onRetryClicked() {
        _uiState.setLoading()
        getClockingHome()
    }

    /**
     * Dispatches on the Either. Errors go through the response error mapping and results go
     * through processSuccess.
     */
    private fun getClockingHome() {
        viewModelScope.launch {
            when (val either = getClockingHomeUseCase()) {
                is Either.Error -> either.error.processError()
                is Either.Result -> processSuccess(either.result)
            }
        }
    }

    /**
     * company must be assigned before trackScreen and getContent, because both read it.
     */
    private fun processSuccess(clockingHome: ClockingHome) {
        company = clockingHome.company
        latestClocking = clockingHome.latestClocking
        trackScreen()
        _uiState.setContent(clockingHome.latestClocking.getContent())
    }

    private fun trackScreen() {
        tracker.visit(
            company = company,
            source = launchSource,
        )
    }

    /**
     * Unauthorized and PartialUnauthorized show the same UI state but fire different tracking
     * events. exhaustive makes the when cover every response error.
     */
    private fun GetClockingHomeUseCase.ResponseError.processError() {
        when (this) {
            is GetClockingHomeUseCase.ResponseError.Common -> this.error.processCommonError()
            GetClockingHomeUseCase.ResponseError.PartialUnauthorized -> {
                tracker.eventPartialUnauthorizedErrorViewed()
                _uiState.setPartialUnauthorizedError()
            }
            GetClockingHomeUseCase.ResponseError.Unauthorized -> {
                tracker.eventUnauthorizedErrorViewed()
                _uiState.setPartialUnauthorizedError()
            }
        }.exhaustive
    }

    /**
     * Builds Content from a nullable clocking, with no alert by default. The also call starts a
     * separate coroutine that sets the reminder state afterwards, so the reminder can update after
     * the content appears.
     */
    private fun Clocking?.getContent(
        alertState: ClockingContentState.AlertState = ClockingContentState.AlertState.Idle,
    ): ClockingContentState.Content =
        ClockingContentState.Content(
            companyName = company.name,
            clockButtonState = this.toButtonState(),
            alertState = alertState,
            punchState = mapPunchState(),
            geofencingModalState = geofencingModalState,
        ).also { checkGeofencingReminderState() }

    /**
     * The reminder shows only when isGeofencingEnabled is true. Visible carries whatever
     * getGeofencingEnabledUseCase returns; otherwise the state is Hidden.
     */
    private fun checkGeofencingReminderState(): Job = viewModelScope.launch {
        val reminderState = when (isGeofencingEnabled()) {
            true -> GeofencingReminderState.Visible(getGeofencingEnabledUseCase())
            false -> GeofencingReminderState.Hidden
        }
        _uiState.setGeofenceState(reminderState)
    }

    /**
     * Maps the two common errors to full-screen states: connectivity becomes the network error and
     * data becomes the unknown error.
     */
    private fun CommonError.processCommonError() = when (this) {
        CommonError.ConnectivityError ->
            _uiState.setNetworkError()
        CommonError.DataError ->
            _uiState.setUnknownError()
    }.exhaustive

    /**
     * The compareAndSet succeeds only for the first tap. Later taps return until makePunch resets
     * the flag.
     */
    fun onClockingButtonClicked() {
        if (!ongoingPunch.compareAndSet(false, true)) {
            return // Punch is in progress
        }
        // The cast assumes the screen is showing Content; any other state throws
        // ClassCastException.
        val clockButtonState = (_uiState.value.state as ClockingContentState.Content).clockButtonState
        if (clockButtonState.loading) error("Shouldn't be able to click when loading")
        // A PunchIn button sends an IN punch and a PunchOut button sends an OUT punch.
        val punchDirection = when (clockButtonState) {
            is ClockingButtonState.PunchIn ->
                PunchDirection.IN
            is ClockingButtonState.PunchOut ->
                PunchDirection.OUT
        }
        // Shows the loading state before the request. The untouched clockButtonState is passed on
        // so an error can restore it.
        _uiState.updateButtonState(clockButtonState.toggleLoading())
        makePunch(punchDirection, clockButtonState)
    }

    /**
     * Both directions fetch the punch location. OUT also needs the id of the open clocking, so a
     * null latestClocking or id throws NullPointerException.
     */
    private suspend fun generateMakePunchInfo(direction: PunchDirection): MakePunchInfo =
        when (direction) {
            PunchDirection.IN -> {
                val companyId = company.id
                MakePunchInfo.In(
                    companyId = companyId,
                    punchLocation = getPunchLocationUseCase(),
                )
            }
            PunchDirection.OUT -> {
                val companyId = company.id
                val punchLocation = getPunchLocationUseCase()
                val clockingId = latestClocking!!.id!!
                MakePunchInfo.Out(
                    companyId = companyId,
                    punchLocation = punchLocation,
                    clockingId = clockingId,
                )
            }
        }

    private fun makePunch(
        punchDirection: PunchDirection,
        originalState: ClockingButtonState,
    ) {
        // Tracked before the request, so this event counts attempts, while eventPunchError and
        // eventPunchSuccess record the outcome.
        tracker.eventPunch(company.id, punchDirection, ClockingMethod.HOURS_TRACKER)
        viewModelScope.launch {
            when (val either = makePunchUseCase(generateMakePunchInfo(punchDirection))) {
                is Either.Error -> {
                    // Each error type restores the original button with its matching alert and
                    // sends its own tracking type, NETWORK or SERVER.
                    when (either.error) {
                        CommonError.ConnectivityError -> {
                            tracker.eventPunchError(company.id, PunchErrorType.NETWORK, punchDirection)
                            _uiState.updateWithNetworkAlert(originalState)
                        }
                        CommonError.DataError -> {
                            tracker.eventPunchError(company.id, PunchErrorType.SERVER, punchDirection)
                            _uiState.updateWithUnknownAlert(originalState)
                        }
                    }
                    // Cleared only after the alert is set, so a new tap cannot start while the
                    // failed state is still being applied.
                    ongoingPunch.set(false)
                }
                is Either.Result -> {
                    // The result destructures into the clocking id and the punch the server
                    // recorded.
                    val (id, punch) = either.result
                    processPunch(id, punch)
                    tracker.eventPunchSuccess(company.id, punch)
                    ongoingPunch.set(false)
                }
            }
        }
    }

    /**
     * IN starts a new Clocking with the returned id. OUT closes latestClocking: check throws
     * IllegalStateException if it already has a punch out, and error throws if there is no
     * clocking.
     */
    private suspend fun processPunch(id: Clocking.Id, punch: Punch) {
        val clocking = when (punch.direction) {
            PunchDirection.IN -> Clocking(id = id, companyId = company.id, punchIn = punch)
            PunchDirection.OUT ->
                latestClocking?.let {
                    check(it.punchOut == null) { "Wanted to punch out but there was a previous punch out." }
                    it.copy(punchOut = punch)
                } ?: error("Wanted to punch out but there's no open clocking.")
        }
        // Stored before rendering so the next OUT punch can find the clocking id.
        latestClocking = clocking

        val content = clocking.getContent()
        // IN refreshes the attendance log and shows the new content at once. OUT navigates first,
        // waits 500 ms, then replaces the content, so the screen updates after navigation is under
        // way.
        when (punch.direction) {
            PunchDirection.IN -> {
                attendancePage.updateLog()
                _uiState.setContent(content)
            }
            PunchDirection.OUT -> {
                navigateToPunchOut(clocking)
                delay(NAVIGATION_DELAY)
                _uiState.setContent(content)
            }
        }
    }

    /**
     * Opens the attendance page on the clocking log and updates it. After 500 ms it opens the
     * punch page with the finished clocking.
     */
    private suspend fun navigateToPunchOut(clocking: Clocking) {
        tracker.eventClockingCompleteSummaryViewed()
        attendancePage.go(
            AttendanceParams.clockingLog(),
        )
        attendancePage.update()
        delay(NAVIGATION_DELAY)
        clockingPunchPage.go(clocking)
    }

    fun onAlertDismissed() {
        _uiState.updateWithNoAlert()
    }

    /**
     * Needs both the clocking_geofencing flag and a company location. For example, the flag on
     * with a null location gives false.
     */
    private fun isGeofencingEnabled(): Boolean {
        val isFeatureFlagEnabled = featureFlagRepository.isActive("clocking_geofencing")

        return isFeatureFlagEnabled && company.location != null
    }

    /**
     * Enabling starts registration from State.Start; disabling removes the geofence.
     */
    fun onGeofencingReminderChanged(enabled: Boolean) {
        if (enabled) tryRegisterGeofence(State.Start)
        else removeGeofence()
    }

    /**
     * Tracking and the UI toggle update only after removeGeofenceUseCase returns.
     */
    private fun removeGeofence() {
        viewModelScope.launch {
            removeGeofenceUseCase()
            tracker.eventGeofencingChanged(false)
            _uiState.updateGeofenceState(false)
        }
    }

    /**
     * The three permission results open a modal and store it in both the UI state and
     * geofencingModalState. Other results leave the modal unchanged. The result is returned so
     * registerGeofence can publish it.
     */
    private suspend fun manageGeofence(
        jobLocation: JobLocation,
        lastState: State,
    ): State {
        val resultState = manageGeofenceUseCase.invoke(jobLocation, lastState)
        when (resultState) {
            State.RequestLocationPermission -> {
                _uiState.setGeofencingModalState(GeofencingModalState.RequestLocationPermission)
                    .also { geofencingModalState = GeofencingModalState.RequestLocationPermission }
            }
            State.RequestBackgroundPermission -> {
                _uiState.setGeofencingModalState(GeofencingModalState.RequestBackgroundPermission)
                    .also { geofencingModalState = GeofencingModalState.RequestBackgroundPermission }
            }
            State.UpgradeLocationPermission -> {
                _uiState.setGeofencingModalState(GeofencingModalState.UpgradeLocationPermission)
                    .also { geofencingModalState = GeofencingModalState.UpgradeLocationPermission }
            }
            else -> { /* Other states don't show a permission modal */ }
        }
        return resultState
    }

    /**
     * Resets both the UI modal and the mirror field, so later content rebuilds do not bring the
     * modal back.
     */
    fun onDismissPermissionModal() {
        _uiState.setGeofencingModalState(GeofencingModalState.Idle)
            .also { geofencingModalState = GeofencingModalState.Idle }
    }

    fun tryRegisterGeofence(state: State) {
        viewModelScope.launch {
            registerGeofence(state)
        }
    }

    fun onConsumeGeofenceState() {
        _geofenceState.value = null
    }

    /**
     * Records geofencing as enabled in tracking and turns the reminder toggle on.
     */
    fun onGeofenceRegistered() {
        viewModelScope.launch {
            tracker.eventGeofencingChanged(true)
            _uiState.updateGeofenceState(true)
        }
    }

    fun onManualPermissionRequested() {
        manualPermission = true
    }

    /**
     * Does nothing when geofencing is disabled. The elvis return gives a non-null JobLocation for
     * manageGeofence.
     */
    private fun registerGeofence(state: State) {
        if (isGeofencingEnabled()) {
            val jobLocation = company.location ?: return
            viewModelScope.launch {
                // Publishes the returned state for the screen to act on. It stays set until
                // onConsumeGeofenceState clears it.
                _geofenceState.value = manageGeofence(jobLocation, state)
            }
        }
    }
}
