/*
 * Extension functions that move the attendance screen's MutableStateFlow between states. The
 * whole-state setters assign value directly and work from any state. The field setters use update,
 * cast to Content and copy, so they may only run once content has been set; if the state is
 * Loading or Empty, the cast throws ClassCastException.
 */
@file:JvmName("AttendanceUIStateKt")

package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.attendance.AttendanceUIState.Content
import com.almebex.android.candidates.attendance.AttendanceUIState.Empty
import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun MutableStateFlow<AttendanceUIState>.setUnauthorizedError() {
    value = Empty.Unauthorized
}

fun MutableStateFlow<AttendanceUIState>.setRemoteSurveyInfo(remoteSurveyInfo: RemoteSurveyInfo) {
    // update reruns the lambda when another writer changes the value in between, so the copy
    // always starts from the latest Content.
    update { state ->
        (state as Content).copy(
            remoteSurveyInfo = remoteSurveyInfo
        )
    }
}

fun MutableStateFlow<AttendanceUIState>.setClockingSelectedBottomSheet(clockingSelectedBottomSheet: ClockingSelectedBottomSheet) {
    update { state ->
        (state as Content).copy(
            clockingSelectedBottomSheet = clockingSelectedBottomSheet
        )
    }
}

fun MutableStateFlow<AttendanceUIState>.updateOnboardingCompletedModalVisibility(visible: Boolean) {
    update { state ->
        (state as Content).copy(
            onboardingCompletedVisible = visible
        )
    }
}

fun MutableStateFlow<AttendanceUIState>.setClockingOnboardingBannerState(
    onboardingBannerState: ClockingOnboardingBannerState
) {
    update { state ->
        (state as Content).copy(
            onboardingBannerState = onboardingBannerState
        )
    }
}

fun MutableStateFlow<AttendanceUIState>.setLoading() {
    value = AttendanceUIState.Loading
}

/**
 * Replaces the whole state, so earlier survey, sheet or banner values are dropped unless content
 * carries them.
 */
fun MutableStateFlow<AttendanceUIState>.setContent(content: Content) {
    value = content
}

fun MutableStateFlow<AttendanceUIState>.setNetworkError() {
    value = Empty.Network
}

fun MutableStateFlow<AttendanceUIState>.setUnknownError() {
    value = Empty.Unknown
}
