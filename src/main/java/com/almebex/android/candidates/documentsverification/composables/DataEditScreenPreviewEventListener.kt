/*
 * Provides an event listener with an empty body, so every event passed to it is discarded.
 */
package com.almebex.android.candidates.documentsverification.composables

import com.almebex.android.candidates.documentsverification.DetailsScreenEvent

private data object DataEditScreenPreviewEventListener : (DetailsScreenEvent) -> Unit {
    override fun invoke(event: DetailsScreenEvent) {
        // noop
    }
}
