/*
 * Creates a short deep link for the content and, if that works, hands the navigator a share
 * request built by shareText from the share title, a body and an intent from
 * ShareCompleteBroadcastReceiver. The Either from link creation is returned unchanged.
 */
package com.almebex.android.common.share

import android.content.Context
import android.net.Uri

import com.almebex.android.common.view.util.intent.shareText
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.CreateDynamicLinks
import com.almebex.core.dynamiclinks.ShareDynamicLink
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShareDynamicLinkImpl @Inject constructor(
    private val createDynamicLinks: CreateDynamicLinks,
    private val navigator: ActivityNavigator,
    @Application private val context: Context
) : ShareDynamicLink {

    /**
     * On Error nothing is started, so sharing happens only once a link exists.
     */
    override suspend operator fun invoke(content: DynamicLinkContent): Either<CommonError, Uri> =
        when (val either = createDynamicLinks.createShortDeeplink(content)) {
            is Either.Error -> either
            is Either.Result -> {
                val shortLink = either.result
                // The body is the title, a newline, then the link: a title of Trip gives Trip on
                // the first line and the short link on the second.
                navigator.start(
                    shareText(
                        content.shareTitle,
                        "${content.shareTitle}\n$shortLink",
                        ShareCompleteBroadcastReceiver.buildIntent(context)
                    )
                )
                either
            }
        }
}
