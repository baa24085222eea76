/*
 * Copies the network pagination counts into the domain Pagination, renaming each field and
 * narrowing it with toInt.
 */
package com.almebex.common.money.impl.data.datasource

import com.almebex.common.money.api.domain.model.Pagination
import com.almebex.network.apiclient.v3.PaginationResponse

fun PaginationResponse.toPagination(): Pagination =
    Pagination(
        totalPages = numberOfPages.toInt(),
        totalItems = numberOfElements.toInt(),
        itemsPerPage = elementsPerPage.toInt(),
        currentPage = currentPage.toInt()
    )
