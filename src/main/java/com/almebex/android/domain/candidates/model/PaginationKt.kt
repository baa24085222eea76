@file:JvmName("PaginationKt")

package com.almebex.android.domain.candidates.model

/**
 * Converts a [Pagination] instance to a [PaginationRequest].
 *
 * @return The converted [PaginationRequest].
 */
fun Pagination.toPaginationRequest(): PaginationRequest =
    PaginationRequest(currentPage, itemsPerPage)
