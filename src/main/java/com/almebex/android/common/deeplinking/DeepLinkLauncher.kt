/*
 * Builds an ACTION_VIEW intent for a deep link URL, pins it to this app's own package, marks it as
 * internal, and hands it to the activity navigator to start.
 */
package com.almebex.android.common.deeplinking

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.almebex.android.di.qualifier.AppPackage
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeepLinkLauncher @Inject constructor(
    private val navigator: ActivityNavigator,
    @AppPackage private val applicationId: String
) {

    companion object {
        const val INTERNAL_DEEPLINK = "internal_deeplink"
    }

    fun launch(deepLinkUrl: String) {
        // An empty URL fails fast with IllegalArgumentException, before any intent is built.
        require(!TextUtils.isEmpty(deepLinkUrl)) {
            "DeepLinkLauncher could not getLaunchIntent an empty URL"
        }

        navigator.start {
            Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)).apply {
                // With the package set, the view intent can only resolve inside this app.
                setPackage(applicationId)
                putExtra(INTERNAL_DEEPLINK, true)
            }
        }
    }
}
