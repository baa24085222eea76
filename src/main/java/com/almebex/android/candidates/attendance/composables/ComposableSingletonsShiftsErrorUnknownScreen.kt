/*
 * Keeps one shared composable lambda that shows ShiftsErrorUnknownScreen.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of ShiftsErrorUnknownScreen.kt, kept as singletons.
 */
@Suppress("ktlint:standard:property-naming")
public object `ComposableSingletons$ShiftsErrorUnknownScreenKt` {
    /**
     * The callback passed in is empty, so triggering it does nothing. Because this is a var,
     * reassigning it changes what later callers render.
     */
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(747874197, false) @Composable { ShiftsErrorUnknownScreen({}) } as @Composable () -> Unit
}
