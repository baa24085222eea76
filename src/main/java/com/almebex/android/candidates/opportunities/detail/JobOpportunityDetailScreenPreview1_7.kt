package com.almebex.android.candidates.opportunities.detail

/**
 * No-op callback. Invoking it any number of times does nothing.
 */
internal object JobOpportunityDetailScreenPreview1_7 : Function0<Unit> {
    override fun invoke() = Unit
}
