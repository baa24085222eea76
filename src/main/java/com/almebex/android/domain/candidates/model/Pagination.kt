package com.almebex.android.domain.candidates.model

import java.io.Serializable

/**
 * Represents the pagination information for a list.
 *
 * @property totalPages The total number of pages.
 * @property totalItems The total number of items in the list.
 * @property itemsPerPage The number of items per page.
 * @property currentPage The current page number.
 */
data class Pagination(
    val totalPages: Int,
    val totalItems: Int,
    val itemsPerPage: Int,
    val currentPage: Int
) : Serializable
