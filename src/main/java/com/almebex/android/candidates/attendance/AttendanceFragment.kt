/*
 * Hosts a Compose screen with two tabs, a clocking tracker and a clocking log, with one bottom
 * sheet modal over them and the alerts and permission modals drawn above both. UI events are
 * wrapped into callback objects and lambdas that send each event to one of several view models.
 * Which bottom sheet is open is held in the attendance UI state, and a LaunchedEffect shows or
 * hides the modal to match it. Location permission requests run through Dexter inside a suspending
 * wrapper, and a device-location activity result is passed on to the clocking view model as a
 * geofence state. Lifecycle callbacks reload both tabs on every resume and reapply the tab stored
 * in the fragment arguments.
 */
package com.almebex.android.candidates.attendance

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.annotation.CallSuper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.clocking.ClockingContentState
import com.almebex.android.candidates.clocking.ClockingContentState.GeofencingModalState
import com.almebex.android.candidates.clocking.ClockingRequestBackgroundPermissionModal
import com.almebex.android.candidates.clocking.ClockingRequestLocationPermissionModal
import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.ClockingViewModel
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreenMode
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel
import com.almebex.android.candidates.clocking.log.ClockingLogAlerts
import com.almebex.android.candidates.clocking.log.ClockingLogCallbacks
import com.almebex.android.candidates.clocking.log.ClockingLogScreen
import com.almebex.android.candidates.clocking.log.ClockingLogUIState
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel
import com.almebex.android.candidates.clocking.log.modals.ClockingEarningsWelcomeModal
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel
import com.almebex.android.candidates.clocking.screen.ClockingAlerts
import com.almebex.android.candidates.clocking.screen.ClockingCallbacks
import com.almebex.android.candidates.clocking.screen.ClockingScreen
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel
import com.almebex.android.candidates.mainscreen.MainScreenViewModel
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.android.common.internal.di.graph
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase
import com.almebex.common.ui.compose.BottomSheetModal
import com.almebex.common.ui.compose.rememberBottomSheetState
import com.almebex.designsystem.compose.organism.mainscaffold.rememberScaffoldToolbarState
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Fragment whose Content composes the whole attendance screen from the UI state flows of the view
 * models below.
 */
class AttendanceFragment : ComposeFragment() {

    internal val attendanceViewModel by daggerViewModelsLegacy<AttendanceViewModel>()

    internal val clockingViewModel by daggerViewModelsLegacy<ClockingViewModel>()

    internal val clockingLogViewModel by daggerViewModelsLegacy<ClockingLogViewModel>()

    internal val upsertPunchesViewModel by daggerViewModelsLegacy<UpsertPunchesViewModel>()

    internal val earningsInfoViewModel by daggerViewModelsLegacy<EarningsInfoViewModel>()

    /**
     * Private because it is only handed to AttendanceScreen and never called from this class.
     */
    private val mainScreenViewModel by daggerViewModelsLegacy<MainScreenViewModel>()

    internal val onboardingStepsViewModel by daggerViewModelsLegacy<OnboardingStepsViewModel>()

    /**
     * Backed by Compose int state, so assigning it recomposes Content with the new tab. It falls
     * back to 0 when there are no arguments or no SelectedTab under the key. newInstance assigns
     * arguments only after the constructor has run, so such an instance starts at 0 and gets the
     * argument's tab from loadTabs.
     */
    internal var selectedTab by
        mutableIntStateOf((arguments?.getSerializable(EXTRA_SELECTED_TAB) as? SelectedTab)?.index ?: 0)

    /**
     * Reloads both tab view models and then reads the tab from arguments again. Any tab selected
     * since the last call is replaced by the argument's tab whenever this runs, which is on every
     * resume and on update.
     */
    private fun loadTabs() {
        clockingViewModel.onLoad()
        clockingLogViewModel.onLoad()
        arguments?.let {
            selectedTab = (it.getSerializable(EXTRA_SELECTED_TAB) as SelectedTab).index
        }
    }

    @Composable
    @SuppressLint("InlinedApi")
    override fun Content() {
        val scaffoldState = rememberScaffoldToolbarState()
        val clockingUiState by clockingViewModel.uiState.collectAsStateWithLifecycle()
        // Built again on every composition. The onboarding callbacks go to attendanceViewModel and
        // not to clockingViewModel because the banner and completed-modal state come from the
        // attendance UI state.
        val clockingCallbacks = ClockingCallbacks(
            onClockingClicked = ClockingButtonClickedCallback(clockingViewModel),
            onRetryClicked = RetryClickedCallback(clockingViewModel),
            onSnackbarDismissed = AlertDismissedCallback(clockingViewModel),
            onOnboardingBannerClicked = OnboardingBannerClickedCallback(attendanceViewModel),
            onOnboardingCompletedModalClosed = OnboardingCompletedModalClosedCallback(attendanceViewModel),
            onGeofencingReminderChanged = GeofencingReminderChangedCallback(clockingViewModel),
        )
        // The item, add and earnings lambdas first notify clockingLogViewModel and then ask
        // attendanceViewModel to open a sheet, because the selected sheet lives in
        // attendanceViewModel. Add clocking passes on the company id, and the two earnings entries
        // differ only in opening the sheet in INFO or ERROR mode.
        val clockingLogCallbacks = ClockingLogCallbacks(
            onRetryClicked = LogRetryClickedCallback(clockingLogViewModel),
            onGoToClockingLogInfoClicked = LogGoToClockingLogInfoClickedCallback(clockingLogViewModel),
            onItemClicked = { clocking ->
                clockingLogViewModel.onItemClicked(clocking, LogUpsertBottomSheetCallback(attendanceViewModel))
            },
            onSnackbarDismissed = LogSnackbarDismissedCallback(clockingLogViewModel),
            onAddClockingClicked = { companyId ->
                clockingLogViewModel.onAddClockingClicked()
                attendanceViewModel.onShowUpsertBottomSheet(companyId)
            },
            onEarningsAvailableInfoClicked = {
                clockingLogViewModel.onEarningsInfoClicked()
                attendanceViewModel.onShowEarningsBottomSheet(EarningsInfoScreenMode.INFO)
            },
            onEarningsNotAvailableInfoClicked = {
                clockingLogViewModel.onEarningsInfoClicked()
                attendanceViewModel.onShowEarningsBottomSheet(EarningsInfoScreenMode.ERROR)
            },
            onClockingEarningsModalDismissed = LogClockingEarningsModalDismissedCallback(clockingLogViewModel),
            onClockingEarningsHighlightDismissed = LogClockingEarningsHighlightDismissedCallback(clockingLogViewModel),
            onOnboardingBannerClicked = LogOnboardingBannerClickedCallback(attendanceViewModel),
            onOnboardingCompletedModalClosed = LogOnboardingCompletedModalClosedCallback(attendanceViewModel),
            onRefresh = LogRefreshCallback(clockingLogViewModel),
        )
        // The handler given here calls attendanceViewModel.onHideBottomSheet, so the view model
        // can clear its selected sheet when the modal hides.
        val modalSheetState = rememberBottomSheetState { attendanceViewModel.onHideBottomSheet() }
        val attendanceUiState by attendanceViewModel.uiState.collectAsStateWithLifecycle()
        // Null whenever the attendance state is not Content, and the effect at the end of Content
        // treats null as a request to hide the sheet.
        val bottomSheet = (attendanceUiState as? AttendanceUIState.Content)?.clockingSelectedBottomSheet
        val clockingLogUiState by clockingLogViewModel.uiState.collectAsStateWithLifecycle()
        // False unless the log state is Content with the flag set, so the info button stays hidden
        // while the log is loading or failed.
        val isLogTabShown = (clockingLogUiState as? ClockingLogUIState.Content)?.showClockingLogInfoButton ?: false
        // Children later in the Box are drawn above earlier ones, so the alerts and modals below
        // appear over the sheet and both tabs.
        Box(modifier = Modifier.fillMaxSize()) {
            BottomSheetModal(
                sheetState = modalSheetState,
                sheetContent = {
                    attendanceSheetContent(bottomSheet, this@AttendanceFragment)
                },
                screenContent = {
                    val contentState = attendanceUiState as? AttendanceUIState.Content
                    val onboardingBannerState = contentState?.onboardingBannerState ?: ClockingOnboardingBannerState.Hidden
                    val isOnboardingCompleted = contentState?.onboardingCompletedVisible ?: false
                    AttendanceScreen(
                        selectedTab = selectedTab,
                        onTabSelected = AttendanceTabSelectionHandler(this@AttendanceFragment),
                        showClockingLogInfoButton = isLogTabShown,
                        attendanceViewModel = attendanceViewModel,
                        clockingViewModel = clockingViewModel,
                        mainScreenViewModel = mainScreenViewModel,
                        clockingScreen = {
                            ClockingScreen(
                                state = clockingUiState,
                                clockingCallbacks = clockingCallbacks,
                                onboardingBannerState = onboardingBannerState,
                                onboardingCompletedVisible = isOnboardingCompleted,
                            )
                        },
                        clockingLogViewModel = clockingLogViewModel,
                        clockingLogScreen = {
                            attendanceClockingLogContent(
                                fragment = this@AttendanceFragment,
                                clockingLogCallbacks = clockingLogCallbacks,
                                onboardingBannerState = onboardingBannerState,
                                onboardingCompletedVisible = isOnboardingCompleted,
                                scaffoldState = scaffoldState,
                            )
                        },
                        scaffoldState = scaffoldState,
                    )
                }
            )
            // Alerts and permission modals exist only for Content, and any other clocking state
            // draws none of them.
            when (val clockingContentState = clockingUiState.state) {
                is ClockingContentState.Content -> {
                    ClockingAlerts(
                        state = clockingContentState,
                        clockingCallbacks = clockingCallbacks,
                    )
                    // One geofencing modal state drives all three modals, and each modal is shown
                    // only when that state is its own subtype.
                    val geofencingModalState = clockingContentState.geofencingModalState
                    ClockingRequestLocationPermissionModal(
                        show = geofencingModalState is GeofencingModalState.RequestLocationPermission,
                        onPositiveButtonClick = {
                            lifecycleScope.launch {
                                // Runs in lifecycleScope because askPermissions suspends until
                                // Dexter reports. Fine and coarse location are asked for together
                                // so the user can grant either precision.
                                askPermissions(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                    )
                                )
                            }
                        },
                        onDismiss = { clockingViewModel.onDismissPermissionModal() },
                    )
                    // Android asks for background location in a separate request from foreground
                    // location, so this modal requests only that permission.
                    ClockingRequestBackgroundPermissionModal(
                        show = geofencingModalState is GeofencingModalState.RequestBackgroundPermission,
                        onPositiveButtonClick = {
                            lifecycleScope.launch {
                                askPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                            }
                        },
                        onDismiss = { clockingViewModel.onDismissPermissionModal() },
                    )
                    // Reuses the location modal layout but asks only for fine location, which
                    // upgrades an already granted coarse permission to precise.
                    ClockingRequestLocationPermissionModal(
                        show = geofencingModalState is GeofencingModalState.UpgradeLocationPermission,
                        onPositiveButtonClick = {
                            lifecycleScope.launch {
                                askPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                            }
                        },
                        onDismiss = { clockingViewModel.onDismissPermissionModal() },
                    )
                }
                else -> {}
            }
            if (clockingLogUiState is ClockingLogUIState.Content) {
                // The explicit cast is needed because a delegated local property like
                // clockingLogUiState cannot be smart cast after the is check.
                val logClockingContentState = clockingLogUiState as ClockingLogUIState.Content
                // Shown only in the MODAL welcome state. Both the button and the dismissal go to
                // the same callback, so either one closes it the same way.
                ClockingEarningsWelcomeModal(
                    show = logClockingContentState.earningsWelcomeState == ClockingLogUIState.EarningsWelcomeState.MODAL,
                    onPositiveButtonClick = clockingLogCallbacks.onClockingEarningsModalDismissed,
                    onDismiss = clockingLogCallbacks.onClockingEarningsModalDismissed,
                )
                // Snackbar alerts of the log tab, dismissed through the same callback the log
                // screen uses.
                ClockingLogAlerts(
                    logClockingContentState.alertState,
                    clockingLogCallbacks.onSnackbarDismissed
                )
            }
        }
        BackHandler(enabled = false) {
            lifecycleScope.launch { modalSheetState.hide() }
        }
        // Keyed on the sheet value, so the effect restarts whenever the selected sheet changes. A
        // null or None sheet hides the modal and any other value shows it.
        LaunchedEffect(bottomSheet) {
            if (bottomSheet != null && bottomSheet != ClockingSelectedBottomSheet.None) modalSheetState.show() else modalSheetState.hide()
        }
    }

    override fun onInjection() = graph.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before the view models are used, and the geofence collection is
        // started once per fragment instance in lifecycleScope.
        super.onCreate(savedInstanceState)
        attendanceViewModel.onCreate()
        handleGeofenceStates()
    }

    override fun onResume() {
        // Each view model gets its onResume first, then loadTabs calls onLoad on the clocking and
        // log view models, so every resume fetches both tabs again.
        super.onResume()
        clockingLogViewModel.onResume()
        clockingViewModel.onResume()
        attendanceViewModel.onResume()
        loadTabs()
    }

    /**
     * Public refresh of both tabs. Like onResume it also resets selectedTab to the tab in the
     * arguments.
     */
    fun update() {
        loadTabs()
    }

    /**
     * Reloads only the log tab and leaves selectedTab unchanged.
     */
    fun updateLog() {
        clockingLogViewModel.onLoad()
    }

    /**
     * Reloads only the tracker tab and leaves selectedTab unchanged.
     */
    fun updateTracker() {
        clockingViewModel.onLoad()
    }

    /**
     * Turns Dexter's listener API into a suspend call. The coroutine resumes with Unit once Dexter
     * delivers a report, whether the permissions were granted or denied, and the report itself is
     * not read.
     */
    internal suspend fun askPermissions(
        permissions: Array<String>,
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        Dexter.withContext(requireActivity())
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    continuation.resume(Unit)
                }

                override fun onPermissionRationaleShouldBeShown(
                    requests: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    // Continues the request straight away without showing any rationale, so Dexter
                    // still reaches onPermissionsChecked and the waiting coroutine resumes.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    private fun handleGeofenceStates() {
        lifecycleScope.launch {
            // Collection stays active for as long as lifecycleScope lives, and each emitted
            // geofence state is passed to geofenceStateCollector with this fragment.
            clockingViewModel.geofenceState.collect(geofenceStateCollector(this@AttendanceFragment))
        }
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_TURN_DEVICE_LOCATION_ON is handled here, and results for any other request
        // code are ignored.
        when (requestCode) {
            REQUEST_TURN_DEVICE_LOCATION_ON -> {
                // Only RESULT_OK counts as ENABLED, and any other result, such as a cancelled
                // dialog, goes to the view model as DISABLED.
                if (resultCode == Activity.RESULT_OK) {
                    clockingViewModel.tryRegisterGeofence(
                        ManageGeofenceUseCase.State.EnsureLocationEnabled(ManageGeofenceUseCase.LocationEnabledResult.ENABLED)
                    )
                } else {
                    clockingViewModel.tryRegisterGeofence(
                        ManageGeofenceUseCase.State.EnsureLocationEnabled(ManageGeofenceUseCase.LocationEnabledResult.DISABLED)
                    )
                }
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches when deciding whether a result is the
         * device-location result.
         */
        internal const val REQUEST_TURN_DEVICE_LOCATION_ON = 29
        const val EXTRA_SELECTED_TAB = "extra.selected_tab"
        const val EXTRA_LAUNCH_SOURCE = "extra.launch_source"
        const val EXTRA_MODE = "extra.mode"
        const val EXTRA_UPSERT_FINISHED = "extra.upsert.finished"

        /**
         * Stores the four parameters as Serializable values under the EXTRA keys. Of these keys,
         * this class reads only EXTRA_SELECTED_TAB.
         */
        fun newInstance(attendanceParams: AttendanceParams): AttendanceFragment {
            return AttendanceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_SELECTED_TAB, attendanceParams.selectedTab)
                    putSerializable(EXTRA_LAUNCH_SOURCE, attendanceParams.source)
                    putSerializable(EXTRA_MODE, attendanceParams.mode)
                    putSerializable(EXTRA_UPSERT_FINISHED, attendanceParams.upsertFinished)
                }
            }
        }
    }
}
