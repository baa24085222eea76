/*
 * Sealed set of offer stages for the detail screen. Each case carries only the offer id, and
 * data-class equality compares the stage and the id together.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

sealed class StatusViewModel {

    abstract val offerId: Long

    data class ReviewOffer(override val offerId: Long) : StatusViewModel()

    data class DataCollect(override val offerId: Long) : StatusViewModel()

    data class SignContract(override val offerId: Long) : StatusViewModel()

    data class Completed(override val offerId: Long) : StatusViewModel()

    data class Closed(override val offerId: Long) : StatusViewModel()

}
