/*
 * Exposes the activity's navigateBack as a () -> Unit value, so back navigation can be handed over
 * as a callback.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity

class NavigateBackFunction(private val activity: AutonomousSelectionActivity) : () -> Unit {
    override fun invoke() = activity.navigateBack()
}
