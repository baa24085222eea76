/*
 * Models a documents verification web form step as one of three serializable states: loading,
 * loaded with a url, or error. Each state keeps the requested data id and overrides the back-press
 * flag.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentsVerificationAnvilWebFormState : DocumentsVerificationStepState() {

    /**
     * Declared abstract here so code holding any of these states can read the id without matching
     * on the subtype.
     */
    abstract val requestedDataId: RequestedDataId

    @Serializable
    data class Loading(
        override val requestedDataId: RequestedDataId,
        override val shouldCloseOnBackPress: Boolean,
    ) : DocumentsVerificationAnvilWebFormState()

    /**
     * Only this state carries a url, so callers must match Loaded before reading it.
     */
    @Serializable
    data class Loaded(
        val url: String,
        override val requestedDataId: RequestedDataId,
        override val shouldCloseOnBackPress: Boolean,
    ) : DocumentsVerificationAnvilWebFormState()

    @Serializable
    data class Error(
        override val requestedDataId: RequestedDataId,
        override val shouldCloseOnBackPress: Boolean,
    ) : DocumentsVerificationAnvilWebFormState()
}
