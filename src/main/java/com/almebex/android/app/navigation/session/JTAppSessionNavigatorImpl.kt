/*
 * Carries out session logout by starting LogoutActivity with the intent that activity builds,
 * using the injected application context rather than any activity.
 */
package com.almebex.android.app.navigation.session

import android.content.Context
import com.almebex.android.candidates.onboarding.logout.LogoutActivity
import com.almebex.android.di.qualifier.Application
import com.almebex.session.navigation.JTAppSessionNavigator
import javax.inject.Inject

class JTAppSessionNavigatorImpl @Inject constructor(@Application val context: Context) : JTAppSessionNavigator {
    override fun logOut() {
        context.startActivity(LogoutActivity.getLaunchIntent(context))
    }
}
