/*
 * Boolean experiment on the "clocking_earnings" config key, tracked as
 * "experiment_clocking_earnings" and enabled only once that key is set and true.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class ShowEarningsExperiment @Inject constructor(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository
) : BooleanABExperiment(
    userTracker = userTracker,
    remoteConfigRepository = remoteConfigRepository,
    experimentFeatureFlag = "clocking_earnings"
)
