/*
 * Hosts the shift detail screen in Compose, builds its own dependency graph and reports an
 * "answered" result to a calling activity. onInjection derives the activity component from the
 * application graph, and onCreate then starts the location permission handler, records whether a
 * caller awaits a result, and installs the content. The content observes the detail view model's
 * UI state and copies the selected bottom sheet into a field that the back handler and a
 * LaunchedEffect both read. It also renders the geofencing, flexi-invite and location dialogs.
 * Accepting through onClose and rejecting through rejectedFlow both set the same result before
 * finishing.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.clocking.impl.common.presentation.LocationDialogUiState
import com.almebex.common.clocking.impl.common.presentation.LocationPermissionHandler
import com.almebex.common.clocking.impl.common.presentation.LocationViewModel
import com.almebex.common.clocking.impl.common.presentation.composables.RenderLocationDialogs
import com.almebex.common.clocking.impl.log.presentation.composables.PromoteGeofencingDialog
import com.almebex.common.clocking.api.upsert.domain.tracking.model.CreateClockingSource
import com.almebex.common.clocking.api.upsert.domain.tracking.model.EditClockingSource
import com.almebex.common.clocking.impl.upsert.presentation.create.CreateClockingViewModel
import com.almebex.common.clocking.impl.upsert.presentation.edit.EditClockingViewModel
import com.almebex.common.shifts.api.presentation.navigation.ShiftParams
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.impl.shared.presentation.ShiftSatisfactionViewModel
import com.almebex.core.attendance.model.Shift
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.detail.di.ShiftDetailActivityComponent
import com.almebex.feature.attendance.shifts.detail.presentation.composable.ShiftDetailScreen
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailSelectedBottomSheet
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.feature.attendance.shifts.detail.presentation.viewmodel.ShiftDetailViewModel
import com.almebex.feature.attendance.shifts.shared.presentation.composable.FlexiInviteNotInterestedDialog
import com.almebex.strings.R
import kotlinx.coroutines.launch

class ShiftDetailActivity : BaseActivity(), BaseComponentHolder<ShiftDetailActivityComponent> {

    /**
     * Lateinit, so reading it before onInjection has run throws
     * UninitializedPropertyAccessException; onInjection stores whatever inject(this) returns.
     */
    override lateinit var baseGraph: ShiftDetailActivityComponent

    val shiftDetailViewModel: ShiftDetailViewModel by daggerViewModels()
    /**
     * Private because this activity only opens it for an edit sheet and invalidates it when sheets
     * close.
     */
    private val editClockingViewModel: EditClockingViewModel by daggerViewModels()
    val createClockingViewModel: CreateClockingViewModel by daggerViewModels()
    val locationViewModel: LocationViewModel by daggerViewModels()
    val shiftSatisfactionViewModel: ShiftSatisfactionViewModel by daggerViewModels()

    /**
     * Plain field, not Compose state: it is rewritten on every recomposition from the Success
     * state and becomes null while the state is anything else. The back handler and the sheet
     * effect read it.
     */
    @JvmField
    var shiftDetailSelectedBottomSheet: ShiftDetailSelectedBottomSheet? = null

    /**
     * Lazy, so the handler wraps locationViewModel only on first use, from the onCreate coroutine
     * or from onActivityResult.
     */
    val locationPermissionHandler by lazy { LocationPermissionHandler(locationViewModel) }

    override fun onInjection() {
        // Two unchecked casts: the application must be a ComponentHolder whose graph is a
        // ShiftDetailActivityComponent.ParentComponent, otherwise a ClassCastException is thrown.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as ShiftDetailActivityComponent.ParentComponent)
            .createShiftDetailActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled when the activity is destroyed. A
            // successful location flow reaches the view model through onSuccess.
            locationPermissionHandler.handleActions(activity = this@ShiftDetailActivity, onSuccess = { onSuccess() })
        }

        // callingActivity is non-null only when this activity was started for a result, so the
        // flag tells the view model whether a caller awaits an answer.
        shiftDetailViewModel.waitingForResult = callingActivity != null
        setContent()
    }

    /**
     * The inner setContent call with a lambda resolves to the Compose extension, not to this
     * method. This method also starts the reject collector.
     */
    fun setContent() {
        setContent {
            WorkersTheme {
                val uiState by shiftDetailViewModel.uiState.collectAsStateWithLifecycle()
                // Null for every non-Success state, so the dialogs hide and the back handler skips
                // the modal branch.
                val successState = uiState as? ShiftDetailUiState.Success

                // Assigned during composition, before the LaunchedEffect below compares its key,
                // so the effect sees the value from the same pass.
                shiftDetailSelectedBottomSheet =
                    successState?.shiftDetailSelectedBottomSheet

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    ShiftDetailScreen(
                        viewModel = shiftDetailViewModel,
                        onClose = { isAccepted ->
                            if (isAccepted) {
                                // Only an accepted close sets a result. Otherwise the caller gets
                                // whatever result was already set, or none.
                                setAcceptedResult()
                            }
                            finish()
                        },
                    )

                    // The positive button notifies the view model and then starts the location
                    // flow for GeoFenceTarget, whose dialog texts come from
                    // getLocationPermissionUiState.
                    PromoteGeofencingDialog(
                        show = successState?.modalState is ShiftDetailUiState.ModalState.Geofencing,
                        onPositiveButtonClick = {
                            shiftDetailViewModel.onPromoteGeofencingClicked()
                            locationViewModel.start(GeoFenceTarget)
                        },
                        onDismiss = shiftDetailViewModel::onPromoteGeofencingDismissed,
                    )

                    FlexiInviteNotInterestedDialog(
                        visible = successState?.modalState is ShiftDetailUiState.ModalState.FlexiInviteNotInterested,
                        onDismiss = shiftDetailViewModel::onFlexiInviteNotInterestedDismissed,
                        onPositiveButtonClicked = shiftDetailViewModel::onConfirmFlexiInviteNotInterested,
                        onNegativeButtonClicked = shiftDetailViewModel::onFlexiInviteNotInterestedDismissed,
                    )

                    val locationUiState by locationViewModel.uiState.collectAsStateWithLifecycle()

                    // The positive and negative callbacks do nothing here. The dialog texts come
                    // from the two getter methods below, and any other target yields null from
                    // them.
                    RenderLocationDialogs(
                        locationUiState = locationUiState,
                        locationViewModel = locationViewModel,
                        getLocationPermissionUiState = ::getLocationPermissionUiState,
                        getBackgroundLocationPermissionUiState = ::getBackgroundLocationPermissionUiState,
                        onPositive = { _, _ -> },
                        onNegative = { _, _ -> },
                    )
                }
                // Back closes one layer at a time: an open sheet first, then a modal, then the
                // activity. For example, with an EditClocking sheet and a Geofencing modal both
                // showing, the first press hides the sheet, the second dismisses the modal and the
                // third finishes.
                BackHandler {
                    when {
                        shiftDetailSelectedBottomSheet != null && shiftDetailSelectedBottomSheet !is ShiftDetailSelectedBottomSheet.None -> shiftDetailViewModel.onHideShiftDetailBottomSheet()
                        successState != null && successState.modalState !is ShiftDetailUiState.ModalState.None -> shiftDetailViewModel.onModalDismissed()
                        else -> finish()
                    }
                }

                // Restarts whenever the field differs from the previous key, so reselecting an
                // equal sheet does not reopen its view model.
                LaunchedEffect(shiftDetailSelectedBottomSheet) {
                    onSelectedBottomSheetChanged(shiftDetailSelectedBottomSheet)
                }
            }
        }

        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED; collection is cancelled on
            // stop and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                shiftDetailViewModel.collectShiftDetailEvents()
            }
        }
    }

    fun onSuccess() {
        shiftDetailViewModel.onLocationSuccess()
    }

    /**
     * Opens the view model behind the newly selected sheet with the data the selection carries, since
     * the edit, create and satisfaction sheets take none from the selection themselves. Closing
     * the sheets (None or null) resets the edit and create view models.
     */
    private fun onSelectedBottomSheetChanged(selectedBottomSheet: ShiftDetailSelectedBottomSheet?) {
        when (selectedBottomSheet) {
            is ShiftDetailSelectedBottomSheet.EditClocking -> editClockingViewModel.onOpen(
                mode = selectedBottomSheet.mode,
                companyId = selectedBottomSheet.currentCompanyId,
                clocking = selectedBottomSheet.clocking,
                source = EditClockingSource.SHIFT_LIST,
            )

            is ShiftDetailSelectedBottomSheet.CreateClockingWithDate -> createClockingViewModel.onOpen(
                requestedDate = selectedBottomSheet.defaultDate,
                source = CreateClockingSource.SHIFT_LIST,
                isAlert = false,
            )

            is ShiftDetailSelectedBottomSheet.ShiftSatisfaction -> shiftSatisfactionViewModel.onOpen(
                shiftId = selectedBottomSheet.shiftId,
                shiftSatisfactionRate = selectedBottomSheet.shiftSatisfactionRate,
                source = ShiftSatisfactionTracker.ShiftSatisfactionSource.ShiftDetail,
            )

            is ShiftDetailSelectedBottomSheet.ClockingTimeLine,
            is ShiftDetailSelectedBottomSheet.ClockingHoursBreakdown -> Unit

            // Null comes from any non-Success UI state, so leaving Success resets both clocking
            // view models just as an explicit None does.
            ShiftDetailSelectedBottomSheet.None, null -> {
                editClockingViewModel.invalidate()
                createClockingViewModel.invalidate()
            }
        }
    }

    /**
     * A reject reported by the view model answers the caller and closes this screen, as the
     * accept path does through onClose.
     */
    private suspend fun ShiftDetailViewModel.collectShiftDetailEvents() {
        // Suspends for as long as the STARTED scope lives. Each emission sets the answered result
        // and finishes the activity.
        rejectedFlow.collect {
            setRejectedResult()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from either child request passes the child's data straight to this screen's
        // caller and finishes.
        if ((requestCode == REQUEST_CODE || requestCode == EDIT_CODE) && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        // Runs for every result, including the forwarded ones above, so the permission handler
        // still sees the request codes it owns.
        locationPermissionHandler.handleResult(requestCode, resultCode)
    }

    /**
     * Echoes back the shift id that getLaunchIntent stored as shiftId.value. If that extra is
     * missing, the id extra is null while PARAM_ANSWERED stays true.
     */
    fun createAnsweredResultIntent() = Intent()
        .putExtra(PARAM_SHIFT_ID, intent.getStringExtra(PARAM_SHIFT_ID))
        .putExtra(PARAM_ANSWERED, true)

    /**
     * Builds the same intent as setAcceptedResult, so the result only says that the shift was
     * answered, not how.
     */
    fun setRejectedResult() {
        setResult(Activity.RESULT_OK, createAnsweredResultIntent())
    }

    fun setAcceptedResult() {
        setResult(Activity.RESULT_OK, createAnsweredResultIntent())
    }

    /**
     * Only GeoFenceTarget gets texts; any other target returns null.
     */
    fun getLocationPermissionUiState(target: EnableLocationAccessUseCase.Target): LocationDialogUiState? {
        return when (target) {
            GeoFenceTarget -> {
                LocationDialogUiState(
                    title = toTextSource(R.string.clocking_geofencing_share_modal_title),
                    description = toTextSource(R.string.clocking_geofencing_share_modal_description),
                    positiveButton = toTextSource(R.string.clocking_geofencing_share_modal_continue_button),
                    negativeButton = toTextSource(R.string.clocking_geofencing_share_modal_close_button)
                )
            }

            else ->
                null
        }
    }

    fun getBackgroundLocationPermissionUiState(target: EnableLocationAccessUseCase.Target): LocationDialogUiState? {
        return when (target) {
            GeoFenceTarget -> {
                // The description is read as a raw string and wrapped in TextSource.Html, while
                // the other texts are passed as resource-based sources.
                LocationDialogUiState(
                    title = toTextSource(R.string.clocking_geofencing_denied_modal_title),
                    description = TextSource.Html(getString(R.string.clocking_geofencing_denied_modal_description)),
                    positiveButton = toTextSource(R.string.clocking_geofencing_share_modal_settings_button),
                    negativeButton = toTextSource(R.string.clocking_geofencing_share_modal_close_button)
                )
            }

            else ->
                null
        }
    }

    override fun cleanComponent() {
        // The qualified super call selects BaseComponentHolder's implementation of cleanComponent.
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {
        /**
         * target and origin default to null and are still written as extras; the shift
         * satisfaction flag defaults to true.
         */
        fun getLaunchIntent(
            context: Context,
            shiftId: Shift.Id,
            target: ShiftParams.Detail.Target? = null,
            origin: ShiftsTracker.ShiftDetailOrigin? = null,
            shiftSatisfactionEnabled: Boolean = true
        ): Intent = Intent(context, ShiftDetailActivity::class.java)
            .putExtra(PARAM_SHIFT_ID, shiftId.value)
            .putExtra(PARAM_TARGET, target)
            .putExtra(PARAM_SHIFT_SATISFACTION_ENABLED, shiftSatisfactionEnabled)
            .putExtra(PARAM_ORIGIN, origin)

        private const val REQUEST_CODE = 108
        private const val EDIT_CODE = 115

        private const val PARAM_SHIFT_ID = "param_shift_id"
        private const val PARAM_ANSWERED = "param_answered"
        private const val PARAM_SHIFT_SATISFACTION_ENABLED = "param_shift_satisfaction_enabled"
        private const val PARAM_ORIGIN = "param_origin"

        private const val PARAM_TARGET = "target"
    }
}
