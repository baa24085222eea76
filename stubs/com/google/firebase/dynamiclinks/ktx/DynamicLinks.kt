// Stand-in for the Kotlin extensions of Firebase Dynamic Links
// (com.google.firebase:firebase-dynamic-links-ktx), which the registry does not serve. The DSL hands
// on to the served Java API (com.google.firebase:firebase-dynamic-links:18.0.0), which builds the
// links.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** Builds the long link locally. */
fun FirebaseDynamicLinks.dynamicLink(init: DynamicLinkBuilder.() -> Unit): DynamicLink =
    DynamicLinkBuilder(createDynamicLink()).apply(init).builder.buildDynamicLink()

/** Asks the Dynamic Links service for a short link. */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> =
    DynamicLinkBuilder(createDynamicLink()).apply(init).builder.buildShortDynamicLink()

fun DynamicLinkBuilder.androidParameters(
    packageName: String,
    init: AndroidParametersBuilder.() -> Unit,
) {
    val parameters = AndroidParametersBuilder(DynamicLink.AndroidParameters.Builder(packageName))
    builder.setAndroidParameters(parameters.apply(init).builder.build())
}

fun DynamicLinkBuilder.iosParameters(
    bundleId: String,
    init: IosParametersBuilder.() -> Unit,
) {
    val parameters = IosParametersBuilder(DynamicLink.IosParameters.Builder(bundleId))
    builder.setIosParameters(parameters.apply(init).builder.build())
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    val parameters = SocialMetaTagParametersBuilder(DynamicLink.SocialMetaTagParameters.Builder())
    builder.setSocialMetaTagParameters(parameters.apply(init).builder.build())
}

/**
 * Property-style access to [DynamicLink.Builder], whose 18.0.0 version has setters only; each
 * property keeps the value it was given and passes it on.
 */
class DynamicLinkBuilder internal constructor(internal val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) {
            field = value
            value?.let(builder::setLink)
        }

    var domainUriPrefix: String? = null
        set(value) {
            field = value
            value?.let(builder::setDomainUriPrefix)
        }
}

class AndroidParametersBuilder internal constructor(
    internal val builder: DynamicLink.AndroidParameters.Builder,
)

class IosParametersBuilder internal constructor(
    internal val builder: DynamicLink.IosParameters.Builder,
) {
    var appStoreId: String? = null
        set(value) {
            field = value
            value?.let(builder::setAppStoreId)
        }
}

class SocialMetaTagParametersBuilder internal constructor(
    internal val builder: DynamicLink.SocialMetaTagParameters.Builder,
) {
    var title: String? = null
        set(value) {
            field = value
            value?.let(builder::setTitle)
        }

    var description: String? = null
        set(value) {
            field = value
            value?.let(builder::setDescription)
        }

    var imageUrl: Uri? = null
        set(value) {
            field = value
            value?.let(builder::setImageUrl)
        }
}
