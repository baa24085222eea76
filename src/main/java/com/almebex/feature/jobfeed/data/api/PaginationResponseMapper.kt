/*
 * Converts the network PaginationResponse into the domain Pagination, converting each page and
 * item count to Int with toInt.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.core.jobfeed.model.Pagination
import com.almebex.network.apiclient.v3.PaginationResponse

interface PaginationResponseMapper {

    fun PaginationResponse.toPagination(): Pagination {
        return Pagination(
            totalPages = numberOfPages.toInt(),
            totalItems = numberOfElements.toInt(),
            itemsPerPage = elementsPerPage.toInt(),
            currentPage = currentPage.toInt(),
        )
    }
}
