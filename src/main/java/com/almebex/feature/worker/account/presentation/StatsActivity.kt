/*
 * Shows one stat through Compose. State flows one way, from StatsViewModel.uiState into
 * StatsDetailScreen, and user actions flow back as view model calls. onInjection builds the
 * activity's Dagger component from the application graph. The view model obtained through
 * daggerViewModels is shared by the composition and onResume. Launching goes through
 * getLaunchIntent, so that both extras sit under the keys the view model expects.
 */
package com.almebex.feature.worker.account.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.account.Stats
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.worker.account.di.StatsActivityComponent
import com.almebex.feature.worker.account.presentation.composables.stats.StatType
import com.almebex.feature.worker.account.presentation.composables.stats.StatsDetailScreen

/**
 * Detail of one account stat. The stat and its type come in the intent extras, which
 * StatsViewModel reads through its SavedStateHandle.
 */
class StatsActivity : BaseActivity(), BaseComponentHolder<StatsActivityComponent> {

    /**
     * Holds what inject returns in onInjection; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: StatsActivityComponent

    private val viewModel: StatsViewModel by daggerViewModels()

    override fun onInjection() {
        // Throws ClassCastException unless the application graph implements
        // StatsActivityComponent.ParentComponent.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as StatsActivityComponent.ParentComponent)
            .createStatsActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // collectAsStateWithLifecycle collects only while the activity is at least
                // STARTED. Values emitted while it is stopped are not replayed one by one; the
                // latest value is shown on return.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // A press on the settings action makes two calls, in this order:
                // onBackgroundLocationClicked, then onLocationSuccess.
                StatsDetailScreen(
                    stat = uiState.stat,
                    showGeofencingPromotion = uiState.showGeofencingPromotion,
                    onBackClick = ::finish,
                    onGoToSettingsClicked = {
                        viewModel.onBackgroundLocationClicked()
                        viewModel.onLocationSuccess()
                    },
                )
            }
        }
    }

    /**
     * The promotion is recomputed each time the screen comes back, e.g. after the settings.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        /**
         * The extra keys must match the ones StatsViewModel reads.
         */
        fun getLaunchIntent(context: Context, statType: StatType, stat: Stats.Stat<*>): Intent =
            Intent(context, StatsActivity::class.java)
                .putExtra("stat_type", statType)
                .putExtra("stats", stat)
    }
}
