/*
 * The result of confirming an answer: idle, in flight, failed, or succeeded with the destination
 * to go to next.
 */
package com.almebex.feature.checkout.stage.autonomousselection.attributes

import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination

sealed class ConfirmState {
    data object Idle : ConfirmState()
    data object Loading : ConfirmState()
    data class Success(val nextDestination: ASDestination) : ConfirmState()
    data object Error : ConfirmState()
}
