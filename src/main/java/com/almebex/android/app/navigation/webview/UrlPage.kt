/*
 * Builds mail, telephone and browser intents from a URL string and starts each through
 * ActivityNavigator, guarded by a condition from whenAReceiverExists.
 */
package com.almebex.android.app.navigation.webview

import com.almebex.android.common.view.util.intent.openBrowser
import com.almebex.android.common.view.util.intent.openEmailUrl
import com.almebex.android.common.view.util.intent.openTelephoneUrl
import com.almebex.android.core.intents.whenAReceiverExists
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class UrlPage @Inject constructor(
    private val activityNavigator: ActivityNavigator
) {
    fun goMail(url: String) {
        val intent = openEmailUrl(url)
        // Mail adds its own check: an empty url fails the condition before the receiver lookup
        // runs, because && short-circuits.
        activityNavigator.start(intent) { context, i ->
            url.isNotEmpty() && whenAReceiverExists()(context, i)
        }
    }

    fun goTelephone(url: String) {
        val intent = openTelephoneUrl(url)
        // Telephone and browser intents use the receiver condition alone, so an empty url is not
        // rejected here.
        activityNavigator.start(intent, whenAReceiverExists())
    }

    fun goExternalUrl(url: String) {
        val intent = openBrowser(url)
        activityNavigator.start(intent, whenAReceiverExists())
    }
}
