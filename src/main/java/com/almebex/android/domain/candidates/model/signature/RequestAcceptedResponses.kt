/*
 * Response types a signature request may accept; SignatureRequest checks for NOT_SUPPORTED.
 */
package com.almebex.android.domain.candidates.model.signature

enum class RequestAcceptedResponses {
    HANDWRITTEN,
    NOT_SUPPORTED
}
