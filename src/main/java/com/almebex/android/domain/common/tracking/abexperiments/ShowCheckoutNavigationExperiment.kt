/*
 * Boolean experiment on the "show_checkout_navigation" config key, tracked as
 * "experiment_show_checkout_navigation" and enabled only once the key is set and true.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class ShowCheckoutNavigationExperiment @Inject constructor(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository
) : BooleanABExperiment(
    userTracker = userTracker,
    remoteConfigRepository = remoteConfigRepository,
    experimentFeatureFlag = "show_checkout_navigation"
)
