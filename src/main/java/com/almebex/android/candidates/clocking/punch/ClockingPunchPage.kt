/*
 * Opens the clocking punch activity for a given clocking by handing the injected navigator a way
 * to build its launch intent.
 */
package com.almebex.android.candidates.clocking.punch

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ClockingPunchPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {

    fun go(clocking: Clocking) {
        // The navigator supplies the lambda's argument, so the intent is built only when start
        // invokes it.
        navigator.start {
            ClockingPunchActivity.getLaunchIntent(
                it,
                clocking,
            )
        }
    }

}
