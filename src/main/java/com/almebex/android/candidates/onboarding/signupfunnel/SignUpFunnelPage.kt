package com.almebex.android.candidates.onboarding.signupfunnel

import com.almebex.navigation.ActivityNavigator
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

class SignUpFunnelPage @Inject constructor(private val navigator: ActivityNavigator) : Serializable {

    // Never null: a null assignment falls back to an empty instance
    var data: SignUpFunnelDataMVO? = SignUpFunnelDataMVO()
        set(value) {
            field = value ?: SignUpFunnelDataMVO()
        }

    /**
     * This lets Java callers use a go() with no arguments. providerUserInfo pre-fills the funnel
     * with what a sign-in provider returned; isSigningUp tells it the account was just created.
     */
    @JvmOverloads
    fun go(
        missingInfoRequired: Boolean = false,
        providerUserInfo: UserInfo? = null,
        isSigningUp: Boolean = false,
    ) {
        // The setter never stores null, so this !! cannot throw.
        navigator.start {
            SignUpFunnelActivity.getLaunchIntent(it, data!!, missingInfoRequired, isSigningUp, providerUserInfo)
        }
    }

    /**
     * Name and photo handed over by a sign-in provider.
     */
    data class UserInfo(
        val firstName: String,
        val lastName: String,
        val photoUrl: String,
    ) : Serializable
}
