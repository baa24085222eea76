package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.domain.candidates.model.jobfeed.CategoryId

data class CurrentCategoryFilter(
    val categories: List<CategoryFilter>
) {

    /**
     * The private constructor keeps CategoryFilter from being built outside this class.
     */
    data class CategoryFilter private constructor(
        val id: CategoryId,
        val name: String
    )

    companion object {
        val empty = CurrentCategoryFilter(emptyList())
    }
}
