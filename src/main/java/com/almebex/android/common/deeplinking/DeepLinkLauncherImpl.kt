/*
 * Opens a deep link inside this app. It gives the navigator a builder that makes a VIEW intent for
 * the parsed URI, restricts that intent to the injected package and flags it as internal through
 * an extra.
 */
package com.almebex.android.common.deeplinking

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.almebex.android.di.qualifier.AppPackage
import com.almebex.core.deeplink.api.DeepLinkLauncher
import com.almebex.core.di.scope.AppScope
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DeepLinkLauncherImpl @Inject constructor(
    private val navigator: ActivityNavigator,
    @AppPackage private val applicationId: String
) : DeepLinkLauncher {

    override fun launch(deepLinkUrl: String) {
        // isEmpty is true for null and for zero-length text, so an empty URL throws before any
        // activity starts; a string of spaces still passes.
        if (TextUtils.isEmpty(deepLinkUrl)) {
            throw IllegalArgumentException("DeepLinkLauncher could not getLaunchIntent an empty URL")
        }

        navigator.start {
            Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)).apply {
                // Setting the package keeps the intent from resolving to another app's handler.
                setPackage(applicationId)
                putExtra(INTERNAL_DEEPLINK, true)
            }
        }
    }

    companion object {
        const val INTERNAL_DEEPLINK = "internal_deeplink"
    }
}
