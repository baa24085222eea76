/*
 * Hosts the Compose clocking tracker screen and connects it to three view models:
 * ClockingTrackerViewModel for screen, modal, alert and bottom sheet state, LocationViewModel
 * (driven through LocationPermissionHandler) for location-access dialogs, and
 * RequestPermissionsViewModel for notification and location permission requests. Content only
 * renders the state collected from these view models. onCreate registers the permission result
 * launcher and starts collectors tied to the fragment's lifecycle, while onViewCreated starts a
 * collector tied to the view's lifecycle. onResume reloads the tracker unless Content set
 * skipNextUpdate while a modal or sheet was showing. Activity results are routed back into the
 * handler, which reports through the onSuccess and onFailure callbacks given in onCreate.
 */
package com.almebex.feature.attendance.clocking.tracker

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.common.clocking.impl.common.presentation.ClockingTrackerPunchInUserLocationTarget
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.clocking.impl.common.presentation.LocationDialogUiState
import com.almebex.common.clocking.impl.common.presentation.LocationPermissionHandler
import com.almebex.common.clocking.impl.common.presentation.LocationViewModel
import com.almebex.common.clocking.impl.common.presentation.composables.RenderLocationDialogs
import com.almebex.common.permission.RequestPermissionsViewModel
import com.almebex.core.attendance.model.Placement
import com.almebex.core.di.scope.AppScope
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerViewModel
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerModalState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.ClockingAlerts
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.MinimumClockingTimeModal
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.StartBreakConfirmationModal
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.screen.ClockingTrackerScreen
import com.almebex.strings.R
import com.squareup.anvil.annotations.ContributesMultibinding
import dev.shreyaspatil.permissionFlow.utils.registerForPermissionFlowRequestsResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Contributed to the AppScope multibinding under its own class key, so it is created through
 * injection with an ApiLevel instead of a no-argument constructor.
 */
@FragmentKey(ClockingTrackerFragment::class)
@ContributesMultibinding(AppScope::class)
class ClockingTrackerFragment @Inject constructor(
    val apiLevel: ApiLevel,
) : ComposeFragment() {

    /**
     * Set to true during composition whenever a modal or a non-None bottom sheet is visible.
     * onResume consumes it once: it skips a single onLoad and resets the flag. For example, a
     * sheet that leaves the screen and comes back causes no reload, but the resume after that does
     * reload. The flag is cleared only in onResume, not when the modal closes.
     */
    internal var skipNextUpdate = false
    internal val locationViewModel: LocationViewModel by daggerViewModels()
    val requestPermissionsViewModel: RequestPermissionsViewModel by daggerViewModels()


    val clockingTrackerViewModel: ClockingTrackerViewModel by daggerViewModels()

    /**
     * Lazy, so locationViewModel is first resolved when onCreate or onActivityResult uses the
     * handler.
     */
    private val locationPermissionHandler by lazy { LocationPermissionHandler(locationViewModel) }
    /**
     * Passed to the screen as locationEnabled. It becomes true only once the fragment has stayed
     * resumed for 200 ms, and it returns to false on every pause.
     */
    private val isContainerVisible = mutableStateOf(false)

    @SuppressLint("InlinedApi")
    @Composable
    override fun Content() {
        SetStatusBarIconsColor()
        // These collectors pause while the lifecycle is below STARTED, so the state shown is the
        // latest value emitted while visible.
        val locationUiState by locationViewModel.uiState.collectAsStateWithLifecycle()
        val clockingUiState by clockingTrackerViewModel.uiState.collectAsStateWithLifecycle()
        val modalState by clockingTrackerViewModel.modalState.collectAsStateWithLifecycle()
        val alertState by clockingTrackerViewModel.alertState.collectAsStateWithLifecycle()
        val bottomSheetState by clockingTrackerViewModel.bottomSheetState.collectAsStateWithLifecycle()

        // A modal or bottom sheet is showing, so the next resume must not reload the tracker
        if (modalState != null || bottomSheetState != ClockingTrackerBottomSheets.None) {
            skipNextUpdate = true
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            ClockingTrackerScreen(
                state = clockingUiState,
                bottomSheetState = bottomSheetState,
                locationEnabled = isContainerVisible.value
            )

            // Title and button text come from getLocationPermissionUiState and
            // getBackgroundLocationPermissionUiState. The positive and negative choices are
            // reported to the tracker view model.
            RenderLocationDialogs(
                locationUiState = locationUiState,
                locationViewModel = locationViewModel,
                getLocationPermissionUiState = ContentLocationPermissionUiState(this@ClockingTrackerFragment),
                getBackgroundLocationPermissionUiState = ContentBackgroundLocationPermissionUiState(this@ClockingTrackerFragment),
                onPositive = ContentPositivePermissionModal(clockingTrackerViewModel),
                onNegative = ContentNegativePermissionModal(clockingTrackerViewModel)
            )

            // modalState holds one value, so at most one of the two modals is shown. An absent or
            // different modal falls back to no-op callbacks. A loading minimum-time modal cannot
            // be dismissed; a loading start-break modal shows progress on its positive action.
            val minimumClockingTimeState = modalState as? ClockingTrackerModalState.MinimumClockingTime
            MinimumClockingTimeModal(
                visible = minimumClockingTimeState != null,
                dismissible = minimumClockingTimeState?.loading != true,
                onPositiveButtonClick = minimumClockingTimeState?.onPositiveSelected ?: {},
                onNegativeButtonClick = minimumClockingTimeState?.onDismissSelected ?: {}
            )

            val startBreakState = modalState as? ClockingTrackerModalState.StartBreakConfirmation
            StartBreakConfirmationModal(
                visible = startBreakState != null,
                loading = startBreakState?.loading ?: false,
                onPositiveButtonClick = startBreakState?.onPositiveSelected ?: {},
                onDismiss = startBreakState?.onDismissSelected ?: {}
            )

            // Snackbar dismissal is reported back so the view model can clear or advance its alert
            // state.
            ClockingAlerts(
                alertState = alertState,
                onSnackbarDismissed = ContentAlertDismissed(clockingTrackerViewModel)
            )
        }

        // Keyed on the sheet state, so the effect restarts on each change. Returning to None
        // resets the permission view model, opening the permission sheet starts its flow, and any
        // other sheet leaves it as it is.
        LaunchedEffect(bottomSheetState) {
            when (bottomSheetState) {
                is ClockingTrackerBottomSheets.None -> {
                    requestPermissionsViewModel.invalidate()
                }

                is ClockingTrackerBottomSheets.RequestPermissions -> {
                    requestPermissionsViewModel.onOpen()
                }

                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result launcher is registered while the fragment is being created, before any event can
        // ask to launch it. Its collectors run on the fragment's lifecycle, not the view's.
        prepareNotificationPermissionRequest()
        // The lambda maps a location target to the action to run once access is granted. Only the
        // punch-in target gets an action. That action ends the location flow, then asks for the
        // location permission when the workplace has a location restriction other than NONE, and
        // otherwise opens the permission sheet with the punch-in params. Any other target returns
        // null.
        lifecycleScope.launch {
            locationPermissionHandler.handleActions(
                activity = requireActivity(),
                onSuccess = OnCreateSuccess(this@ClockingTrackerFragment),
                onFailure = OnCreateFailure(this@ClockingTrackerFragment)
            ) { target ->
                if (target is ClockingTrackerPunchInUserLocationTarget) {
                    {
                        locationViewModel.onFinished()
                        if (target.punchInParams.workplaceInfo.locationRestriction != Placement.LocationRestriction.NONE)
                            requestPermissionsViewModel.onLocationButtonClicked()
                        else clockingTrackerViewModel.onPermissionBottomSheetRequested(target.punchInParams)
                    }
                } else {
                    null
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle cancels the collector on stop and restarts it on each start. Using
        // viewLifecycleOwner keeps the collector from outliving the view after it is destroyed,
        // for example on the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewCreatedActionsCollector(this@ClockingTrackerFragment).collectActions()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Location state is refreshed on every resume, including one that skips the tracker
        // reload.
        locationViewModel.onResume()
        if (!skipNextUpdate) {
            update()
        } else {
            skipNextUpdate = false
        }
        // The isResumed check stops a pause within the 200 ms delay from being undone by a late
        // true.
        lifecycleScope.launch {
            delay(200)
            if (isResumed) isContainerVisible.value = true
        }
    }

    override fun onPause() {
        super.onPause()
        isContainerVisible.value = false
        // Hiding the container before notifying the view model makes the next resume wait its 200
        // ms again.
        clockingTrackerViewModel.onPause()
    }

    /**
     * Reloads all tracker state. It is called on resume unless skipNextUpdate is set.
     */
    fun update() {
        clockingTrackerViewModel.onLoad()
    }

    @CallSuper
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded, and the result Intent is not passed on.
        // The handler decides whether the code belongs to its location flow.
        locationPermissionHandler.handleResult(requestCode, resultCode)
    }

    /**
     * Reached through the onSuccess callback built in onCreate, once location access for the
     * target has been obtained.
     */
    fun onSuccess(target: EnableLocationAccessUseCase.Target) {
        clockingTrackerViewModel.onLocationSuccess(target)
    }

    fun onFailure(target: EnableLocationAccessUseCase.Target) {
        clockingTrackerViewModel.onLocationFailure(target)
    }

    /**
     * Supplies the first location-sharing dialog text only for GeoFenceTarget. For any other
     * target it returns null.
     */
    internal fun getLocationPermissionUiState(target: EnableLocationAccessUseCase.Target): LocationDialogUiState? {
        return if (target == GeoFenceTarget) LocationDialogUiState(
            title = toTextSource(R.string.clocking_geofencing_share_modal_title),
            description = toTextSource(R.string.clocking_geofencing_share_modal_description),
            positiveButton = toTextSource(R.string.clocking_geofencing_share_modal_continue_button),
            negativeButton = toTextSource(R.string.clocking_geofencing_share_modal_close_button)
        ) else null
    }

    /**
     * Used for the denied case. The description is an HTML resource, and the positive button leads
     * to settings instead of continue. As with the first dialog, only GeoFenceTarget gets text and
     * other targets get null.
     */
    internal fun getBackgroundLocationPermissionUiState(target: EnableLocationAccessUseCase.Target): LocationDialogUiState? {
        return if (target == GeoFenceTarget) LocationDialogUiState(
            title = toTextSource(R.string.clocking_geofencing_denied_modal_title),
            description = TextSource.HtmlResource(R.string.clocking_geofencing_denied_modal_description),
            positiveButton = toTextSource(R.string.clocking_geofencing_share_modal_settings_button),
            negativeButton = toTextSource(R.string.clocking_geofencing_share_modal_close_button)
        ) else null
    }

    /**
     * Called from onCreate because the result launcher has to be registered before the fragment
     * reaches STARTED. Each of the three collectors below restarts on every start and stops on
     * every stop of the fragment's lifecycle.
     */
    fun prepareNotificationPermissionRequest() {
        val launcher = registerForPermissionFlowRequestsResult { results ->
            val granted = results.values.firstOrNull() == true
            // Only the first result value is read. granted is true only when that value is exactly
            // true, and an empty result map reports false.
            requestPermissionsViewModel.onNotificationPermissionsResult(granted)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launch requests emitted while the fragment is stopped are not collected until it
                // starts again.
                PrepareNotificationPermissionRequest(this@ClockingTrackerFragment, launcher).collectRequests()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                PrepareLocationPermissionRequest(this@ClockingTrackerFragment).collectRequests()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every permission change is forwarded so the tracker can refresh its bottom sheet.
                requestPermissionsViewModel.permissionsUpdated.collect(
                    PermissionsUpdatedCollector(this@ClockingTrackerFragment)
                )
            }
        }
    }
}
