package com.almebex.core.appreview.api

interface PostponeReviewUseCase {

    /**
     * invoke is not marked operator, so callers must write invoke() rather than useCase().
     */
    fun invoke()
}
