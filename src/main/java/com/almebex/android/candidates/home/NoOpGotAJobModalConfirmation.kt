/*
 * Callback for the got-a-job modal confirmation that does nothing when called.
 */
package com.almebex.android.candidates.home

internal object NoOpGotAJobModalConfirmation : () -> Unit {
    override fun invoke() {}
}
