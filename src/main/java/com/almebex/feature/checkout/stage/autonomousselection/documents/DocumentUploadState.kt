/*
 * Models the states of a single required-document upload screen: Loading, Error, or Success, which
 * holds the texts, button flags and a map of upload slots keyed by upload key. Each UploadState
 * records where its file comes from: a Remote path, a Local Uri, or None. toState builds the
 * initial map, starting every slot as either None or Remote.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents

import android.net.Uri

import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult

import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

sealed class DocumentUploadState {

    data object Loading : DocumentUploadState()
    data object Error : DocumentUploadState()

    /**
     * confirmationResult and anyUploadSubmitted have defaults of NONE and false, but
     * pendingUploadKey has none and must always be passed, even as null.
     */
    data class Success(
        val documentId: String,
        val screenTitle: String,
        val description: String,
        val confirmButtonLoading: Boolean,
        val confirmButtonEnabled: Boolean,
        val mandatoryDates: Boolean,
        val primaryButtonLabel: String,
        val uploads: ImmutableMap<String, UploadState>,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val pendingUploadKey: String?,
        val anyUploadSubmitted: Boolean = false
    ): DocumentUploadState()

    data class UploadState(
        val key: String,
        val title: String,
        val type: String,
        val selectedSource: Source,
    ) {
        sealed class Source {
            /**
             * Both Remote and Local hold nullable paths, so a source other than None can still
             * carry null.
             */
            data class Remote(val remotePath: String?) : Source()
            data class Local(val localPath: Uri?) : Source()
            data object None : Source()
        }
    }
}

/**
 * associateBy keeps the last element for a repeated key in the first key's position, so keys [a,
 * b, a] give {a: third item, b: second item}; an empty list gives an empty map.
 */
internal fun List<RequiredDocuments.DocumentMetadata.Upload>.toState(): ImmutableMap<String, DocumentUploadState.UploadState> {
    return associateBy(
        keySelector = RequiredDocuments.DocumentMetadata.Upload::key,
        valueTransform = { requiredDocument ->
            DocumentUploadState.UploadState(
                key = requiredDocument.key,
                title = requiredDocument.title,
                type = requiredDocument.type,
                selectedSource = if (requiredDocument.value == null) {
                    // A null value maps to no source; any present value becomes the Remote path
                    // below.
                    DocumentUploadState.UploadState.Source.None
                } else {
                    DocumentUploadState.UploadState.Source.Remote(remotePath = requiredDocument.value)
                }
            )
        }
    ).toImmutableMap()
}
