/*
 * Page cursor for feed requests. Start with firstPage, which is page 1 with 20 items, then call
 * increasePage to move forward one page at a time.
 */
package com.almebex.core.jobfeed.model

import java.io.Serializable

class PaginationRequest(var page: Int, val itemsPerPage: Int = 20) : Serializable {

    fun increasePage() {
        page++
    }

    /**
     * Equality and hashCode both read page, which increasePage changes, so an instance compares
     * differently after paging.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaginationRequest) return false

        if (page != other.page) return false
        if (itemsPerPage != other.itemsPerPage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = page
        result = 31 * result + itemsPerPage
        return result
    }

    override fun toString(): String {
        return "PaginationRequest(page=$page, itemsPerPage=$itemsPerPage)"
    }

    companion object {
        fun firstPage() = PaginationRequest(
            page = 1,
        )
    }
}
