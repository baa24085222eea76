package com.almebex.feature.jobfeed.data.api

import com.almebex.core.jobfeed.model.Pagination
import com.almebex.network.apiclient.v3.PaginationResponse

interface PaginationResponseMapper {

    /**
     * Copies each field one to one, converting with toInt(); nothing is recomputed from the other
     * values.
     */
    fun PaginationResponse.toPagination(): Pagination {
        return Pagination(
            numberOfPages = numberOfPages.toInt(),
            numberOfElements = numberOfElements.toInt(),
            elementsPerPage = elementsPerPage.toInt(),
            currentPage = currentPage.toInt(),
        )
    }
}
