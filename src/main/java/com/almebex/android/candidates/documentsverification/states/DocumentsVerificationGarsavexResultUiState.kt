/*
 * Immutable, serializable UI state for the Garsavex result step: session URL, requested data,
 * issuing country and a three-value status.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.core.onboarding.api.IssuingCountry
import com.almebex.core.onboarding.api.RequestedDataId
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs every property type, including the nested enum, to be
 * serializable.
 */
@Serializable
data class DocumentsVerificationGarsavexResultUiState(
    override val shouldCloseOnBackPress: Boolean,
    val sessionUrl: String,
    val requestedDataId: RequestedDataId,
    val garsavexResultStatus: GarsavexResultStatus,
    val issuingCountry: IssuingCountry
) : DocumentsVerificationStepState() {
    /**
     * kotlinx.serialization encodes constants by name, so renaming one changes the encoded state.
     */
    enum class GarsavexResultStatus { AWAIT, LOADING, ERROR }
}
