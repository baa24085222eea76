package com.almebex.android.candidates.jobfeed.filters

// Maps a category filter to its display name
private object JobFeedFiltersMainScreenDisplayName : (CurrentCategoryFilter.CategoryFilter) -> CharSequence {
    override fun invoke(it: CurrentCategoryFilter.CategoryFilter): CharSequence {
        // Returns the name unchanged, with no formatting applied.
        return it.name
    }
}
