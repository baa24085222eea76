/*
 * Wraps the activity's onCancel call as a no-argument function, so it can be passed wherever a ()
 * -> Unit callback is expected.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity

class CancelFunction(private val activity: AutonomousSelectionActivity) : () -> Unit {
    override fun invoke() = activity.onCancel()
}
