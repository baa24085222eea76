package com.almebex.core.appreview.api

interface PostponeReviewUseCase {

    /**
     * Postpones the review request, so callers write useCase().
     */
    operator fun invoke()
}
