/*
 * Registers the three navigation destinations for the job feed's location filters, and the
 * caller's single viewModel instance is handed to every one of them. The main screen turns a
 * chosen location type into its country or region route and navigates there, while each screen
 * leaves by navigating up the back stack.
 */
package com.almebex.android.candidates.jobfeed.filters.location

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.composable
import com.almebex.android.candidates.jobfeed.filters.JobFeedFilterScreen
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersViewModel

fun NavGraphBuilder.addJobFeedLocationFilters(
    navController: NavHostController,
    viewModel: JobFeedFiltersViewModel
) {
    composable(route = JobFeedFilterScreen.Detail.DetailLocation.Main.route) {
        JobFeedLocationFilterMainScreen(
            viewModel = viewModel,
            onLocationFilterClick = { locationType ->
                navController.navigate(locationType.getLocationScreen().route)
            },
            navigateUp = navController::navigateUp
        )
    }

    composable(route = JobFeedFilterScreen.Detail.DetailLocation.Country.route) {
        CountryFilterSelectionScreen(
            viewModel = viewModel,
            navigateUp = navController::navigateUp
        )
    }

    composable(route = JobFeedFilterScreen.Detail.DetailLocation.Region.route) {
        RegionFilterSelectionScreen(
            viewModel = viewModel,
            navigateUp = navController::navigateUp
        )
    }
}

/**
 * This when has no else branch, so adding a JobFeedFilterLocationType value will not compile until
 * it is mapped to a destination here.
 */
private fun JobFeedFilterLocationType.getLocationScreen() = when (this) {
    JobFeedFilterLocationType.Country -> JobFeedFilterScreen.Detail.DetailLocation.Country
    JobFeedFilterLocationType.Region -> JobFeedFilterScreen.Detail.DetailLocation.Region
}
