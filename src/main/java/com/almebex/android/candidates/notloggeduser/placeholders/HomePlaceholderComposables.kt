/*
 * Holds a preview lambda that draws HomePlaceholder with its default arguments.
 */
package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.runtime.Composable

internal object HomePlaceholderComposables {

    @Suppress("UnusedPrivateMember")
    internal val homePlaceholderPreview: @Composable () -> Unit = {
        HomePlaceholder()
    }
}
