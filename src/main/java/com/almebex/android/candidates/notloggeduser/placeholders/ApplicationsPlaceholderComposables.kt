/*
 * Holds a preview lambda that draws ApplicationsPlaceholder with its default arguments.
 */
package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.runtime.Composable

internal object ApplicationsPlaceholderComposables {

    @Suppress("UnusedPrivateMember")
    internal val applicationsPlaceholderPreview: @Composable () -> Unit = {
        ApplicationsPlaceholder()
    }
}
