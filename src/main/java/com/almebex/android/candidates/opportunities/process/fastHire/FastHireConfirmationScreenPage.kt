/*
 * Opens FastHireConfirmationScreenActivity through the ActivityNavigator, which supplies the
 * Context that the launch intent needs.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class FastHireConfirmationScreenPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {

    fun go() {
        navigator.start { context ->
            FastHireConfirmationScreenActivity.getLaunchIntent(context)
        }
    }
}
