/*
 * Holds five composable lambdas. Each calls one Location content function from this package and
 * passes no arguments. Because each is a val on an object, it is created once, and every read
 * returns that same instance.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable

// Shared composable lambdas rendering the location block in its different states.
object `ComposableSingletons$LocationKt` {
    internal val lambda_1: @Composable () -> Unit = { LocationWithoutCommuteTimePreviewContent() }

    internal val lambda_2: @Composable () -> Unit = { LocationWithoutCommuteTimeFeatureFlagDisabledPreviewContent() }

    internal val lambda_3: @Composable () -> Unit = { LocationWithCommuteTimeOnlyOriginPreviewContent() }

    internal val lambda_4: @Composable () -> Unit = { LocationWithCommuteTimesPreviewContent() }

    internal val lambda_5: @Composable () -> Unit = { LocationWithCommuteTimesNotAvailablePreviewContent() }
}
