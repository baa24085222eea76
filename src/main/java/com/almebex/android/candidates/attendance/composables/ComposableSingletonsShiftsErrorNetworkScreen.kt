/*
 * Keeps one shared composable lambda that shows ShiftsErrorNetworkScreen.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of ShiftsErrorNetworkScreen.kt, kept as singletons.
 */
@Suppress("ktlint:standard:property-naming")
public object `ComposableSingletons$ShiftsErrorNetworkScreenKt` {
    /**
     * The empty callback means the screen's action has no effect here. Because this is a var, it
     * can be replaced.
     */
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-1019998515, false) @Composable { ShiftsErrorNetworkScreen({}) } as @Composable () -> Unit
}
