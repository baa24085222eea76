package com.almebex.android.candidates.checkout.ui

/**
 * Empty action: calling it never changes state or triggers work.
 */
internal object JobQuitFeedbackAction : () -> Unit {
    override fun invoke() {
    }
}
