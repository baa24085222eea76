/*
 * Holds the filter-loading state; the defaults describe an idle, error-free state with
 * AvailableFilters.Empty.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.domain.candidates.model.jobfeed.AvailableFilters
import com.almebex.architecture.mvp.interactor.InteractorError

data class AvailableFiltersState(
    val isLoading: Boolean = false,
    val error: InteractorError? = null,
    val filters: AvailableFilters = AvailableFilters.Empty
)
