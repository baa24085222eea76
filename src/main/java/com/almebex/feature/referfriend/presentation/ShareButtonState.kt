/*
 * The three states a share button can be in: loading, idle or error.
 */
package com.almebex.feature.referfriend.presentation

sealed class ShareButtonState {
    data object Loading : ShareButtonState()
    data object Idle : ShareButtonState()
    data object Error : ShareButtonState()
}
