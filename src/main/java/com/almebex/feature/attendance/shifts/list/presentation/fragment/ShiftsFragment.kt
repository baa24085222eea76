package com.almebex.feature.attendance.shifts.list.presentation.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.clocking.api.navigation.ShiftListParamsHandler
import com.almebex.common.clocking.impl.common.presentation.LocationViewModel
import com.almebex.common.notificationcenter.NotificationCenterViewModel
import com.almebex.common.shifts.api.presentation.navigation.ShiftListOriginHandler
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.feature.attendance.shifts.list.presentation.composable.ShiftListScreen
import com.almebex.feature.attendance.shifts.list.presentation.viewmodel.ShiftListViewModel
import javax.inject.Inject

/**
 * The shifts tab of the main screen. The origin and the list parameters come in the arguments,
 * which ShiftListViewModel reads through its SavedStateHandle.
 */
class ShiftsFragment @Inject constructor() : ComposeFragment(), ShiftListParamsHandler, ShiftListOriginHandler {

    private val shiftListViewModel: ShiftListViewModel by daggerViewModels()
    private val locationViewModel: LocationViewModel by daggerViewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by daggerViewModels()

    @Composable
    override fun Content() {
        ShiftListScreen(
            shiftListViewModel = shiftListViewModel,
            locationViewModel = locationViewModel,
            notificationCenterViewModel = notificationCenterViewModel,
        )
    }

    /** New parameters from the main screen's intent (the clock-out's finish); the list checks them on its next refresh. */
    override fun updateParams(params: ShiftListParams) = shiftListViewModel.updateParams(params)

    override fun updateOrigin(origin: ShiftsTracker.ShiftListOrigin) = shiftListViewModel.updateOrigin(origin)

    companion object {
        /**
         * The keys must match the ones ShiftListViewModel reads; a null shiftsParams leaves the
         * view model on its defaults.
         */
        fun buildArgs(origin: ShiftsTracker.ShiftListOrigin, shiftsParams: ShiftListParams?): Bundle =
            bundleOf(
                "param_origin" to origin,
                "param_shift_list" to shiftsParams,
            )
    }
}
