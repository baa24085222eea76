/*
 * Share button states: idle, loading, or failed.
 */
package com.almebex.feature.jobopportunity.detail

sealed class ShareButtonState {
    data object Idle : ShareButtonState()
    data object Loading : ShareButtonState()
    data object Error : ShareButtonState()
}
