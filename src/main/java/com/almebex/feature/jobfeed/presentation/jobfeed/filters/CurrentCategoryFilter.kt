/*
 * Holds the categories currently chosen as filters, each as an id paired with its name; Empty
 * holds none.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.CategoryId

data class CurrentCategoryFilter(
    val categories: List<CategoryFilter>,
) {
    data class CategoryFilter(
        val id: CategoryId,
        val name: String,
    )

    companion object {
        val Empty = CurrentCategoryFilter(emptyList())
    }
}
