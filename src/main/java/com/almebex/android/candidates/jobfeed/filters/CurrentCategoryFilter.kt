/*
 * Wraps a list of category filters, each pairing a category id with its display name; Empty is a
 * shared instance with no categories.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.domain.candidates.model.jobfeed.CategoryId

data class CurrentCategoryFilter(
    val categories: List<CategoryFilter>
) {

    data class CategoryFilter(
        val id: CategoryId,
        val name: String
    )

    companion object {
        val Empty = CurrentCategoryFilter(emptyList())
    }
}
