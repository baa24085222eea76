/*
 * Builds Firebase Dynamic Links for shared content: createDynamicLink assembles a long link
 * locally and synchronously, with Android parameters for the injected package name, fixed iOS
 * parameters and social preview tags taken from the content metadata. createShortDeeplink sends a
 * given link to Firebase for shortening and suspends until the returned Task completes, bridging
 * the callback into a coroutine. When shortening fails, the caller gets back the link it passed
 * in.
 */
package com.almebex.android.common.share

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.almebex.android.di.qualifier.AppPackage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CreateDynamicLinkImpl(@AppPackage private val packageName: String) : CreateDynamicLinks {

    /**
     * Shared by the long and short link builders, so both links use the same domain prefix.
     */
    private companion object {
        @Deprecated("Extract this constant to main soon")
        const val URI_PREFIX = "https://link.shareapp.example"

        @Deprecated("Extract this constant to main soon")
        const val IOS_BUNDLE_ID = "com.example.iosapp"

        @Deprecated("Extract this constant to main soon")
        const val APP_STORE_ID = "YOUR_APP_STORE_ID"
    }

    /**
     * Uri.parse does not validate its input, so malformed url or image strings still produce a
     * Uri; the empty androidParameters block leaves every Android option at its default.
     */
    override fun createDynamicLink(content: DynamicLinkContent): Uri {
        return Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse(content.url)
            domainUriPrefix = URI_PREFIX
            androidParameters(packageName) {}
            iosParameters(IOS_BUNDLE_ID) {
                appStoreId = APP_STORE_ID
            }
            socialMetaTagParameters {
                title = content.metadata.title
                description = content.metadata.description
                imageUrl = Uri.parse(content.metadata.image)
            }
        }.uri
    }

    /**
     * Narrows the interface's nullable result: the return type here is non-null, holding either
     * the short link or the given link.
     */
    override suspend fun createShortDeeplink(dynamicLink: Uri): Uri =
        Firebase.dynamicLinks.shortLinkAsync() {
            domainUriPrefix = URI_PREFIX
            link = dynamicLink
        }.shortLink(dynamicLink)

    // Falls back to the long link when shortening fails
    private suspend fun Task<ShortDynamicLink>.shortLink(longDynamicLink: Uri): Uri =
        suspendCoroutine { continuation ->
            addOnCompleteListener { result ->
                if (result.isSuccessful) {
                    // The listener fires once when the Task finishes, resuming the continuation
                    // exactly once; until then the caller stays suspended, since suspendCoroutine
                    // does not react to cancellation.
                    continuation.resume(result.result.shortLink!!)
                } else {
                    continuation.resume(longDynamicLink)
                }
            }
        }
}
