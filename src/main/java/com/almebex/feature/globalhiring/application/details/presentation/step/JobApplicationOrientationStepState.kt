/*
 * Models the orientation step screen as loading, an error carrying a CommonError, or success with
 * the loaded step and its position text. Success also holds an optional commute time and travel
 * mode, which are null unless given, and which bottom sheet is open, None by default.
 */
package com.almebex.feature.globalhiring.application.details.presentation.step

import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.commutetime.CommuteTime
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep

sealed class JobApplicationOrientationStepState {
    data object Loading : JobApplicationOrientationStepState()

    data class Error(val error: CommonError) : JobApplicationOrientationStepState()

    data class Success(
        val jobApplicationOrientationStep: JobApplicationOrientationStep,
        val position: String,
        val commuteTime: CommuteTime? = null,
        val travelMode: TravelMode? = null,
        val bottomSheetState: JobApplicationOrientationStepBottomSheetState = JobApplicationOrientationStepBottomSheetState.None
    ) : JobApplicationOrientationStepState() {
        /**
         * The state holds one value of this type, so at most one sheet is open at a time.
         */
        sealed interface JobApplicationOrientationStepBottomSheetState {
            data object None : JobApplicationOrientationStepBottomSheetState
            data object ChangeOriginBottomSheet : JobApplicationOrientationStepBottomSheetState
        }
    }
}
