/*
 * Runs a multi-step filter flow for the job feed inside its own animated nav host. A top bar takes
 * its title and icon from the host's current destination. Below it the content area switches
 * between the main filter list, the location screens and the categories screen. Every destination
 * shares one view model, so choices made on detail screens are what the show-jobs action reports.
 * System back and the bar icon both pop inside the filters graph before dismissing, and an
 * optional screen argument opens a destination directly.
 */
package com.almebex.android.candidates.jobfeed.filters

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.almebex.android.candidates.jobfeed.filters.categories.JobFeedCategoriesFilterScreen
import com.almebex.android.candidates.jobfeed.filters.location.addJobFeedLocationFilters
import com.almebex.android.common.compose.navigation.currentScreenAsState
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.android.common.compose.ui.navigation.HorizontalAnimatedNavHost
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R as DesignsystemR
import com.almebex.strings.R

const val TEST_TAG_SCREEN_JOB_FEED_FILTERS = "screen_job_feed_filters"

@Composable
fun JobFeedFiltersScreen(
    viewModel: JobFeedFiltersViewModel,
    onShowJobsClick: (SelectedFilters) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    screen: JobFeedFilterScreen? = null
) {
    // Remembered across recompositions and shared by the bar, the back handler, the nav host and
    // the deep-link effect, so they all act on one back stack.
    val controller = rememberAnimatedNavController()
    // Starts as Main and maps each back-stack route through findRoute, so the title and icon
    // recompute whenever the destination changes.
    val currentScreen = controller.currentScreenAsState(
        initialValue = JobFeedFilterScreen.Main,
        mapRouteToScreen = { route -> JobFeedFilterScreen.findRoute(route) }
    )

    // Sends system back presses through the same pop-then-dismiss rule as the bar icon.
    BackHandler {
        handleBackClick(controller = controller, onDismiss = onDismiss)
    }

    Column(
        modifier = modifier.testTag(TEST_TAG_SCREEN_JOB_FEED_FILTERS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // On Main the icon shows close and elsewhere it shows back, but both clicks use
        // handleBackClick, so what happens is decided by the back stack, not by the icon.
        NavigationBar(
            title = TextSource.Resource(stringResId = currentScreen.value.screenTitle),
            actionIcon = currentScreen.value.actionIcon.icon,
            actionContentDescription = currentScreen.value.actionIcon.contentDescription,
            onIconClick = {
                handleBackClick(controller = controller, onDismiss = onDismiss)
            },
        )
        HorizontalDivider()
        Content(
            controller = controller,
            viewModel = viewModel,
            onShowJobsClick = onShowJobsClick,
        )
    }

    // Runs only when a starting screen is given. Keyed on viewModel, the navigate call runs once
    // per view model instead of on every recomposition. With Categories, for example, the stack
    // becomes Main then Categories, so back returns to Main instead of dismissing.
    screen?.let {
        LaunchedEffect(viewModel) {
            controller.navigate(screen.route)
        }
    }
}

// Goes back within the filters graph; dismisses the whole screen once there is nothing left to pop.
private fun handleBackClick(controller: NavHostController, onDismiss: () -> Unit) {
    if (!controller.navigateUp()) {
        onDismiss()
    }
}

@Composable
private fun Content(
    controller: NavHostController,
    viewModel: JobFeedFiltersViewModel,
    onShowJobsClick: (SelectedFilters) -> Unit,
) {
    // Collected here so the show-jobs lambda reads uiState when it is clicked and passes the
    // latest selected filters.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    HorizontalAnimatedNavHost(
        modifier = Modifier.fillMaxSize(),
        navController = controller,
        startDestination = JobFeedFilterScreen.Main.route,
    ) {
        // Main is the start destination. A tapped filter type is mapped through detailScreen to
        // the route to open.
        composable(JobFeedFilterScreen.Main.route) {
            JobFeedFiltersMainScreen(
                viewModel,
                onFilterClick = { screen ->
                    controller.navigate(screen.detailScreen.route)
                },
                onShowJobsClick = {
                    onShowJobsClick(uiState.selectedFilters.filters)
                }
            )
        }
        // The location destinations are registered by this helper with the same controller and
        // view model, so its screens share the selections and back stack.
        addJobFeedLocationFilters(
            navController = controller,
            viewModel = viewModel,
        )
        // Going up from Categories returns to whatever is below it, normally Main.
        composable(JobFeedFilterScreen.Detail.Categories.route) {
            JobFeedCategoriesFilterScreen(
                viewModel,
                navigateUp = {
                    controller.navigateUp()
                },
            )
        }
    }
}

/**
 * Used as an expression without else, this when must cover every JobFeedFilterScreen case, so a
 * new screen needs a title here before it compiles.
 */
@get:StringRes
private val JobFeedFilterScreen.screenTitle: Int
    get() = when (this) {
        JobFeedFilterScreen.Main -> R.string.job_feed_filters_main_screen_title
        JobFeedFilterScreen.Detail.DetailLocation.Main -> R.string.job_feed_filters_location_screen_title
        JobFeedFilterScreen.Detail.DetailLocation.Country -> R.string.job_feed_filters_locations_country_screen_title
        JobFeedFilterScreen.Detail.DetailLocation.Region -> R.string.job_feed_filters_locations_regions_screen_title
        JobFeedFilterScreen.Detail.Categories -> R.string.job_feed_filters_categories_screen_title
    }

private val JobFeedFilterScreen.actionIcon: ActionIcon
    /**
     * The getter is composable because stringResource reads resources from the composition. Main
     * gets close and every other screen gets back.
     */
    @Composable
    get() = when (this) {
        JobFeedFilterScreen.Main -> ActionIcon(
            icon = ImageSource.Resource(DesignsystemR.drawable.jtds_ic_close_sm),
            contentDescription = stringResource(id = R.string.accessibility_close)
        )

        else -> ActionIcon(
            icon = ImageSource.Resource(androidx.appcompat.R.drawable.abc_ic_ab_back_material),
            contentDescription = stringResource(id = R.string.accessibility_back)
        )
    }

/**
 * Location leads to the location main screen, not straight to Country or Region, which are reached
 * from inside the location flow.
 */
val JobFeedFilterType.detailScreen
    get() = when (this) {
        JobFeedFilterType.Location -> JobFeedFilterScreen.Detail.DetailLocation.Main
        JobFeedFilterType.Categories -> JobFeedFilterScreen.Detail.Categories
    }
