/*
 * Holds one composable lambda that draws DocumentsVerificationStartScreen. It passes fixed English
 * title and body strings instead of resource or loaded state, plus an empty lambda as the second
 * argument. Like the other singletons, it is created once as an object field.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartUiState

@Suppress("ComposableSingleton")
object `ComposableSingletons$DocumentsVerificationStartScreenKt` {

    internal val lambda_1: @Composable () -> Unit = @Composable {
        DocumentsVerificationStartScreen(
            DocumentsVerificationStartUiState(
                "Let\u2019s start by verifying your identity.",
                "Do you have your ID documents with you?\n\nWe can get you through the hiring process" +
                    " quicker if you have your ID documents with you. But don\u2019t worry, you can continue without them and upload them later." +
                    "\n\nWe\u2019ll be attaching your documents to the Form-I9 for verification purposes"
            ),
            {},
        )
    }
}
