/*
 * Serializable form step of document verification, combining selectable options, a confirm state
 * and a string-resource title.
 */
package com.almebex.android.candidates.documentsverification.states

import androidx.annotation.StringRes
import com.almebex.common.ui.compose.forms.Option
import com.almebex.strings.R
import kotlinx.serialization.Serializable

@Serializable
data class DocumentsVerificationFormUiState(
    val options: Set<Option>,
    val confirmState: ConfirmState,
    @StringRes val title: Int = R.string.documents_verification_documents_form_title_text,
) : DocumentsVerificationStepState() {

    override val shouldCloseOnBackPress: Boolean = true
}
