/*
 * Serializable final step of document verification, holding the result code returned and the
 * requirement it concerns, and closing on back press.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.RequirementId
import kotlinx.serialization.Serializable

@Serializable
internal data class DocumentsVerificationDoneUiState(
    val resultCode: Int,
    val requirementId: RequirementId,
) : DocumentsVerificationStepState() {

    override val shouldCloseOnBackPress: Boolean = true
}
