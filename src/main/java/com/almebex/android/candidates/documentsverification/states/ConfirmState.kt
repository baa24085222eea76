/*
 * Three serializable phases of a confirm action, idle, loading and error, with no payload.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
sealed interface ConfirmState {
    @Serializable
    object Idle : ConfirmState

    @Serializable
    object Loading : ConfirmState

    @Serializable
    object Error : ConfirmState
}
