/*
 * Wraps the activity's onQuit as a no-argument function, usable wherever a () -> Unit callback is
 * required.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity

class QuitFunction(private val activity: AutonomousSelectionActivity) : () -> Unit {
    override fun invoke() = activity.onQuit()
}
