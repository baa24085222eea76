/*
 * Holds two fixed composable lambdas for the details screen's lazy list: a large title, then body
 * text. Each takes its text from a string resource. Because each lambda is a val in an object, it
 * is created once, and the same instance goes to every caller.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Suppress("ComposableSingleton")
object `ComposableSingletons$DocumentsVerificationDetailsScreenKt` {

    /**
     * Chained paddings add up, so the title sits 32dp below the top of its item and 20dp in from
     * each side.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit =
        @Composable {
            TitleLargeText(
                R.string.documents_verification_details_title.toTextSource(),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .padding(horizontal = 20.dp)
            )
        }

    /**
     * Sets 12dp above and 26dp below the body text, with the same 20dp side insets as the title.
     * The LazyItemScope receiver is not used.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Body1Text(
                R.string.documents_verification_details_text.toTextSource(),
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 26.dp)
                    .padding(horizontal = 20.dp)
            )
        }
}
