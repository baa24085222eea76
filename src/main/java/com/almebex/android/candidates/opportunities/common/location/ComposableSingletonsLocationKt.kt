package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable

// Shared composable lambdas rendering the location block in its different states.
object `ComposableSingletons$LocationKt` {
    /**
     * There are five fixed states of the location block, one per lambda. Each lambda is built once
     * with the object and then shared by every caller.
     */
    internal val lambda_1: @Composable () -> Unit = { ComposableSingletonsLocationKt1() }

    internal val lambda_2: @Composable () -> Unit = { ComposableSingletonsLocationKt2() }

    internal val lambda_3: @Composable () -> Unit = { ComposableSingletonsLocationKt3() }

    internal val lambda_4: @Composable () -> Unit = { ComposableSingletonsLocationKt4() }

    internal val lambda_5: @Composable () -> Unit = { ComposableSingletonsLocationKt5() }
}
