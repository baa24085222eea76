/*
 * Models the details view as exactly one of three states, Loading, Content or Error, each
 * serializable with kotlinx.serialization.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentsVerificationDetailsState {
    @Serializable
    object Loading : DocumentsVerificationDetailsState()

    @Serializable
    data class Content(
        val data: List<DetailsDataRow>,
        val detailsConfirmState: DetailsConfirmState,
        val shouldValidateData: Boolean,
    ) : DocumentsVerificationDetailsState()

    @Serializable
    object Error : DocumentsVerificationDetailsState()
}
