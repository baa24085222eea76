/*
 * Runs the clocking punch page. Three view models come from daggerViewModels, and the activity
 * finishes whenever the punch view model emits on closePage. The screen is drawn inside a modal
 * bottom sheet layout whose content comes from clockingSelectedBottomSheet in the Content state.
 * Edit and earnings-info taps go to the punch view model, which picks the sheet, and a launched
 * effect then opens it. onInjection injects this activity into the base graph.
 */
package com.almebex.android.candidates.clocking.punch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreenMode
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.launch

class ClockingPunchActivity : BaseActivityInjected() {

    /**
     * Holds page state, sheet selection and the close signal; it is internal because
     * ClockingPunchSheet also calls it through this field.
     */
    internal val clockingPunchViewModel: ClockingPunchViewModel by daggerViewModels()

    /**
     * Internal so that ClockingPunchSheet can pass it to UpsertPunchesScreen.
     */
    internal val upsertPunchesViewModel: UpsertPunchesViewModel by daggerViewModels()

    internal val earningsInfoViewModel: EarningsInfoViewModel by daggerViewModels()

    companion object {
        // Key for the Clocking extra; putExtra here only compiles if Clocking is Parcelable or
        // Serializable.
        const val EXTRA_CLOCKING = "extra.clocking"
        fun getLaunchIntent(context: Context, clocking: Clocking): Intent =
            Intent(context, ClockingPunchActivity::class.java).apply {
                putExtra(EXTRA_CLOCKING, clocking)
            }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishes on every closePage emission; collection ends when lifecycleScope is cancelled
        // as the activity is destroyed.
        lifecycleScope.launch {
            clockingPunchViewModel.closePage.collect {
                finish()
            }
        }
        setContent {
            AlmebexTheme {
                // Scope tied to the composition, so sheet callbacks can call the suspending
                // hide().
                val scope = rememberCoroutineScope()
                // Starts hidden; only the launched effect below shows it, and the sheet's back
                // callbacks hide it.
                val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                val uiState by clockingPunchViewModel.uiState.collectAsState()
                // Null in any state other than Content, and ClockingPunchSheet then draws nothing.
                val selectedBottomSheet = (uiState as? ClockingPunchUIState.Content)?.clockingSelectedBottomSheet

                // Opens the sheet whenever the view model selects one with content
                LaunchedEffect(selectedBottomSheet) {
                    // null (the state is not Content yet) and None both mean no sheet. Neither one
                    // hides an open sheet here.
                    if (selectedBottomSheet != null && selectedBottomSheet !is ClockingSelectedBottomSheet.None) {
                        bottomSheetState.show()
                    }
                }

                ModalBottomSheetLayout(
                    sheetState = bottomSheetState,
                    sheetContent = {
                        ClockingPunchSheet(selectedBottomSheet, this@ClockingPunchActivity, scope, bottomSheetState)
                    }
                ) {
                    // Back finishes at once, while the earnings taps choose INFO or ERROR mode,
                    // which ends up as the Earnings sheet's mode.
                    ClockingPunchScreen(
                        viewModel = clockingPunchViewModel,
                        onBackClicked = ::finish,
                        onEditClicked = { clockingPunchViewModel.onItemClicked() },
                        onEarningsAvailableInfoClicked = {
                            clockingPunchViewModel.onEarningsInfoClicked(EarningsInfoScreenMode.INFO)
                        },
                        onEarningsNotAvailableInfoClicked = {
                            clockingPunchViewModel.onEarningsInfoClicked(EarningsInfoScreenMode.ERROR)
                        }
                    )
                }
            }
        }
    }

    override fun onInjection() {
        super.onInjection()
        // Throws a NullPointerException if baseGraph is still null at this point.
        baseGraph!!.inject(this)
    }
}
