/*
 * Callback for a more-info click that ignores the job id it receives.
 */
package com.almebex.android.candidates.home

internal object NoOpMoreInfoClicked : (String) -> Unit {
    override fun invoke(jobId: String) {}
}
