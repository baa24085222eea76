/*
 * Builds a dynamic link for the shared content, shortens it, then opens a share chooser whose text
 * is the content title followed by the short link.
 */
package com.almebex.android.common.share

import com.almebex.android.common.view.util.intent.shareText
import com.almebex.navigation.ActivityNavigator

class ShareDynamicLink(
    private val createDynamicLinks: CreateDynamicLinks,
    private val navigator: ActivityNavigator,
) {
    suspend operator fun invoke(content: DynamicLinkContent) {
        val uri = createDynamicLinks.createDynamicLink(content)
        // The short link is made from the full URI returned just above, so the two calls must run
        // in this order.
        val shortUri = createDynamicLinks.createShortDeeplink(uri)
        navigator.start(
            shareText(
                text = "${content.metadata.title} \n $shortUri",
                title = content.metadata.title
            )
        )
    }
}
