/*
 * Wraps an event sink as a no-argument callback that sends the error-shown event to it on each
 * invocation.
 */
package com.almebex.android.candidates.documentsverification.composables

import com.almebex.android.candidates.documentsverification.DetailsScreenEvent

private class ContentScreenErrorShown(
    private val onEvent: (DetailsScreenEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(DetailsScreenEvent.ErrorShown)
    }
}
