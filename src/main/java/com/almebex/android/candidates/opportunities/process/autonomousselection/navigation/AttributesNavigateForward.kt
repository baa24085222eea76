/*
 * Wraps the activity's navigateForward call as an (ASDestination) -> Unit function object.
 * Invoking it passes the given destination unchanged to the held activity and returns nothing to
 * the caller.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination

internal class AttributesNavigateForward(private val activity: AutonomousSelectionActivity) :
    (ASDestination) -> Unit {

    override operator fun invoke(nextDestination: ASDestination) {
        activity.navigateForward(nextDestination)
    }
}
