/*
 * Hosts the job application detail navigation graph, which starts on the Home screen and can move
 * to the orientation step screen. Home reports a tapped step with its position, and
 * handleStepNavigation turns that into a navigation, a callback to the caller, or nothing,
 * depending on the step type.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepScreen
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail

@Composable
fun JobApplicationDetailNavHost(
    navController: NavHostController,
    onBackPressed: () -> Unit,
    onNavigateToUnknownStep: () -> Unit,
    onCheckMoreJobs: () -> Unit,
    modifier: Modifier = Modifier,
) = NavHost(
    navController = navController,
    startDestination = JobApplicationDetailDestination.Home,
    modifier = modifier,
) {
    // Step taps from Home use the same navController, so the orientation screen is pushed above
    // Home on the back stack.
    composable<JobApplicationDetailDestination.Home> {
        JobApplicationDetailScreen(
            onBackPressed = onBackPressed,
            onNavigateToStep = { step, position ->
                navController.handleStepNavigation(step, position, onNavigateToUnknownStep)
            },
            onCheckMoreJobs = onCheckMoreJobs
        )
    }
    // The destination's type map is passed so the route's arguments can be encoded and decoded,
    // and navigateUp pops back to Home.
    composable<JobApplicationDetailDestination.Orientation>(typeMap = JobApplicationDetailDestination.Orientation.typedMap) {
        JobApplicationOrientationStepScreen(
            onBackPress = { navController.navigateUp() }
        )
    }
}

fun NavHostController.handleStepNavigation(
    step: JobApplicationDetail.Step,
    position: String,
    onNavigateToUnknownStep: () -> Unit,
) {
    when (step.type) {
        JobApplicationDetail.Step.Type.Clara -> {
            // Clara steps have no destination here
        }

        JobApplicationDetail.Step.Type.Orientation -> {
            // The tapped position becomes the route argument that the orientation screen receives.
            navigate(JobApplicationDetailDestination.Orientation(position = position))
        }

        // Unknown types are left to the caller to handle.
        JobApplicationDetail.Step.Type.Unknown -> onNavigateToUnknownStep.invoke()
    }
}
