/*
 * Gives the page totals and current position of a paged result, and is java.io Serializable.
 */
package com.almebex.common.money.api.domain.model

import java.io.Serializable

public data class Pagination(
    public val totalPages: Int,
    public val totalItems: Int,
    public val itemsPerPage: Int,
    public val currentPage: Int
) : Serializable
