/*
 * The same three payload-free, serializable phases as ConfirmState, as a separate type that the
 * compiler keeps apart from it.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
sealed interface DetailsConfirmState {
    @Serializable
    object Idle : DetailsConfirmState

    @Serializable
    object Loading : DetailsConfirmState

    @Serializable
    object Error : DetailsConfirmState
}
