/*
 * Wires the autonomous selection steps into Compose navigation and turns each step's result into a
 * route change or the end of the host activity's flow. navigateToDestination maps an ASDestination
 * to a route and navigates there, or calls the activity's onCancel or onComplete when there is
 * nothing to show. autonomousSelectionGraph registers one composable per step and then nests
 * documentsGraph. Each composable gets its view model from daggerNavGraphViewModels and forwards
 * the screen's back and completion callbacks to the activity. Both graph builders need an
 * AutonomousSelectionActivity and a NavGraphBuilder in context, so they can only be called from a
 * NavHost builder running on that activity.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.animation.composable
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.RequiredDocumentsScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.RequiredDocumentsViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks.ManualChecksViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryViewModel
import com.almebex.android.candidates.opportunities.process.autonomousselection.shift.ShiftConfigurationScreen
import com.almebex.android.candidates.opportunities.process.autonomousselection.shift.ShiftConfigurationViewModel

// A null destination ends the flow: cancelled when going back, completed otherwise.
fun NavController.navigateToDestination(nextDestination: ASDestination?, isGoingBack: Boolean = false) {
    // The cast throws ClassCastException if this controller's context is any other type, so this
    // function works only for controllers created inside AutonomousSelectionActivity.
    val activity = context as AutonomousSelectionActivity
    if(nextDestination == null) {
        if(isGoingBack) {
            activity.onCancel()
        } else {
            activity.onComplete()
        }
    } else {
        val destination = nextDestination.toNavigationRoute()
        // A destination with no route is treated as a cancel, even when moving forward, so an
        // unmapped step exits the flow instead of failing to navigate.
        if(destination == null) {
            activity.onCancel()
        } else {
            // Plain navigate pushes the route onto the back stack, so the previous step stays
            // beneath it.
            navigate(destination)
        }
    }
}

@OptIn(ExperimentalAnimationApi::class)
context(AutonomousSelectionActivity, NavGraphBuilder)
/**
 * The parameter is used only as the default attributeId for the attributes step.
 */
fun autonomousSelectionGraph(navController: NavHostController, parameter: String) {

    // In every composable of this function, back always cancels and completion always completes
    // the activity flow; none of them navigates to another step.
    composable(ShiftConfigurationDestination.route) {
        val viewModel: ShiftConfigurationViewModel = daggerNavGraphViewModels<ShiftConfigurationViewModel>()

        ShiftConfigurationScreen(
            viewModel,
            onNavigationBack = {
                onCancel()
            },
            onComplete = {
                onComplete()
            },
        )
    }

    composable(SalaryConfirmationDestination.route) {
        val viewModel: ConfirmSalaryViewModel = daggerNavGraphViewModels<ConfirmSalaryViewModel>()

        ConfirmSalaryScreen(
            viewModel,
            onNavigationBack = {
                onCancel()
            },
            onComplete = {
                onComplete()
            },
        )
    }

    composable(AvailabilityConfirmationDestination.route) {
        val viewModel: ConfirmJobAvailabilityViewModel = daggerNavGraphViewModels<ConfirmJobAvailabilityViewModel>()

        ConfirmJobAvailabilityScreen(
            viewModel,
            onNavigationBack = {
                onCancel()
            },
            onComplete = {
                onComplete()
            },
        )
    }

    composable(
        AttributesDestination.route,
        arguments = listOf(
            navArgument("attributeId") {
                type = NavType.StringType
                // With parameter "a1", a route to this step that carries no attributeId still
                // yields id "a1". If the entry has no arguments bundle, id is null and the view
                // model is requested with a null key.
                defaultValue = parameter
            }
        )
    ) { backStackEntry ->
        val id = backStackEntry.arguments?.getString("attributeId")
        // The attribute id keys the view model so each attribute step gets its own instance
        val viewModel: AttributesViewModel = daggerNavGraphViewModels<AttributesViewModel>(key = id)

        AttributesScreen(
            viewModel,
            onNavigationBack = {
                onCancel()
            },
            onComplete = {
                onComplete()
            },
        )
    }

    composable(ManualChecksDestination.route) {
        val viewModel: ManualChecksViewModel = daggerNavGraphViewModels<ManualChecksViewModel>()

        ManualChecksScreen(
            viewModel,
            onNavigationBack = {
                onCancel()
            },
            onComplete = {
                onComplete()
            },
        )
    }

    composable(CommuteToWorkPlaceDestination.route) {
        val viewModel: CommuteToWorkplaceViewModel = daggerNavGraphViewModels<CommuteToWorkplaceViewModel>()

        // This screen takes its callbacks under different names and in a different order; named
        // arguments keep the mapping correct regardless of position.
        CommuteToWorkplaceScreen(
            viewModel,
            onComplete = {
                onComplete()
            },
            onBackNavigation = {
                onCancel()
            }
        )
    }

    // Registered last, under RequiredDocumentsScreenDestination.route, so navigating to that route
    // opens the nested document graph rather than a single screen.
    documentsGraph(navController)
}

@OptIn(ExperimentalAnimationApi::class)
context(AutonomousSelectionActivity, NavGraphBuilder)
fun documentsGraph(navController: NavHostController) {
    // Entering the subgraph's route lands on DocumentList first, because it is the
    // startDestination; the upload screen is reached only from the list.
    navigation(
        startDestination = RequiredDocumentsScreenDestination.DocumentList.route,
        route = RequiredDocumentsScreenDestination.route
    ) {
        composable(RequiredDocumentsScreenDestination.DocumentList.route) {
            val viewModel: RequiredDocumentsViewModel = daggerNavGraphViewModels<RequiredDocumentsViewModel>()

            // Selecting a document ends the whole flow just like completion does; only
            // onUploadDocument stays inside this graph, pushing an upload route built from the
            // chosen document.
            RequiredDocumentsScreen(
                viewModel,
                onDoccumentSelected =  {
                    onComplete()
                },
                onNavigationBack =  {
                    onCancel()
                },
                onComplete =  {
                    onComplete()
                },
                onUploadDocument = { document ->
                    navController.navigate(RequiredDocumentsScreenDestination.DocumentUpload.getNavigationRoute(document))
                }
            )
        }

        composable(
            RequiredDocumentsScreenDestination.DocumentUpload.route,
            arguments = listOf(
                navArgument("document") {
                    // With no defaultValue, the document argument must be present in the route, so
                    // the upload screen can only be reached through getNavigationRoute.
                    type = NavType.StringType
                }
            )
        ) {
            val viewModel: DocumentUploadViewModel = daggerNavGraphViewModels<DocumentUploadViewModel>()

            // Both back and completion pop this entry, returning to the document list beneath it
            // instead of ending the activity flow.
            DocumentUploadScreen(
                viewModel,
                onNavigationBack = {
                    navController.popBackStack()
                },
                onComplete =  {
                    navController.popBackStack()
                },
            )
        }
    }
}
