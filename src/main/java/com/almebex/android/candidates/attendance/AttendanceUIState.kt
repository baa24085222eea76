/*
 * Models what the attendance screen can show: a loading placeholder, loaded content, or one of
 * three fixed empty screens. Content holds the survey info, the open bottom sheet, the onboarding
 * banner state and whether the onboarding-completed modal is visible. The empty variants are
 * singletons that each carry a prebuilt EmptyScreenState of image, title, message and button text
 * resources.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyInfo
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

sealed interface AttendanceUIState {

    data object Loading : AttendanceUIState

    /**
     * Every field has a default, so Content() is a valid starting state with no survey, no sheet,
     * a hidden banner and the modal closed; the extension setters change one field at a time
     * through copy.
     */
    data class Content(
        val remoteSurveyInfo: RemoteSurveyInfo = RemoteSurveyInfo.noSurvey("clocking_survey"),
        val clockingSelectedBottomSheet: ClockingSelectedBottomSheet = ClockingSelectedBottomSheet.None,
        val onboardingBannerState: ClockingOnboardingBannerState = ClockingOnboardingBannerState.Hidden,
        val onboardingCompletedVisible: Boolean = false
    ) : AttendanceUIState

    /**
     * Each subclass fixes its emptyState at construction and passes null as the first
     * EmptyScreenState argument.
     */
    sealed class Empty(val emptyState: EmptyScreenState) : AttendanceUIState {

        object Unknown : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(R.drawable.jtds_img_error_generic),
                    TextSource.Resource(StringsR.string.common_loading_view_error_title),
                    TextSource.Resource(StringsR.string.common_loading_view_error_message),
                    TextSource.Resource(StringsR.string.common_retry)
                )
            )
        )

        object Network : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(R.drawable.jtds_img_error_generic),
                    TextSource.Resource(StringsR.string.common_error_network_title),
                    TextSource.Resource(StringsR.string.common_error_network_message),
                    TextSource.Resource(StringsR.string.common_retry)
                )
            )
        )

        /**
         * Unlike the two error states, this one uses the clocking log blank-state image with the
         * new-worker body and button text.
         */
        object Unauthorized : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(R.drawable.jtds_img_blank_state_clocking_log),
                    TextSource.Resource(StringsR.string.not_logged_user_placeholder_attendance_title),
                    TextSource.Resource(StringsR.string.attendance_emptystate_new_worker_body),
                    TextSource.Resource(StringsR.string.attendance_emptystate_new_worker_button)
                )
            )
        )
    }

    companion object {

        fun default(): Loading = Loading
    }
}
