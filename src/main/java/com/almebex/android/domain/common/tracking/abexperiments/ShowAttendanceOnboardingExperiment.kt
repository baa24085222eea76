/*
 * Boolean experiment on the "show_attendance_onboarding_test" config key, tracked as
 * "experiment_show_attendance_onboarding_test" and enabled only once the key is set and true.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class ShowAttendanceOnboardingExperiment @Inject constructor(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository
) : BooleanABExperiment(
    userTracker = userTracker,
    remoteConfigRepository = remoteConfigRepository,
    experimentFeatureFlag = "show_attendance_onboarding_test"
)
