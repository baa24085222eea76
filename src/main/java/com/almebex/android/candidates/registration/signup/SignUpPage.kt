/*
 * Starts SignUpActivity through the injected ActivityNavigator, which supplies the context that
 * the launch intent is built from.
 */
package com.almebex.android.candidates.registration.signup

import com.almebex.android.common.navigation.ActivityNavigator
import javax.inject.Inject

class SignUpPage @Inject constructor(
        private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start { context ->
            SignUpActivity.getLaunchIntent(context)
        }
    }

}
