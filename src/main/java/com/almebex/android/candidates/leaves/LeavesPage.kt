/*
 * Starts the leaves screen for a target id; the navigator supplies the context used to build the
 * launch intent.
 */
package com.almebex.android.candidates.leaves

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class LeavesPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(targetId: String) {
        navigator.start { context ->
            LeavesActivity.getLaunchIntent(context, targetId)
        }
    }
}
