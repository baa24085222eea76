package com.almebex.android.candidates.onboarding.signupfunnel

import com.almebex.navigation.ActivityNavigator
import java.io.Serializable
import kotlin.jvm.JvmOverloads

class SignUpFunnelPage(private val navigator: ActivityNavigator) : Serializable {

    // Never null: a null assignment falls back to an empty instance
    var data: SignUpFunnelDataMVO? = SignUpFunnelDataMVO()
        set(value) {
            field = value ?: SignUpFunnelDataMVO()
        }

    /**
     * This lets Java callers use a go() with no arguments.
     */
    @JvmOverloads
    fun go(missingInfoRequired: Boolean = false) {
        // The setter never stores null, so this !! cannot throw.
        navigator.start { SignUpFunnelActivity.getLaunchIntent(it, data!!, missingInfoRequired) }
    }
}
