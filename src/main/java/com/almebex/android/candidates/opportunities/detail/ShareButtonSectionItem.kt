/*
 * Wraps the share button as a list item: invoke renders ShareButton inside the given LazyItemScope
 * and passes onShareClick through unchanged.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ShareButtonSectionItem(
    private val onShareClick: () -> Unit
) {

    @Composable
    operator fun invoke(sectionItem: LazyItemScope) {
        with(sectionItem) {
            ShareButton(
                onShareClick
            )
        }
    }
}
