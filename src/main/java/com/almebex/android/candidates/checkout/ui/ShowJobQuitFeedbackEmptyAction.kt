/*
 * Singleton no-op function object, passed where a () -> Unit callback is required.
 */
package com.almebex.android.candidates.checkout.ui

internal object ShowJobQuitFeedbackEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
