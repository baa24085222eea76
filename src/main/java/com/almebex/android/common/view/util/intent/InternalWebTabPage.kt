/*
 * Opens a URL in a custom tab styled by a CustomTabConfiguration, working against the Activity
 * supplied by a LifecycleAwareContext. go builds the tab intent from the configuration's
 * animations, colors and title flag. It launches the tab only if some installed app resolves that
 * intent; otherwise it hands a plain ACTION_VIEW intent to the ActivityNavigator. Nothing is
 * opened when the activity is already finishing or destroyed.
 */
package com.almebex.android.common.view.util.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

open class InternalWebTabPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>
) {
    fun go(url: String, customTabConfiguration: CustomTabConfiguration) {
        // The lambda receives the Activity as it, so every step below uses that activity as its
        // Context.
        context.exec {
            // Skips the launch for a finishing or destroyed activity, so the call then does
            // nothing.
            if (it.isClosing()) return@exec

            val customTabIntent = it.getCustomTabIntent(customTabConfiguration)
            // Fall back to a plain browser intent when nothing can handle the custom tab
            if (customTabIntent.intent.resolveActivity(it.packageManager) != null) {
                customTabIntent.launchUrl(it, Uri.parse(url))
            } else {
                openBrowser(url)
            }
        }
    }

    private fun Activity.isClosing(): Boolean {
        return isDestroyed || isFinishing
    }

    /**
     * Color ids are turned into color values with ContextCompat.getColor, because the builder
     * takes colors, not ids; both animation calls pass the enter resource first and the exit
     * resource second.
     */
    private fun Context.getCustomTabIntent(customTabConfiguration: CustomTabConfiguration): CustomTabsIntent {
        return CustomTabsIntent.Builder()
            .setStartAnimations(
                this,
                customTabConfiguration.enterAnimationEnterRes,
                customTabConfiguration.enterAnimationExitRes
            )
            .setExitAnimations(
                this,
                customTabConfiguration.exitAnimationEnterRes,
                customTabConfiguration.exitAnimationExitRes
            )
            .setToolbarColor(ContextCompat.getColor(this, customTabConfiguration.toolbarColor))
            .setSecondaryToolbarColor(ContextCompat.getColor(this, customTabConfiguration.secondaryToolbarColor))
            .setShowTitle(customTabConfiguration.showTitle)
            .build()
    }

    /**
     * This fallback ignores the configuration, so it has no custom animations or toolbar colors.
     */
    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        navigator.start { intent }
    }
}
