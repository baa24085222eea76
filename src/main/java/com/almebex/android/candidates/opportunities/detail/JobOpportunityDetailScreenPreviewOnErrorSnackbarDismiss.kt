/*
 * Implements a no-argument callback that ignores the call, returning Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnErrorSnackbarDismiss : Function0<Unit> {
    override fun invoke() = Unit
}
