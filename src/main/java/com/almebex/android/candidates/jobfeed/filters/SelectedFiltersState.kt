/*
 * Wraps the applied filters with the loading flag and error of their job count request.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.architecture.mvp.interactor.InteractorError

data class SelectedFiltersState(
    val isLoading: Boolean = false,
    val error: InteractorError? = null,
    val filters: SelectedFilters = SelectedFilters.Empty
)
