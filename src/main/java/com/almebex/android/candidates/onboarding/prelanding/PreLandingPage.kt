/*
 * Starts PreLandingActivity through the injected navigator, either plainly or with title and
 * message ids for its confirmation snackbar.
 */
package com.almebex.android.candidates.onboarding.prelanding

import androidx.annotation.StringRes

import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class PreLandingPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start { context -> PreLandingActivity.getLaunchIntent(context) }
    }

    fun goWithInformativeMessage(@StringRes title: Int, @StringRes message: Int) {
        // The navigator supplies the context, and the ids are only packed into the intent.
        navigator.start { context ->
            PreLandingActivity.getLaunchIntentWithInformativeMessage(
                context,
                title,
                message
            )
        }
    }
}
