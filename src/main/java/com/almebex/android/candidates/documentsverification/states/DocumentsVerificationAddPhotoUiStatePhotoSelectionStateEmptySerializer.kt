/*
 * Supplies the serializer for the PhotoSelectionState.Empty singleton. It uses the same serial
 * name as the inline Empty entry in the PhotoSelectionState sealed serializer, so both encode it
 * identically, and decoding returns the one Empty instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DocumentsVerificationAddPhotoUiStatePhotoSelectionStateEmptySerializer: Function0<KSerializer<Empty>> {
    public override operator fun invoke(): KSerializer<Empty> = ObjectSerializer("com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Empty", Empty)
}
