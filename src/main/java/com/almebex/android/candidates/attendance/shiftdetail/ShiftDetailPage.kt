/*
 * Opens the shift detail screen for a result through the injected navigator, but only when the
 * show_shift_detail flag is active. Otherwise the call does nothing.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class ShiftDetailPage @Inject constructor(
    private val navigator: ResultNavigator,
    private val featureFlagRepository: FeatureFlagRepository
) {

    @JvmName("go")
    fun go(shiftId: String) {
        if (featureFlagRepository.isActive("show_shift_detail")) {
            // The navigator supplies the context, so the intent is built inside the lambda rather
            // than here.
            navigator.startForResult(32) { context ->
                ShiftDetailActivity.getLaunchIntent(
                    context = context,
                    shiftId = Shift.Id(shiftId)
                )
            }
        }
    }
}
