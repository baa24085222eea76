package com.almebex.android.candidates.opportunities.detail

/**
 * No-op callback that does nothing and always returns Unit.
 */
internal object JobOpportunityDetailScreenPreview1_2 : Function0<Unit> {
    override fun invoke() = Unit
}
