/*
 * Shows a list of shifts as a Compose screen: it draws ShiftListScreen from the view model's UI
 * state and sends every user event to a view model method. Results from flows it launched arrive
 * in onActivityResult and are saved in resultBundle. They are handled only in the next onResume,
 * which then clears the bundle and asks the view model to update. Both result handlers read string
 * extras from the returned Intent and pass them to onReceiveActionResult.
 */
package com.almebex.android.candidates.attendance.shiftlist

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActionResult
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.fragment.ComposeFragment

class ShiftListFragment : ComposeFragment() {

    companion object {
        const val EXTRA_ORIGIN = "extra_origin"

        /**
         * The origin is stored as a Serializable under EXTRA_ORIGIN, so any enum or Serializable
         * ShiftListOrigin survives the fragment being recreated.
         */
        fun newInstance(origin: ShiftsTracker.ShiftListOrigin): ShiftListFragment {
            return ShiftListFragment().apply {
                arguments = Bundle()
                arguments?.putSerializable(EXTRA_ORIGIN, origin)
            }
        }
    }

    val viewModel: ShiftListViewModel by daggerViewModelsLegacy()

    /**
     * Holds the last result from onActivityResult until the next onResume; null means no result is
     * waiting.
     */
    private var resultBundle: NavigationFlowResultBundle? = null

    override fun onInjection() {
        getGraph().inject(this)
    }

    override fun onResume() {
        super.onResume()
        resultBundle?.let {
            // Request codes other than 32 and 33 match no branch and are dropped, though the
            // bundle is still cleared below.
            when (it.requestCode) {
                // Result coming back from the shifts to manage flow
                33 -> handleResultFromShiftsToManage(it)
                // Result coming back from the shift detail flow
                32 -> handleResultFromShiftDetail(it)
            }
            // Clearing the bundle keeps the same result from being handled again on a later
            // resume.
            resultBundle = null
        }
        // Runs on every resume, whether or not a result was waiting, after any result has been
        // passed to the view model.
        viewModel.onUpdate()
    }

    /**
     * Only subtitle and type are required, so title can reach the view model as null. valueOf
     * throws IllegalArgumentException if type is not an exact constant name.
     */
    private fun handleResultFromShiftsToManage(it: NavigationFlowResultBundle) {
        val title = it.data?.getStringExtra("param_title")
        val subtitle = it.data?.getStringExtra("param_subtitle")
        val type = it.data?.getStringExtra("param_type")

        if (subtitle != null && type != null) {
            viewModel.onReceiveActionResult(
                title,
                subtitle,
                ShiftsToManageActionResult.ShiftsToManageActionType.valueOf(type)
            )
        }
    }

    /**
     * Unlike the shifts-to-manage case, title must be present too. The action type is fixed to
     * REJECTED whatever the result contained.
     */
    private fun handleResultFromShiftDetail(it: NavigationFlowResultBundle) {
        val title = it.data?.getStringExtra("param_title")
        val subtitle = it.data?.getStringExtra("param_subtitle")

        if (title != null && subtitle != null) {
            viewModel.onReceiveActionResult(
                title,
                subtitle,
                ShiftsToManageActionResult.ShiftsToManageActionType.REJECTED
            )
        }
    }

    @Composable
    override fun Content() {
        // Collection runs only while the lifecycle is at least STARTED, and each new state
        // recomposes the screen.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // Starts from empty() and overrides five callbacks; any other DayRowCallbacks fields keep
        // their empty() values.
        val callbacks = DayRowCallbacks.empty().copy(
            onShiftClicked = viewModel::onShiftClicked,
            onAcceptClicked = viewModel::onAcceptShift,
            onRejectClicked = viewModel::onRejectShift,
            onUpdateNowClicked = viewModel::onUpdateNowClicked,
            onSnackbarDismiss = viewModel::onSnackbarDismiss
        )
        ShiftListScreen(
            ShiftsScreenContent(
                onShiftListScrolled = viewModel::onShiftListScrolled,
                onGoToJobsClicked = viewModel::onGoToJobsClicked,
                onRetryClicked = viewModel::onRetryClicked,
                onNextItemsRequested = viewModel::onNextItemsRequested,
                onNextItemsRetried = viewModel::onNextItemsRetried,
                onPreviousItemsRequested = viewModel::onPreviousItemsRequested,
                onPreviousItemsRetried = viewModel::onPreviousItemsRetried,
                onTodayClicked = viewModel::onTodayClicked,
                onDaySelected = viewModel::onDaySelected,
                onPreviousMonthSelected = viewModel::onPreviousMonthSelected,
                onNextMonthSelected = viewModel::onNextMonthSelected,
                onShiftsToManageClicked = viewModel::onShiftsToManageClicked,
                onMonthSelectorExpandChanged = viewModel::onMonthSelectorExpandChanged,
                dayRowCallbacks = callbacks,
                uiState = state
            )
        )
    }

    /**
     * Only records the result, so handling waits until the fragment resumes. resultCode is kept
     * but neither handler checks it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

}
