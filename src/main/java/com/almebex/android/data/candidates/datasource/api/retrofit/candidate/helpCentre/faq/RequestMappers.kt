/*
 * Maps a domain rating request to the wire request. It keeps the request id and spells the rating
 * as "useful" for POSITIVE or "notUseful" for NEGATIVE.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingRequest
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingValue

fun RatingRequest.toApiRequest() = SendFaqRatingRequest(
    requestId = requestId,
    usefulness = with(rating) {
        // This when has no else branch, so a new RatingValue constant will not compile until it is
        // mapped here.
        when (this) {
            RatingValue.POSITIVE -> "useful"
            RatingValue.NEGATIVE -> "notUseful"
        }
    }
)
