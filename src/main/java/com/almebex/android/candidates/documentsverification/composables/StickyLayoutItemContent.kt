/*
 * Draws one details row by index for a lazy list and marks it as last when the index equals the
 * final index of the state's data; every row gets the same change callback.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.almebex.android.candidates.documentsverification.states.DetailsDataRow
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsState

class StickyLayoutItemContent(
    private val items: List<DetailsDataRow>,
    private val onItemChange: (DetailsDataRow) -> Unit,
    private val state: DocumentsVerificationDetailsState.Content
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        DataItem(
            row = items[index],
            onItemChange = onItemChange,
            isLast = state.data.lastIndex == index
        )
    }
}
