/*
 * Models the document upload screen as one of three states: loading, a failure with no payload, or
 * a loaded screen whose data drives the title, the confirm button and the list of uploads.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import android.net.Uri
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments

sealed class DocumentUploadState {

    data object Loading : DocumentUploadState()
    data object Error : DocumentUploadState()
    /**
     * pendingUploadKey has no default, so every caller must pass it, even as null;
     * selectedForUpload maps a key string to a picked Uri and starts empty.
     */
    data class Success(
        val screenTitle: String,
        val description: String,
        val confirmButtonLoading: Boolean,
        val confirmButtonEnabled: Boolean,
        val primaryButtonLabel: String,
        val uploads: List<RequiredDocuments.DocumentMetadata.Upload>,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val pendingUploadKey: String?,
        val selectedForUpload: Map<String, Uri> = emptyMap(),
    ) : DocumentUploadState()
}
