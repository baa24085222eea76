/*
 * Keeps one shared composable lambda, as an object field, that renders
 * DocumentsVerificationDataPlaceholder with its default arguments.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.Composable

@Suppress("ComposableSingleton")
object `ComposableSingletons$DocumentsVerificationDataPlaceholderKt` {

    internal val lambda_1: @Composable () -> Unit = @Composable {
        DocumentsVerificationDataPlaceholder()
    }
}
