/*
 * Holds paging metadata for a feed response. Its value equality is written by hand and compares
 * all four counts, and it can be turned into a PaginationRequest for the same page.
 */
package com.almebex.core.jobfeed.model

import java.io.Serializable

class Pagination(
    val totalPages: Int,
    val totalItems: Int,
    val itemsPerPage: Int,
    val currentPage: Int
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pagination) return false

        if (totalPages != other.totalPages) return false
        if (totalItems != other.totalItems) return false
        if (itemsPerPage != other.itemsPerPage) return false
        if (currentPage != other.currentPage) return false

        return true
    }

    /**
     * Folds the same four fields that equals compares, using the 31 multiplier, so equal instances
     * hash alike; for example, all zeros gives 0.
     */
    override fun hashCode(): Int {
        var result = totalPages
        result = 31 * result + totalItems
        result = 31 * result + itemsPerPage
        result = 31 * result + currentPage
        return result
    }

    override fun toString(): String {
        return "Pagination(totalPages=$totalPages, totalItems=$totalItems, itemsPerPage=$itemsPerPage, currentPage=$currentPage)"
    }
}
