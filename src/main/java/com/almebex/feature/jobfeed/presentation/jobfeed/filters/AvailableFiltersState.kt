/*
 * Holds a loading flag, an optional CommonError and the available filters; a default instance is
 * idle, error-free and empty.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.AvailableFilters
import com.almebex.error.CommonError

data class AvailableFiltersState(
    val isLoading: Boolean = false,
    val error: CommonError? = null,
    val filters: AvailableFilters = AvailableFilters.Empty,
)
