/*
 * Opens the pre-landing screen through the navigator, either plainly or with a title and message
 * resource that it shows as a confirmation snackbar shortly after starting.
 */
package com.almebex.android.candidates.registration.prelanding

import androidx.annotation.StringRes

import com.almebex.android.common.navigation.ActivityNavigator

import javax.inject.Inject

class PreLandingPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() {
        navigator.start { context -> PreLandingActivity.getLaunchIntent(context) }
    }

    fun goWithInformativeMessage(
        @StringRes title: Int,
        @StringRes message: Int
    ) {
        navigator.start { context -> PreLandingActivity.getLaunchIntentWithInformativeMessage(context, title, message) }
    }
}
