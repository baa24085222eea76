/*
 * Closed result set: Success, or one of three Error objects, so a when over it can be exhaustive.
 */
package com.almebex.core.appreview.api

sealed class ReviewResponse {
    data object Success : ReviewResponse()

    sealed class Error : ReviewResponse() {
        data object ServicesNotAvailable : Error()
        data object CouldNotSendReview : Error()
        data object AppRatingNotAllowed : Error()
    }
}
