package com.almebex.core.ui.compose.theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import com.almebex.android.core.di.ComponentHolder
import com.almebex.core.ui.compose.di.UIErrorTrackerProvider
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.foundation.ui.compose.error.tracking.LocalUIErrorTracker
import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker

/**
 * Workers theme to be used by Workers screens compose implementations
 * (or indirectly by including Workers shared UI).
 * The value of [LocalUIErrorTracker] is retrieved from [UIErrorTrackerProvider] configured view system
 * DI implementation.
 */
@Composable
fun WorkersTheme(
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalUIErrorTracker provides LocalContext.current.getUIErrorTrackerFromAppComponent()) {
    AlmebexTheme(content = content)
}

/**
 * Throws IllegalArgumentException if the application context is not a ComponentHolder or its graph
 * is null. The graph is then cast to UIErrorTrackerProvider, which throws ClassCastException if it
 * doesn't implement it.
 */
fun Context.getUIErrorTrackerFromAppComponent(): UIErrorTracker {
    val component = applicationContext as? ComponentHolder<*>
        ?: throw IllegalArgumentException("App component must inherit from UIErrorTrackerProvider")
    val graph = component.graph
        ?: throw IllegalArgumentException("App component graph must be initialized")
    return (graph as UIErrorTrackerProvider).uIErrorTracker
}
