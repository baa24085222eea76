/*
 * Handles login/{email} web links by opening the startup screen. Callers then check the dispatch
 * result and read the email from it.
 */
package com.almebex.app.deeplinks.navigation.onboarding.login

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLinkResult
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.view.activity.startup.StartupActivity

object PopulateEmailDeeplink {

    private const val LOGIN_PATH = "login"
    private const val PARAM_EMAIL = "email"
    private const val DEEP_LINK_POPULATE_EMAIL = "$LOGIN_PATH/{$PARAM_EMAIL}"

    fun isPopulateEmailDeeplink(deepLinkResult: DeepLinkResult): Boolean {
        // Matches when the route that resolved belongs to this object's class. A result with no
        // match or no entry yields false.
        return deepLinkResult.deepLinkMatchResult?.deeplinkEntry?.className == PopulateEmailDeeplink::class.java.name
    }

    fun getPopulateEmailFromDeeplink(deepLinkResult: DeepLinkResult): String? {
        // The email path segment is stored under the email key; if it is absent, this returns
        // null.
        return deepLinkResult.parameters[PARAM_EMAIL] as String?
    }

    @WebDeepLink(DEEP_LINK_POPULATE_EMAIL)
    @JvmStatic
    fun intentForPopulateEmail(context: Context): Intent =
        StartupActivity.getIntent(context)
}
