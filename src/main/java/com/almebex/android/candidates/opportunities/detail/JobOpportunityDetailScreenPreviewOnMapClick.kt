/*
 * Implements a no-argument callback that does nothing and returns Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnMapClick : Function0<Unit> {
    override fun invoke() = Unit
}
