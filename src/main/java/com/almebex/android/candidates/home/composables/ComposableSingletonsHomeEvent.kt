package com.almebex.android.candidates.home.composables

import androidx.compose.runtime.Composable

// Preview content showing a fake home event with a no-op click handler.
internal val homeEventPreviewLambda: @Composable () -> Unit = {
    HomeEvent(
        state = HomeFakeHelper.event,
        onActionButtonClicked = {}
    )
}
