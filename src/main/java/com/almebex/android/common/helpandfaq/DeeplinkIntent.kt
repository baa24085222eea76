/*
 * Builds the task stack that the faq deep link opens, whether it arrives as a web link or an app
 * link. The main screen, on its profile section, sits underneath the intent from
 * context.launchIntent.
 */
package com.almebex.android.common.helpandfaq

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.mainscreen.CandidatesSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink

object DeeplinkIntent {

    private const val DEEP_LINK_FAQ = "faq"

    @WebDeepLink(DEEP_LINK_FAQ)
    @AppDeepLink(DEEP_LINK_FAQ)
    @JvmStatic
    fun taskStackBuilderForDeepLink(context: Context): TaskStackBuilder {
        // Intents are stacked bottom to top, so the last one added is the screen shown first, and
        // Back leads to the profile section.
        return TaskStackBuilder
            .create(context)
            .addNextIntent(MainActivity.getLaunchIntent(
                context,
                CandidatesSection.PROFILE
            ))
            .addNextIntent(context.launchIntent)
    }
}
