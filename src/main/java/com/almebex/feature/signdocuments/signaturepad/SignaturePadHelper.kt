/*
 * Turns the signature pad's listener callbacks into a StateFlow: collectors of uiState start at
 * OnInitialized, then see OnSigned or OnCleared as the pad reports them.
 */
package com.almebex.feature.signdocuments.signaturepad

import com.github.gcacace.signaturepad.views.SignaturePad
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SignaturePadHelper : SignaturePad.OnSignedListener {

    private val _uiState: MutableStateFlow<SignaturePadUIState> = MutableStateFlow(SignaturePadUIState.OnInitialized)
    val uiState = _uiState.asStateFlow()

    /**
     * Starting a stroke leaves the state unchanged.
     */
    override fun onStartSigning() = Unit

    override fun onSigned() = _uiState.update { SignaturePadUIState.OnSigned }

    override fun onClear() = _uiState.update { SignaturePadUIState.OnCleared }
}
