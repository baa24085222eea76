/*
 * Callable click handler that reports a description-expanded interaction to the tracking callback
 * each call.
 */
package com.almebex.android.candidates.opportunities.detail

private class DescriptionExpandedClick(
    private val onTrackingEvent: (InteractionEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onTrackingEvent(InteractionEvent.DescriptionExpanded)
    }
}
