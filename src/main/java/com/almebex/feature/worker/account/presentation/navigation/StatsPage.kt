/*
 * Opens the stats screen for one statistic by giving the injected activity navigator a factory
 * that builds the launch intent from the context the navigator supplies.
 */
package com.almebex.feature.worker.account.presentation.navigation

import android.content.Context
import com.almebex.core.account.Stats
import com.almebex.feature.worker.account.presentation.StatsActivity
import com.almebex.feature.worker.account.presentation.composables.stats.StatType
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class StatsPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(statType: StatType, stat: Stats.Stat<*>) {
        navigator.start { context: Context ->
            StatsActivity.getLaunchIntent(context, statType, stat)
        }
    }
}
