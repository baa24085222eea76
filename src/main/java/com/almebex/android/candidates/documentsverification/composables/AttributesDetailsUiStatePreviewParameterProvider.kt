/*
 * Provides a single DocumentsVerificationDetailsUiState to the Compose preview tooling, so any
 * preview using this provider renders exactly once. The state wraps a
 * DocumentsVerificationDetailsState.Content whose list of DetailsDataRow entries drives the fields
 * shown. Alongside it, a photoUrls map pairs an image id with a photo address, and the
 * screen-level flags sit on the outer state.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.DetailsConfirmState
import com.almebex.android.candidates.documentsverification.states.DetailsDataRow
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsUiState
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import org.threeten.bp.LocalDate

/**
 * Every row has hasRowRequiredError false, shouldValidateData is false and detailsConfirmState is
 * Idle, so the preview shows the form before any validation or confirm has run. Previewing
 * required-field errors or a confirm in progress would need a further value in the sequence with
 * those fields changed. Rows are listed with the two text rows first, then the two date rows. The
 * photoUrls entry maps the key "id" to "photo_url", and shouldCloseOnBackPress is true.
 */
class AttributesDetailsUiStatePreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationDetailsUiState> {
    /**
     * The rows cover two text rows and two date rows. The Nationality row has an empty value to
     * show a blank field. Each date row sets formattedSelectedDate by hand, as "01/01/1990" for
     * LocalDate.of(1990, 1, 1), so the two must be kept in agreement when either changes.
     */
    override val values = sequenceOf(
        DocumentsVerificationDetailsUiState(
            shouldCloseOnBackPress = true,
            requestedDataId = RequestedDataId(""),
            photoUrls = mapOf("id" to "photo_url"),
            state = DocumentsVerificationDetailsState.Content(
                data = listOf(
                    DetailsDataRow.TextRow(
                        id = "text",
                        hint = "Document numbers",
                        description = "This is a description explaining what kind of input is expected here.",
                        hasRowRequiredError = false,
                        value = "Text"
                    ),
                    DetailsDataRow.TextRow(
                        id = "text",
                        hint = "Nationality",
                        description = "This is a description explaining what kind of input is expected here.",
                        hasRowRequiredError = false,
                        value = ""
                    ),
                    DetailsDataRow.DateRow(
                        id = "date_of_expiry",
                        hint = "Date of expiry",
                        description = "This is a description explaining what kind of input is expected here.",
                        hasRowRequiredError = false,
                        value = LocalDate.of(1990, 1, 1),
                        formattedSelectedDate = "01/01/1990",
                    ),
                    DetailsDataRow.DateRow(
                        id = "issuing_date",
                        hint = "Issuing date",
                        description = "This is a description explaining what kind of input is expected here.",
                        hasRowRequiredError = false,
                        value = LocalDate.of(1990, 1, 1),
                        formattedSelectedDate = "01/01/1990",
                    )
                ),
                detailsConfirmState = DetailsConfirmState.Idle,
                shouldValidateData = false
            ),
        ))
}
