/*
 * Supplies the serializer for the ConfirmState.Loading singleton through the library-internal
 * ObjectSerializer. Each invoke builds a new serializer, but decoding always yields the single
 * Loading object, so `is` and identity checks stay valid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Loading
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DocumentsVerificationAddPhotoUiStateConfirmStateLoadingSerializer: Function0<KSerializer<Loading>> {
    public override operator fun invoke(): KSerializer<Loading> = ObjectSerializer("com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Loading", Loading)
}
