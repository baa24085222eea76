package com.almebex.foundation.ui.compose.error.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * CompositionLocal that provides the [UIErrorTracker] instance through the composition.
 *
 * @throws [IllegalStateException] if the [LocalUIErrorTracker] has not been initialized or implemented by a default `null`,
 * provide instead in the movement of instantiating the CompositionLocal - `staticCompositionLocalOf { null }` - a noop tracker
 * to avoid having to throw an unwanted [IllegalStateException] if the crash reporter has not been properly configured.
 */
val LocalUIErrorTracker: ProvidableCompositionLocal<UIErrorTracker> =
    staticCompositionLocalOf { error("LocalUIErrorTracker UIErrorTracker not present") }

/**
 * Modifier element for tracking UI errors on-demand within the composition.
 *
 * @param onError lambda with the log event to track when showing this Composable.
 */
@Composable
fun Modifier.trackUIError(onError: () -> UIErrorEvent = { UIErrorEvent() }): Modifier =
    this then UIErrorTrackerElement(onError())
