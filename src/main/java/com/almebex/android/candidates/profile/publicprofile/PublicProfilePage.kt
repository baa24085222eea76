/*
 * Opens the public profile screen, either through an in-app navigator or from an app or web deep
 * link. Both paths build the same launch intent from PublicProfileActivity.
 */
package com.almebex.android.candidates.profile.publicprofile

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.navigation.Page
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

/**
 * The same path serves both deep-link annotations below, so app and web links lead to the same
 * screen.
 */
const val DEEP_LINK_PUBLIC_PROFILE = "candidates/public-profile"

class PublicProfilePage @Inject constructor(
    private val navigator: ActivityNavigator
) : Page {

    /**
     * The navigator gets a factory instead of a ready intent, and it supplies the Context when it
     * starts the activity.
     */
    override fun go() = navigator.start { context: Context -> PublicProfileActivity.getLaunchIntent(context) }

    @StabilityInferred(parameters = 0)
    object DeeplinkIntent {
        /**
         * This method is static through JvmStatic and takes only a Context, so the deep-link
         * handler can call it with no presenter or navigator.
         */
        @AppDeepLink(DEEP_LINK_PUBLIC_PROFILE)
        @WebDeepLink(DEEP_LINK_PUBLIC_PROFILE)
        @JvmStatic
        fun managePublicProfileDeepLink(context: Context): Intent =
            PublicProfileActivity.getLaunchIntent(context)
    }
}
