/*
 * Response kinds a signature request may accept, such as handwritten.
 */
package com.almebex.common.drive.domain.model

enum class RequestAcceptedResponses {
    HANDWRITTEN,
    NOT_SUPPORTED,
}
