/*
 * Holds one fixed composable lambda with a LazyItemScope receiver, so it can serve as a lazy-list
 * item. It shows the form screen's body text from a string resource. Because it is an object
 * field, it is built once and shared.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Suppress("ComposableSingleton")
object `ComposableSingletons$DocumentsVerificationFormScreenKt` {

    /**
     * The top 12dp and side 20dp paddings apply together. No bottom padding is set, so the text
     * has no bottom inset of its own.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Body1Text(
                R.string.documents_verification_form_body_text.toTextSource(),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 20.dp)
            )
        }
}
