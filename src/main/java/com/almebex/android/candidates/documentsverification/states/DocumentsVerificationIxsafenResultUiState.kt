/*
 * Holds the documents verification step state that carries an Ixsafen flow result: the token,
 * requested data id, flow step, issuing country and a status flag, plus the back-press behaviour
 * inherited from DocumentsVerificationStepState.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.savedstate.IxsafenFlowStepSerializer
import com.almebex.android.domain.candidates.model.documentsverification.IssuingCountry
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import kotlinx.serialization.Serializable

/**
 * The Ixsafen SDK's FlowStep is encoded through IxsafenFlowStepSerializer so the whole state can be
 * serialized.
 */
@Serializable
internal data class DocumentsVerificationIxsafenResultUiState(
    override val shouldCloseOnBackPress: Boolean,
    val token: String,
    val requestedDataId: RequestedDataId,
    @Serializable(with = IxsafenFlowStepSerializer::class)
    val flowStep: FlowStep,
    val ixsafenResultStatus: IxsafenResultStatus,
    val issuingCountry: IssuingCountry,
) : DocumentsVerificationStepState() {

    /**
     * kotlinx.serialization encodes enum constants by name by default, so renaming one changes how
     * this state is serialized.
     */
    enum class IxsafenResultStatus {
        AWAIT, LOADING, ERROR
    }
}
