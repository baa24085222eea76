package com.almebex.android.candidates.home.composables

import androidx.compose.runtime.Composable

// Preview content showing a fake home shortcut with a no-op click handler.
internal val homeShortcutPreviewLambda: @Composable () -> Unit = {
    HomeShortcut(
        shortcut = HomeFakeHelper.shortcut,
        onShortcutClick = {}
    )
}
