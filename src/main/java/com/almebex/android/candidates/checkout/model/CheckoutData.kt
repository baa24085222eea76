/*
 * Holds the extra keys for passing the candidate process, checkout and vacancy request ids.
 */
package com.almebex.android.candidates.checkout.model

object CheckoutData {
    const val EXTRA_CANDIDATE_PROCESS_ID = "extra.job.candidate.process.id"
    const val EXTRA_CHECKOUT_ID = "extra.job.candidate.checkout.id"
    const val EXTRA_VACANCY_REQUEST_ID = "extra.job.vacancy.request.id"
}
