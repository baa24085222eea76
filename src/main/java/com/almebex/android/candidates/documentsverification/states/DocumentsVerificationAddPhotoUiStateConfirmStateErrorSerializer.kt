/*
 * Supplies the serializer for the ConfirmState.Error singleton through the library-internal
 * ObjectSerializer. Decoding returns the same Error instance, so identity and `is` checks still
 * hold after a round trip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Error
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DocumentsVerificationAddPhotoUiStateConfirmStateErrorSerializer: Function0<KSerializer<Error>> {
    public override operator fun invoke(): KSerializer<Error> = ObjectSerializer("com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Error", Error)
}
