package com.almebex.android.domain.candidates.model

import java.io.Serializable

/**
 * Represents a request for pagination.
 *
 * @param page The page number to retrieve.
 * @param itemsPerPage The number of items per page. Default value is defined by `DEFAULT_ITEMS_PER_PAGE`.
 */
data class PaginationRequest(
    var page: Int,
    val itemsPerPage: Int = DEFAULT_ITEMS_PER_PAGE
) : Serializable {

    /**
     * Increases the page number by one.
     */
    fun increasePage() {
        // No upper bound is checked here; page 3 simply becomes 4 in place.
        page += 1
    }

    /**
     * Resets the page number to the first page.
     *
     * @see FIRST_PAGE_INDEX
     */
    fun resetToFirstPage() {
        // Pages count from 1, so this sets page to 1, not 0.
        page = FIRST_PAGE_INDEX
    }

    /**
     * firstPage() yields page 1 with 20 items per page.
     */
    companion object {
        /**
         * The index of the first page.
         */
        const val FIRST_PAGE_INDEX = 1

        /**
         * The default number of items per page.
         */
        const val DEFAULT_ITEMS_PER_PAGE = 20

        /**
         * Creates a [PaginationRequest] for the first page.
         *
         * @return A [PaginationRequest] for the first page.
         */
        fun firstPage(): PaginationRequest = PaginationRequest(FIRST_PAGE_INDEX)
    }
}
