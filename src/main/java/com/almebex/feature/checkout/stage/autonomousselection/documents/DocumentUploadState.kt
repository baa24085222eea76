package com.almebex.feature.checkout.stage.autonomousselection.documents

import android.net.Uri

import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult

import kotlinx.collections.immutable.ImmutableMap

/**
 * Loading and Error carry no data. Only Success holds screen content.
 */
sealed class DocumentUploadState {

    data object Loading : DocumentUploadState()
    data object Error : DocumentUploadState()

    /**
     * confirmationResult starts as NONE and anyUploadSubmitted starts as false unless given.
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
        /**
         * None means nothing is selected. Remote and Local paths are nullable, so a chosen source
         * can still lack a path.
         */
        sealed class Source {
            data class Remote(val remotePath: String?) : Source()
            data class Local(val localPath: Uri?) : Source()
            data object None : Source()
        }
    }
}
