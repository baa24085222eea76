/*
 * Shows the pending-shifts Compose screen and routes every action on it to PendingShiftsViewModel,
 * except back and "all shifts managed", which both call finish. onInjection builds the activity's
 * Dagger component from the application graph. The view model is obtained through
 * daggerViewModels. Answers given in other screens come back through onActivityResult. There, the
 * answered ids are pulled out of the result intent and handed to the view model, which owns the
 * list.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.attendance.model.Shift
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.attendance.shifts.manage.di.PendingShiftsActivityComponent
import com.almebex.feature.attendance.shifts.manage.presentation.composable.PendingShiftsModalsCallbacks
import com.almebex.feature.attendance.shifts.manage.presentation.composable.PendingShiftsScreen
import com.almebex.feature.attendance.shifts.manage.presentation.composable.PendingShiftsScreenCallbacks
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsItemCallbacks
import com.almebex.feature.attendance.shifts.manage.presentation.viewmodel.PendingShiftsViewModel

/**
 * Lists the shifts still waiting for an answer. Shifts answered in the detail or absence screens
 * come back through onActivityResult and leave the list.
 */
class PendingShiftsActivity : BaseActivity(), BaseComponentHolder<PendingShiftsActivityComponent> {

    /**
     * Assigned in onInjection; reading it before then throws UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: PendingShiftsActivityComponent

    /**
     * The bound references such as viewModel::onRefresh in onCreate read this property when the
     * content is composed, so the view model exists from then on.
     */
    private val viewModel: PendingShiftsViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        // inject(this) fills this activity's injected members and returns the component, which is
        // kept in baseGraph.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as PendingShiftsActivityComponent.ParentComponent)
            .createPendingShiftsActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is built entirely in Compose; no XML layout is inflated.
        setContent {
            WorkersTheme {
                // onBackAction and onAllShiftsManaged both end the activity. Every other callback
                // is a bound view model method, so the screen only forwards events and decides
                // nothing here.
                PendingShiftsScreen(
                    viewModel = viewModel,
                    callbacks = PendingShiftsScreenCallbacks(
                        onBackAction = ::finish,
                        onAllShiftsManaged = ::finish,
                        onRetryClicked = viewModel::onRetryClicked,
                        onRefresh = viewModel::onRefresh,
                        onAcceptAllClicked = viewModel::onAcceptAllClicked,
                        onAllWorkplacesSelected = viewModel::onAllWorkplacesSelected,
                        onWorkplaceFilterSelected = viewModel::onWorkplaceFilterSelected,
                        onWorkplaceFilterClicked = viewModel::onWorkplaceFilterClicked,
                        callbacks = PendingShiftsItemCallbacks(
                            onShiftClicked = viewModel::onShiftClicked,
                            onAcceptShiftClicked = viewModel::onAcceptShift,
                            onRejectShiftClicked = viewModel::onRejectShift,
                            onAlertDismiss = viewModel::onAlertDismiss,
                        ),
                        modalsCallbacks = PendingShiftsModalsCallbacks(
                            onAcceptAllAccepted = viewModel::onModalAcceptAllAcceptedClicked,
                            onAcceptAllCancelled = viewModel::onModalAcceptAllCancelled,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The shift detail returns one answered id as a string, the absence flow a list of them; both
     * under "param_shift_id".
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Called first so the base activity still handles every result, including those this
        // screen ignores.
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only if it comes from one of the two known requests, returned RESULT_OK
        // and carries an intent. Cancelled results and results with no data change nothing.
        if ((requestCode == SHIFT_DETAIL_REQUEST_CODE || requestCode == CANNOT_ATTEND_REQUEST_CODE) &&
            resultCode == Activity.RESULT_OK && data != null
        ) {
            // The list form is tried first. If there is none, a single string is wrapped as a
            // one-item list, e.g. "abc" becomes ["abc"]. If neither is present, the method returns
            // without calling the view model.
            val shiftIds = data.getStringArrayListExtra(PARAM_SHIFT_ID)
                ?: data.getStringExtra(PARAM_SHIFT_ID)?.let { listOf(it) }
                ?: return
            // Each string is wrapped in Shift.Id. An empty list from the absence flow is still
            // passed on.
            viewModel.onShiftAnsweredInDetailScreen(shiftIds.map { Shift.Id(it) })
        }
    }

    /**
     * The codes here must equal the ones the launching pages use, or their results fail the check
     * in onActivityResult and are dropped.
     */
    companion object {
        // The request codes ShiftDetailPage and CannotAttendReasonsPage start their screens with.
        private const val SHIFT_DETAIL_REQUEST_CODE = 32
        private const val CANNOT_ATTEND_REQUEST_CODE = 115

        /**
         * Both result shapes are written under this one key, which is why the list read comes
         * before the single-string read.
         */
        private const val PARAM_SHIFT_ID = "param_shift_id"

        /**
         * The intent carries no extras, so the activity needs no arguments to start.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, PendingShiftsActivity::class.java)
    }
}
