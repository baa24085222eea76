/*
 * Gives implementers an extension that turns a paginated API response into the domain Pagination,
 * converting each count with toInt().
 */
package com.almebex.android.data.common.apiclient.v3

import com.almebex.android.domain.candidates.model.Pagination
import com.almebex.network.apiclient.v3.PaginationResponse

interface PaginationResponseMapper {

    fun PaginationResponse.toPagination() = Pagination(
            totalPages = numberOfPages.toInt(),
            totalItems = numberOfElements.toInt(),
            itemsPerPage = elementsPerPage.toInt(),
            currentPage = currentPage.toInt()
    )
}
