package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.navigation.ActivityNavigator

class FastHireConfirmationScreenPage(
    private val navigator: ActivityNavigator,
) {

    fun go() {
        navigator.start { context ->
            FastHireConfirmationScreenActivity.getLaunchIntent(context)
        }
    }
}
