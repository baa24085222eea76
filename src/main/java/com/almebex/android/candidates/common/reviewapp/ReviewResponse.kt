/*
 * A closed set of review outcomes: one success and three error kinds, which the tracker matches
 * exhaustively.
 */
package com.almebex.android.candidates.common.reviewapp

sealed class ReviewResponse {
    object Success : ReviewResponse()
    sealed class Error : ReviewResponse() {
        object ServicesNotAvailable : Error()
        object CouldNotSendReview : Error()
        object AppRatingNotAllowed : Error()
    }
}
