package com.almebex.feature.jobfeed.presentation.jobfeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.layout.VerticalSpacer

// Shared item contents of the job feed list that only add vertical space
internal object ComposableSingletonsJobFeedScreen {

    /**
     * Each spacer is held as a val, so every list item gets the same lambda instance.
     */
    val spacer12: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(12.dp)
    }

    val spacer16: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(16.dp)
    }
}
