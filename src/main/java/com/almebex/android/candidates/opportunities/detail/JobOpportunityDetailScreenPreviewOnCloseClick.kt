/*
 * Implements a no-argument callback whose call has no effect and returns Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnCloseClick : Function0<Unit> {
    override fun invoke() = Unit
}
