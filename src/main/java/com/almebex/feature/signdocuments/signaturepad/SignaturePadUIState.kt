/*
 * The three states SignaturePadHelper publishes: before any callback, after a signature and after
 * a clear.
 */
package com.almebex.feature.signdocuments.signaturepad

sealed class SignaturePadUIState {
    data object OnInitialized : SignaturePadUIState()
    data object OnSigned : SignaturePadUIState()
    data object OnCleared : SignaturePadUIState()
}
