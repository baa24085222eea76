/*
 * Lists the accepted request responses: HANDWRITTEN or NOT_SUPPORTED.
 */
package com.almebex.android.domain.candidates.model.documents

enum class RequestAcceptedResponses {
    HANDWRITTEN,
    NOT_SUPPORTED
}
