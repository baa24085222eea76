package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.DetailsConfirmState
import com.almebex.android.candidates.documentsverification.states.DetailsDataRow
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsUiState
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import org.threeten.bp.LocalDate

/**
 * Feeds the details previews with a single state, so only one preview is rendered.
 */
class AttributesDetailsUiStatePreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationDetailsUiState> {
    /**
     * The rows cover a text row and a date row, each in a non-editable and an editable form. The
     * editable Nationality row has an empty value to show a blank field. Each date row sets
     * valueDisplayedAsText by hand, as "01/01/1990" for LocalDate.of(1990, 1, 1), so the two must
     * be kept in agreement when either changes. messageUiModel is null, so this preview carries no
     * message.
     */
    override val values = sequenceOf(
        DocumentsVerificationDetailsUiState(
            showTopBarBackIcon = false,
            requestedDataId = RequestedDataId(""),
            idToPhotoMap = mapOf("id" to "photo_url"),
            details = DocumentsVerificationDetailsState.Content(
                fields = listOf(
                    DetailsDataRow.TextRow(
                        attributeKey = "text",
                        label ="Document numbers",
                        description = "This is a description explaining what kind of input is expected here.",
                        isEditable = false,
                        value = "Text"
                    ),
                    DetailsDataRow.TextRow(
                        attributeKey = "text",
                        label ="Nationality",
                        description = "This is a description explaining what kind of input is expected here.",
                        isEditable = true,
                        value = ""
                    ),
                    DetailsDataRow.DateRow(
                        attributeKey = "date_of_expiry",
                        label = "Date of expiry",
                        description = "This is a description explaining what kind of input is expected here.",
                        isEditable = false,
                        value = LocalDate.of(1990, 1, 1),
                        valueDisplayedAsText = "01/01/1990",
                    ),
                    DetailsDataRow.DateRow(
                        attributeKey = "issuing_date",
                        label = "Issuing date",
                        description = "This is a description explaining what kind of input is expected here.",
                        isEditable = true,
                        value = LocalDate.of(1990, 1, 1),
                        valueDisplayedAsText = "01/01/1990",
                    )
                ),
                confirmState = DetailsConfirmState.Idle,
                continueEnabled = false
            ),
            messageUiModel = null
        ))
}
