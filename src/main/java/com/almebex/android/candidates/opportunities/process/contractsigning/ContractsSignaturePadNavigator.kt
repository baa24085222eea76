/*
 * Callback that reports a finished signature upload and whether a wallet is available.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning

interface ContractsSignaturePadNavigator {
    fun onSignatureUploaded(isWalletAvailable: Boolean)
}
