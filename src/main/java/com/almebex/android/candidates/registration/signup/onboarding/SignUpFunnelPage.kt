/*
 * Navigation page that starts SignUpFunnelActivity and passes along the funnel data held in this
 * page.
 */
package com.almebex.android.candidates.registration.signup.onboarding

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO
import com.almebex.android.common.navigation.ActivityNavigator
import com.almebex.android.common.navigation.Page
import java.io.Serializable
import javax.inject.Inject

class SignUpFunnelPage @Inject constructor(
        private val navigator: ActivityNavigator
) : Page, Serializable {

    /**
     * The field starts non-null, and the setter swaps null for fresh empty data, so reads never
     * return null even though the type allows it.
     */
    var data: SignUpFunnelDataMVO? = SignUpFunnelDataMVO()
            set(value) { field = value ?: SignUpFunnelDataMVO() }

    override fun go() {
        navigator.start { context ->
            SignUpFunnelActivity.getLaunchIntent(context, data)
        }
    }

    fun goToNext() {

    }

}
