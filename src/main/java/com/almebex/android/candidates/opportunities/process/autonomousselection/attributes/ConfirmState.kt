/*
 * Four mutually exclusive states for a confirmation step; only Success carries data, which is the
 * destination to move to next.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination

sealed class ConfirmState {
    object Loading : ConfirmState()
    data class Success(
        val nextDestination: ASDestination
    ) : ConfirmState()
    object Error : ConfirmState()
    object Idle : ConfirmState()
}
