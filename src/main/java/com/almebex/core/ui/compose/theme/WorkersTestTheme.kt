package com.almebex.core.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.almebex.android.tracking.FakeUIErrorTracker
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.foundation.ui.compose.error.tracking.LocalUIErrorTracker

/**
 * Test theme to be used for tests that require AlmebexTheme but without
 * configured DI implementation.
 */
@Composable
fun WorkersTestTheme(
    content: @Composable () -> Unit,
) = CompositionLocalUIErrorTrackerFakeProvider {
    AlmebexTheme(content = content)
}


/**
 * Supplies FakeUIErrorTracker to LocalUIErrorTracker so composables that read it work without an
 * app component or DI graph.
 */
@Composable
fun CompositionLocalUIErrorTrackerFakeProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalUIErrorTracker provides FakeUIErrorTracker,
        content = content,
    )
}
