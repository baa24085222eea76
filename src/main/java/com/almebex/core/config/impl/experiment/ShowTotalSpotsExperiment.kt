/*
 * Declares an A/B experiment built on BooleanABExperiment from the injected user tracker and
 * remote config repository, keyed by show_invited_shifts_total_spots.
 */
package com.almebex.core.config.impl.experiment

import com.almebex.core.config.api.RemoteConfigRepository
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Contributed to AppScope and created by constructor injection.
 */
@ContributesBinding(AppScope::class)
class ShowTotalSpotsExperiment @Inject constructor(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository,
) : BooleanABExperiment(
    userTracker,
    remoteConfigRepository,
    "show_invited_shifts_total_spots"
)
