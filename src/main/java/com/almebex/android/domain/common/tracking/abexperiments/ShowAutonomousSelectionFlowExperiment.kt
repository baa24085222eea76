/*
 * Boolean experiment on the "beta_show_stg_android_shift" config key, tracked as
 * "experiment_beta_show_stg_android_shift" and enabled only once the key is set and true.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class ShowAutonomousSelectionFlowExperiment @Inject constructor(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository
) : BooleanABExperiment(
    userTracker = userTracker,
    remoteConfigRepository = remoteConfigRepository,
    experimentFeatureFlag = "beta_show_stg_android_shift"
)
