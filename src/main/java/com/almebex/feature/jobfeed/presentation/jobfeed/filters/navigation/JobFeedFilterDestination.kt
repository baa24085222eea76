/*
 * Declares serializable navigation destinations for the job feed filter detail screens, and gives
 * each one an explicit serial name.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface JobFeedFilterDestination {
    @Serializable
    sealed class Detail : JobFeedFilterDestination {
        /**
         * Explicit serial names keep the route strings stable even if the classes are renamed.
         */
        @Serializable
        @SerialName("job-feed-filters/categories")
        data object Categories : JobFeedFilterDestination.Detail()

        @Serializable
        @SerialName("job-feed-filters/location")
        data object Location : JobFeedFilterDestination.Detail()
    }
}
