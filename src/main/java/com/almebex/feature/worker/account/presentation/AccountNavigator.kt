/*
 * Declares the navigation actions the account screen can request: job details by id, ratings,
 * avatar, tenant switching and a stat's details.
 */
package com.almebex.feature.worker.account.presentation

import com.almebex.core.account.Stats
import com.almebex.feature.worker.account.presentation.composables.stats.StatType

interface AccountNavigator {
    fun onJobDetailsClicked(jobId: String)

    fun onRatingsClicked()

    fun onAvatarClicked()

    fun onSwitchWorkerTenantClicked()

    fun onStatsClicked(statType: StatType, stat: Stats.Stat<*>)
}
