/*
 * Implements a callback that accepts an InteractionEvent, ignores it and returns Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnTrackingEvent : Function1<@ParameterName(name = "event") InteractionEvent, Unit> {
    override fun invoke(event: InteractionEvent) = Unit
}
