/*
 * Pairs one stat of any value type with a geofencing-promotion flag.
 */
package com.almebex.feature.worker.account.presentation.model

import com.almebex.core.account.Stats

data class StatsUIState(
    val stat: Stats.Stat<*>,
    val showGeofencingPromotion: Boolean
)
