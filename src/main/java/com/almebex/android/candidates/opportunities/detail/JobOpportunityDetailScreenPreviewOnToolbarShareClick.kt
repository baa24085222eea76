/*
 * Implements a no-argument callback whose call has no effect, returning Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnToolbarShareClick : Function0<Unit> {
    override fun invoke() = Unit
}
