package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable

// Shared composable lambda rendering the section without commute time.
object `ComposableSingletons$LocationWithCommuteTimeNotAvailableSectionKt` {
    /**
     * Built once with the object, so every caller shares this single lambda.
     */
    internal val lambda_1: @Composable () -> Unit = { LocationWithCommuteTimeNotAvailableSectionPreviewContent() }
}
