/*
 * Builds a request for the current page with the same page size.
 */
@file:JvmName("PaginationKt")

package com.almebex.core.jobfeed.model

fun Pagination.toPaginationRequest(): PaginationRequest {
    return PaginationRequest(
        page = this.currentPage,
        itemsPerPage = this.itemsPerPage
    )
}
