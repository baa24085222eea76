/*
 * Exposes the held activity's navigateBack as a () -> Unit; each invocation forwards the call
 * straight through.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity

internal class AutonomousSelectionGraph2NavigateBack(private val receiver: AutonomousSelectionActivity) : () -> Unit {
  override fun invoke() = receiver.navigateBack()
}
