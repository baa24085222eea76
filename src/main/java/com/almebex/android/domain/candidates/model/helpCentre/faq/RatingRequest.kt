/*
 * Carries a positive or negative rating for one FAQ, tagged with a request UUID.
 */
package com.almebex.android.domain.candidates.model.helpCentre.faq

import com.almebex.android.domain.candidates.model.Id
import java.util.UUID

data class RatingRequest(
    val requestId: UUID,
    val faqId: Id<Faq>,
    val rating: RatingValue,
)
