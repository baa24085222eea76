/*
 * Builds three sample document entries and renders RequiredDocumentsScreen with them in a fixed
 * Success state, so the screen can be viewed with no data source. Both dialog states are built
 * with dialogVisible false, so neither dialog shows at first, and every callback is an empty
 * lambda.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import androidx.compose.runtime.Composable
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.designsystem.compose.atoms.toTextSource

@Composable
fun RequiredDocumentsScreenPreview() {
    // Each entry has its own key, from 1 to 3, and an empty documentExamples list, and the first
    // title is the longest of the three.
    val documentList = listOf(
        RequiredDocuments.DocumentMetadata(
            key = "1",
            title = "Forklift lisdasd asd as das dascense",
            uploadTitle = "title",
            uploadDescription = "desc",
            uploadButtonText = "button",
            documentExamples = listOf(),
        ),
        RequiredDocuments.DocumentMetadata(
            key = "2",
            title = "Driving license",
            uploadTitle = "title",
            uploadDescription = "desc",
            uploadButtonText = "button",
            documentExamples = listOf(),
        ),
        RequiredDocuments.DocumentMetadata(
            key = "3",
            title = "Some other license",
            uploadTitle = "title",
            uploadDescription = "desc",
            uploadButtonText = "button",
            documentExamples = listOf(),
        ),
    )
    // dialogUI and saveErrorDialogUI share the DialogState shape but hold separate text, which
    // keeps the skip prompt and the save-error prompt apart. actionSheet supplies the two
    // alternative button labels. The eleven trailing empty lambdas fill the callback parameters in
    // order, so no interaction does anything.
    RequiredDocumentsScreen(
        state = RequiredDocumentsUIState.Success(
            description = "This documentation will allow us to prove that you have the necessary " +
                "skills to perform the role.",
            contactUsText = "We need to check a few documents from you.",
            continueButtonText = "Continue",
            bottomButtonText = "I don't have these documents",
            documents = documentList,
            dialogUI = RequiredDocumentsUIState.DialogState(
                dialogVisible = false,
                title = "Skip and upload later?".toTextSource(),
                body = "We’ll remind you to upload your documents later.".toTextSource(),
                acceptText = "Yes, skip for now".toTextSource(),
                cancelText = "Cancel".toTextSource(),
            ),
            saveErrorDialogUI = RequiredDocumentsUIState.DialogState(
                dialogVisible = false,
                title = "###Skip and upload later?".toTextSource(),
                body = "###We'll remind you to upload your documents later.".toTextSource(),
                acceptText = "###Yes, skip for now".toTextSource(),
                cancelText = "###Cancel".toTextSource(),
            ),
            actionSheet = RequiredDocumentsUIState.ActionSheet(
                primaryButton = "Upload documents later",
                secondaryButton = "I don't have these at all",
            ),
        ),
        {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
    )
}
