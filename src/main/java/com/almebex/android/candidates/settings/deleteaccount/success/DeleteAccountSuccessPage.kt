package com.almebex.android.candidates.settings.deleteaccount.success

import com.almebex.navigation.ActivityNavigator

class DeleteAccountSuccessPage(private val navigator: ActivityNavigator) {
    /**
     * The launch intent is built from whatever argument the navigator passes to the lambda.
     */
    fun go() = navigator.start { DeleteAccountSuccessActivity.getLaunchIntent(it) }
}
