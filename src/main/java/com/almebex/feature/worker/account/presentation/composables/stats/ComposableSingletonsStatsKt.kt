package com.almebex.feature.worker.account.presentation.composables.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.feature.worker.account.presentation.fake.AccountFakeHelper

/**
 * Holds composable lambdas as single instances, so callers get the same reference rather than a
 * new lambda on every recomposition.
 */
internal object ComposableSingletonsStatsKt {
    // Empty box filling all the available space
    val emptyContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize())
    }

    // Stats rendered with fake data and no-op callbacks
    val fakeStatsContent: @Composable () -> Unit = {
        Stats(
            AccountFakeHelper.stats,
            null,
            { _, _ -> },
            {},
            {},
        )
    }
}
