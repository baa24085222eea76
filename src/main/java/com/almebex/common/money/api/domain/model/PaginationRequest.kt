/*
 * A page request that callers step through in place: firstPage starts at page 1 and the increase
 * and decrease methods shift page by one, which also changes equals and hashCode.
 */
package com.almebex.common.money.api.domain.model

import java.io.Serializable

public data class PaginationRequest(
    public var page: Int,
    public val itemsPerPage: Int
) : Serializable {

    public companion object {
        public fun firstPage(itemsPerPage: Int): PaginationRequest {
            return PaginationRequest(
                page = 1,
                itemsPerPage = itemsPerPage
            )
        }
    }

    public fun increasePage() {
        page++
    }

    public fun decreasePage() {
        page--
    }
}
