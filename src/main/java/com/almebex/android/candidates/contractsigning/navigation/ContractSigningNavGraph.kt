/*
 * Registers the two screens of the contract signing flow on a navigation graph, each under its
 * destination's route and with its own slide animation. On the document signing screen, the
 * continue action either opens the activity's signature dialog, uploads the current signature
 * through the view model, or shows the celebration screen. The close and dismiss actions go back
 * to the activity.
 */
package com.almebex.android.candidates.contractsigning.navigation

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.almebex.android.candidates.contractsigning.ContractSigningActivity
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel
import com.almebex.android.candidates.contractsigning.ui.CelebrationScreen
import com.almebex.android.candidates.contractsigning.ui.DocumentsSigningScreen

/**
 * Can only be called where both the activity and a graph builder are in scope as context.
 */
context(activity: ContractSigningActivity, builder: NavGraphBuilder)
internal fun contractSigningNavGraph(
    viewModel: ContractSigningViewModel,
) {
    builder.composable(
        route = DocumentsSigningScreenDestination.route,
        enterTransition = {
            slideInHorizontally(
                initialOffsetX = { it }
            )
        },
        exitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
        content = {
            DocumentsSigningScreen(
                viewModel,
                onContinueClick = { state ->
                    when {
                        // The checks run top to bottom and the first true one wins, so the
                        // first-document case is tested before the subsequent one.
                        state.isFirstDocument() -> activity.onShowSignatureDialog()
                        state.isSubsequentDocument() -> viewModel.onUploadSignature(state.signatureUrl!!)
                        else -> viewModel.onShowCelebrationScreen()
                    }
                },
                onCloseClick = activity::onClose,
            )
        },
    )

    // Enters from a full screen height below and leaves downward, unlike the sideways documents
    // screen.
    builder.composable(
        route = CelebrationScreenDestination.route,
        enterTransition = {
            slideInVertically(
                initialOffsetY = { it }
            )
        },
        exitTransition = { slideOutVertically(targetOffsetY = { it }) },
        content = {
            CelebrationScreen(
                onDismiss = { activity.onDismissCelebrationScreen() },
            )
        },
    )
}
