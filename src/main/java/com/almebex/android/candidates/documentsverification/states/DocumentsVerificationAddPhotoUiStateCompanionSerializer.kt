/*
 * Builds the polymorphic serializer for the DocumentsVerificationAddPhotoUiState sealed hierarchy,
 * covering ContentState, DocumentUploadErrorState and DocumentUploadLoadingState. The file-wide
 * suppression lets the code call kotlinx.serialization members that are normally hidden outside
 * the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object DocumentsVerificationAddPhotoUiStateCompanionSerializer: Function0<KSerializer<DocumentsVerificationAddPhotoUiState>> {
    /**
     * Subclasses and serializers are paired by position, so keep both arrays in the same order and
     * length. A subclass missing here fails at runtime when it is encoded or decoded.
     */
    public override operator fun invoke(): KSerializer<DocumentsVerificationAddPhotoUiState> = SealedClassSerializer<DocumentsVerificationAddPhotoUiState>("com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState", DocumentsVerificationAddPhotoUiState::class, arrayOf(DocumentsVerificationAddPhotoUiState.ContentState::class, DocumentsVerificationAddPhotoUiState.DocumentUploadErrorState::class, DocumentsVerificationAddPhotoUiState.DocumentUploadLoadingState::class), arrayOf(DocumentsVerificationAddPhotoUiState.ContentState.Companion.serializer(), DocumentsVerificationAddPhotoUiState.DocumentUploadErrorState.Companion.serializer(), DocumentsVerificationAddPhotoUiState.DocumentUploadLoadingState.Companion.serializer()), emptyArray())
}
