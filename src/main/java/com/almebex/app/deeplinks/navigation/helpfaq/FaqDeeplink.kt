/*
 * Answers the "faq" app and web deep link with a two-entry back stack: the main screen on its
 * account section, then an in-app web browser showing the help center page. The public entry point
 * builds the stack. One helper turns a browser configuration into an intent with lateral screen
 * animation. Another fills that configuration from string resources.
 */
package com.almebex.app.deeplinks.navigation.helpfaq

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.webbrowser.WebBrowserActivity
import com.almebex.android.common.webbrowser.WebBrowserConfig
import com.almebex.android.domain.common.model.Scope
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.strings.R
import com.almebex.windowanimation.ActivityWindowAnimations
import kotlin.jvm.JvmStatic

object FaqDeeplink {

    private const val DEEP_LINK_FAQ = "faq"

    @AppDeepLink(DEEP_LINK_FAQ)
    @WebDeepLink(DEEP_LINK_FAQ)
    @JvmStatic
    fun taskStackBuilderForDeepLink(context: Context): TaskStackBuilder {
        val taskStackBuilder = TaskStackBuilder.create(context)
        // The main screen is added first, so pressing back from the FAQ page returns to the
        // account section.
        taskStackBuilder.addNextIntent(MainActivity.getLaunchIntent(context, MainSection.ACCOUNT))

        val intentDeepLink = getLaunchFaqIntent(context)
        return taskStackBuilder.addNextIntent(intentDeepLink)
    }

    private fun getLaunchFaqIntent(context: Context): Intent {
        val config = getBrowserConfig(context).build()
        val launchIntent = WebBrowserActivity.getLaunchIntent(context, config)
        return ActivityWindowAnimations.IntentBuilder(launchIntent).withLateralScreenAnimation().build()
    }

    /**
     * Title and URL both come from string resources, so they follow the app's resource
     * configuration.
     */
    private fun getBrowserConfig(context: Context): WebBrowserConfig.Builder {
        return WebBrowserConfig.Builder()
                .title(context.getString(R.string.help_center_and_faq))
                .url(context.getString(R.string.candidates_settings_help_faq_section_link))
                .useBackArrow(true)
                .theme(WebBrowserConfig.Theme.MODAL)
                .scope(Scope.CANDIDATES)
    }

}
