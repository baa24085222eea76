package com.almebex.common.money.impl.data.datasource

import com.almebex.common.money.api.domain.model.Pagination
import com.almebex.network.apiclient.v3.PaginationResponse

/**
 * Each count from the response is converted to Int for the domain Pagination.
 */
fun PaginationResponse.toPagination(): Pagination =
    Pagination(
        numberOfPages = numberOfPages.toInt(),
        numberOfElements = numberOfElements.toInt(),
        elementsPerPage = elementsPerPage.toInt(),
        currentPage = currentPage.toInt()
    )
