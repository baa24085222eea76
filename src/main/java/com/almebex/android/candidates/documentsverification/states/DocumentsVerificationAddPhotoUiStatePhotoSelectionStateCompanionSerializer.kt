/*
 * Builds the polymorphic serializer for PhotoSelectionState. Its encoded form carries the subclass
 * serial name, and decoding uses that name to choose between Empty, Selected and Uploaded. The
 * suppression permits the library-internal serializer constructors used below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Selected
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Uploaded
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DocumentsVerificationAddPhotoUiStatePhotoSelectionStateCompanionSerializer: Function0<KSerializer<PhotoSelectionState>> {
    /**
     * Empty is an object, so it gets an ObjectSerializer built inline, while Selected and Uploaded
     * use their companion serializers. The inline serial name must match the one in the standalone
     * Empty serializer, or the two would encode Empty differently. The class and serializer arrays
     * pair by position, so reorder them together.
     */
    public override operator fun invoke(): KSerializer<PhotoSelectionState> = SealedClassSerializer<PhotoSelectionState>("com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState", PhotoSelectionState::class, arrayOf(Empty::class, Selected::class, Uploaded::class), arrayOf<KSerializer<out PhotoSelectionState>>(ObjectSerializer("com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty", Empty), DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Selected.Companion.serializer(), DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Uploaded.Companion.serializer()), emptyArray())
}
