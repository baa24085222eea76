/*
 * Holds the sort key string that kotlinx.serialization stores in preferences.
 */
package com.almebex.feature.jobfeed.data.datasource

import kotlinx.serialization.Serializable

@Serializable
data class SortingCriteriaPref(
    val sortBy: String,
)
