/*
 * States for the success screen: Loading, then Content with a name that may be null.
 */
package com.almebex.android.candidates.settings.deleteaccount.success

sealed class DeleteAccountSuccessUiState {
    object Loading : DeleteAccountSuccessUiState()

    data class Content(
        val userName: String?,
    ) : DeleteAccountSuccessUiState()
}
