/*
 * Invoked as a plain function on back press, it checks whether the modal sheet is showing and
 * picks one of two exits.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

// Back press hides an open bottom sheet, otherwise closes the activity
@ExperimentalMaterialApi
internal class AttendanceBackHandler(
    private val bottomSheetState: ModalBottomSheetState,
    private val fragment: AttendanceFragment,
) : () -> Unit {
    override fun invoke() {
        when (bottomSheetState.isVisible) {
            // When the fragment is detached, activity is null and nothing happens.
            true -> fragment.attendanceViewModel.onHideBottomSheet()
            else -> fragment.activity?.finish()
        }
    }
}
