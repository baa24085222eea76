/*
 * Keeps one shared composable lambda that shows ShiftsEmptyListScreen with an empty callback.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of ShiftsEmptyListScreen.kt, kept as singletons.
 */
@Suppress("ktlint:standard:property-naming")
public object `ComposableSingletons$ShiftsEmptyListScreenKt` {
    /**
     * Invoking the callback does nothing. Because this is a var, reassigning it changes what later
     * callers render.
     */
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(572314641, false) @Composable { ShiftsEmptyListScreen({}) } as @Composable () -> Unit
}
