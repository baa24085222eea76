/*
 * Exposes AutonomousSelectionActivity.onCancel as a () -> Unit; each invocation forwards directly
 * to the held activity.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity

internal class AutonomousSelectionGraph6CancelAction(private val receiver: AutonomousSelectionActivity) : () -> Unit {
  override fun invoke() = receiver.onCancel()
}
