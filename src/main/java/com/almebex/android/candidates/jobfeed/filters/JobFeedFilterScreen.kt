/*
 * Defines the routes of the job-feed filter screens as a sealed hierarchy of singleton objects,
 * each carrying a fixed route string. findRoute maps a route string back to its object. The whole
 * hierarchy is Serializable.
 */
package com.almebex.android.candidates.jobfeed.filters

import java.io.Serializable

sealed class JobFeedFilterScreen private constructor(
    val route: String
) : Serializable {

    sealed class Detail private constructor(route: String) : JobFeedFilterScreen(route) {

        sealed class DetailLocation private constructor(route: String) : Detail(route) {
            object Main : DetailLocation("job-feed-filters/location")
            object Country : DetailLocation("job-feed-filters/location/country")
            object Region : DetailLocation("job-feed-filters/location/region")
        }

        object Categories : Detail("job-feed-filters/categories")
    }

    object Main : JobFeedFilterScreen("job-feed-filters/")

    companion object {
        /**
         * Matches by exact string, so any unlisted route throws IllegalStateException through
         * error. This includes "job-feed-filters" without Main's trailing slash.
         */
        fun findRoute(route: String): JobFeedFilterScreen {
            return when (route) {
                Main.route -> Main
                Detail.DetailLocation.Main.route -> Detail.DetailLocation.Main
                Detail.DetailLocation.Country.route -> Detail.DetailLocation.Country
                Detail.DetailLocation.Region.route -> Detail.DetailLocation.Region
                Detail.Categories.route -> Detail.Categories
                else -> error("Not supported")
            }
        }
    }
}
