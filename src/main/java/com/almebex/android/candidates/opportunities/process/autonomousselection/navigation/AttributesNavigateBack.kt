/*
 * Wraps the activity's navigateBack call as a () -> Unit function object, and each invocation
 * delegates straight to the held activity.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity

internal class AttributesNavigateBack(private val activity: AutonomousSelectionActivity) : () -> Unit {

    override fun invoke() {
        activity.navigateBack()
    }
}
