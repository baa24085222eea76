package com.almebex.feature.checkout.stage.autonomousselection.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity
import com.almebex.feature.checkout.stage.autonomousselection.attributes.AttributesScreen
import com.almebex.feature.checkout.stage.autonomousselection.availability.ConfirmJobAvailabilityScreen
import com.almebex.feature.checkout.stage.autonomousselection.commute.CommuteToWorkplaceScreen
import com.almebex.feature.checkout.stage.autonomousselection.documents.DocumentUploadScreen
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsScreen
import com.almebex.feature.checkout.stage.autonomousselection.documents.dates.DocumentDatesScreen
import com.almebex.feature.checkout.stage.autonomousselection.manualchecks.ManualChecksScreen
import com.almebex.feature.checkout.stage.autonomousselection.salary.ConfirmSalaryScreen
import com.almebex.feature.checkout.stage.autonomousselection.shift.ShiftConfigurationScreen
import com.almebex.feature.checkout.stage.autonomousselection.videointerview.VideoInterviewScreen

/**
 * Key under which the upload and dates screens tell the document list that a document changed.
 */
private const val DOCUMENT_UPDATED_RESULT = "document_updated"

/**
 * Route argument of the upload and dates screens; DocumentUploadViewModel reads it under the same
 * key.
 */
private const val DOCUMENT_ARG = "document"

/**
 * Registers every step of the autonomous selection flow in the activity's nav host. Each step
 * builds its view model from the activity's graph with the activity extras and the route
 * arguments merged into its SavedStateHandle. parameter is the attribute id of the first step when
 * the flow starts on an attributes question.
 */
internal fun autonomousSelectionGraph(
    activity: AutonomousSelectionActivity,
    navGraphBuilder: NavGraphBuilder,
    navController: NavHostController,
    parameter: String,
) = with(navGraphBuilder) {

    composable(AvailabilityConfirmationDestination.route) { entry ->
        ConfirmJobAvailabilityScreen(
            viewModel = stepViewModel(entry, ConfirmJobAvailabilityViewModelFactory(activity, activity.mergedBundle(entry))),
            onBackClick = AutonomousSelectionGraph1NavigateBack(activity),
            onConfirmationSuccess = activity::navigateForward,
        )
    }

    composable(ShiftConfigurationDestination.route) { entry ->
        ShiftConfigurationScreen(
            viewModel = stepViewModel(entry, ShiftConfigurationViewModelFactory(activity, activity.mergedBundle(entry))),
            onBackClick = AutonomousSelectionGraph2NavigateBack(activity),
            onConfirmationSuccess = activity::navigateForward,
        )
    }

    composable(SalaryConfirmationDestination.route) { entry ->
        ConfirmSalaryScreen(
            viewModel = stepViewModel(entry, ConfirmSalaryViewModelFactory(activity, activity.mergedBundle(entry))),
            onBackClick = AutonomousSelectionGraph3NavigateBack(activity),
            onConfirmationSuccess = activity::navigateForward,
        )
    }

    // A flow that starts on a question gets its attribute id from parameter; later questions carry
    // it in the route.
    composable(
        route = AttributesDestination.route,
        arguments = listOf(
            navArgument("attributeId") {
                type = NavType.StringType
                defaultValue = parameter
            }
        ),
    ) { entry ->
        AttributesScreen(
            viewModel = stepViewModel(entry, AttributesViewModelFactory(activity, activity.mergedBundle(entry))),
            onNavigate = activity::navigateForward,
            onBack = NavigateBackFunction(activity),
        )
    }

    composable(CommuteToWorkPlaceDestination.route) { entry ->
        CommuteToWorkplaceScreen(
            viewModel = stepViewModel(entry, CommuteToWorkplaceViewModelInitializer(activity, activity.mergedBundle(entry))),
            onConfirmationSuccess = activity::navigateForward,
            onBackClick = AutonomousSelectionGraph5NavigateBack(activity),
        )
    }

    // Manual checks close the flow: confirming completes it and going back cancels it.
    composable(ManualChecksDestination.route) { entry ->
        ManualChecksScreen(
            viewModel = stepViewModel(entry, ManualChecksViewModelInitializer(activity, activity.mergedBundle(entry))),
            onBackClick = AutonomousSelectionGraph6CancelAction(activity),
            onConfirmSuccess = AutonomousSelectionGraph6CompleteAction(activity),
        )
    }

    composable(VideoInterviewDestination.route) { entry ->
        VideoInterviewScreen(
            viewModel = stepViewModel(entry, VideoInterviewViewModelInitializer(activity, activity.mergedBundle(entry))),
            onBackClick = AutonomousSelectionGraph7NavigateBack(activity),
            onConfirmationSuccess = activity::navigateForward,
        )
    }

    composable(RequiredDocumentsScreenDestination.route) { entry ->
        // Set by the upload and dates screens when they pop back here with a changed document.
        val documentUpdated by entry.savedStateHandle
            .getStateFlow(DOCUMENT_UPDATED_RESULT, false)
            .collectAsStateWithLifecycle()
        RequiredDocumentsScreen(
            viewModel = stepViewModel(entry, RequiredDocumentsViewModelInitializer(activity, activity.mergedBundle(entry))),
            documentUpdated = documentUpdated,
            onBackClick = AutonomousSelectionGraph8NavigateBack(activity),
            onExitFlow = CancelFunction(activity),
            onQuitApplication = QuitFunction(activity),
            onConfirmSuccess = activity::navigateForward,
            navigateToDocumentUpload = { document ->
                navController.navigate(RequiredDocumentsScreenDestination.DocumentUpload.dynamicRoute(document.id))
            },
        )
    }

    composable(
        route = RequiredDocumentsScreenDestination.DocumentUpload.route,
        arguments = listOf(navArgument(DOCUMENT_ARG) { type = NavType.StringType }),
    ) { entry ->
        DocumentUploadScreen(
            viewModel = stepViewModel(entry, DocumentUploadViewModelInitializer(activity, activity.mergedBundle(entry))),
            onBackClick = { documentUpdated -> navController.popBackWithResult(documentUpdated) },
            onConfirmSuccess = { documentUpdated -> navController.popBackWithResult(documentUpdated) },
            onNavigateToDatesScreen = { documentId ->
                navController.navigate(RequiredDocumentsScreenDestination.DocumentDates.dynamicRoute(documentId))
            },
        )
    }

    composable(
        route = RequiredDocumentsScreenDestination.DocumentDates.route,
        arguments = listOf(navArgument(DOCUMENT_ARG) { type = NavType.StringType }),
    ) { entry ->
        DocumentDatesScreen(
            viewModel = stepViewModel(entry, DocumentDatesViewModelInitializer(activity, activity.mergedBundle(entry))),
            onBackClick = { navController.popBackStack() },
            onConfirmSuccess = { anyDateUpdated ->
                if (anyDateUpdated) {
                    navController.getBackStackEntry(RequiredDocumentsScreenDestination.route)
                        .savedStateHandle[DOCUMENT_UPDATED_RESULT] = true
                }
                navController.popBackStack()
            },
        )
    }
}

/**
 * The activity extras first and the route arguments second, so a route argument wins when both
 * use the same key.
 */
private fun AutonomousSelectionActivity.mergedBundle(entry: NavBackStackEntry): Bundle = Bundle().apply {
    intent.extras?.let { putAll(it) }
    entry.arguments?.let { putAll(it) }
}

/**
 * Scoped to the back stack entry, so each step keeps its view model while it is on the stack.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private inline fun <reified VM : ViewModel> stepViewModel(
    entry: NavBackStackEntry,
    noinline initializer: (CreationExtras) -> ViewModel,
): VM = viewModel(viewModelStoreOwner = entry) { initializer(this) as VM }

/**
 * Hands whether a document changed to the screen below, then leaves the current one. Only a
 * change is written, so an unchanged return keeps an earlier change.
 */
private fun NavHostController.popBackWithResult(documentUpdated: Boolean) {
    if (documentUpdated) {
        previousBackStackEntry?.savedStateHandle?.set(DOCUMENT_UPDATED_RESULT, true)
    }
    popBackStack()
}
