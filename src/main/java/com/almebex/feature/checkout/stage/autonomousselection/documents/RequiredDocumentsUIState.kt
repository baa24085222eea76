package com.almebex.feature.checkout.stage.autonomousselection.documents

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments

/**
 * Loading and Error carry no data and only Success holds screen content, so a when over this
 * sealed class must handle all three.
 */
sealed class RequiredDocumentsUIState {

    data object Loading : RequiredDocumentsUIState()
    data object Error : RequiredDocumentsUIState()

    /**
     * Used by exitFlowReason in Success, where null, the default, means no exit reason is set.
     */
    enum class ExitReason {
        CANCEL, QUIT_APPLICATION
    }

    /**
     * Holds the data to decide which action to take in the UI.
     * */
    data class Success(
        val description: String,
        val screenTitle: String,
        val primaryButtonLabel: String,
        val secondaryButtonLabel: String,
        val documents: List<RequiredDocuments.DocumentMetadata>,
        val exitDialog: DialogState,
        val skipDialog: DialogState,
        val actionSheet: ActionSheet,
        val bottomSheetVisible: Boolean = false,
        val confirmButtonEnabled: Boolean = false,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null,
        val exitFlowReason: ExitReason? = null,
        val uploadSuccessBar: UploadSuccessBar
    ) : RequiredDocumentsUIState()

    data class ActionSheet(val primaryButton: String, val secondaryButton: String)

    /**
     * Visibility is a flag beside the texts, so a dialog can be hidden or shown without rebuilding
     * its title and buttons.
     */
    data class DialogState(
        val isVisible: Boolean,
        val title: TextSource,
        val description: TextSource,
        val positiveButton: TextSource,
        val negativeButton: TextSource,
    )

    /**
     * documentName is nullable, so the bar can be shown without a document name.
     */
    data class UploadSuccessBar(val visible: Boolean, val title: TextSource, val documentName: String?)
}
