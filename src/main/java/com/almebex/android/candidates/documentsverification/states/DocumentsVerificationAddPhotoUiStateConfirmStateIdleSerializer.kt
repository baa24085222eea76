/*
 * Supplies the serializer for the ConfirmState.Idle singleton through the library-internal
 * ObjectSerializer. Decoding gives back the one Idle instance rather than a copy, so equality by
 * identity keeps working.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DocumentsVerificationAddPhotoUiStateConfirmStateIdleSerializer: Function0<KSerializer<Idle>> {
    public override operator fun invoke(): KSerializer<Idle> = ObjectSerializer("com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.ConfirmState.Idle", Idle)
}
