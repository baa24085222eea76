/*
 * Narrows a general event sink to a callback that accepts only item-changed events and passes each
 * one through unchanged.
 */
package com.almebex.android.candidates.documentsverification.composables

import com.almebex.android.candidates.documentsverification.DetailsScreenEvent

private class ContentScreenItemChanged(
    private val onEvent: (DetailsScreenEvent) -> Unit
) : (DetailsScreenEvent.ItemChanged) -> Unit {
    override fun invoke(item: DetailsScreenEvent.ItemChanged) {
        onEvent(item)
    }
}
