/*
 * A chosen category filter, identified only by its CategoryId and serializable with java.io.
 */
package com.almebex.core.jobfeed.model

import java.io.Serializable

data class CategoryFilter(
    val id: CategoryId
) : Serializable
