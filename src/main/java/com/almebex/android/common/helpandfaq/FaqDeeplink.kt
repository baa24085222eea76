/*
 * Builds the back stack that the faq app and web deep links open. The FAQ web page sits on top,
 * the profile landing screen is under it, and the main screen's home section is at the bottom.
 * Back then walks down through those screens in turn.
 */
package com.almebex.android.common.helpandfaq

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink

object FaqDeeplink {

    private const val DEEP_LINK_FAQ = "faq"

    @JvmStatic
    @AppDeepLink(DEEP_LINK_FAQ)
    @WebDeepLink(DEEP_LINK_FAQ)
    fun taskStackBuilderForDeepLink(context: Context): TaskStackBuilder {
        return TaskStackBuilder.create(context).apply {
            // Intents are added bottom first, so the last one added, the FAQ page, is the one
            // shown.
            addNextIntent(MainActivity.getLaunchIntent(context, MainSection.Section.HOME))
            addNextIntent(ProfileLandingActivity.getLaunchIntent(context))
            addNextIntent(context.launchFaqIntent)
        }
    }
}
