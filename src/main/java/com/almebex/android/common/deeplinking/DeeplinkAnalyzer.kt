/*
 * Classifies a deep link URI by looking it up in the app's deep link registry and comparing the
 * matched entry's class name. Each DeeplinkType carries the strings, the image and the backstack
 * intent builders to present for that kind of link.
 */
package com.almebex.android.common.deeplinking

import com.almebex.app.deeplinks.navigation.AppDeepLinkModuleRegistry
import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.CandidatesSection
import com.almebex.android.candidates.mainscreen.MainActivity

import javax.inject.Inject

class DeeplinkAnalyzer @Inject constructor() {
    private val registry = DeepLinkDelegate(AppDeepLinkModuleRegistry())

    /**
     * Only a match on the interest request entry gives INTEREST_REQUEST. An unknown URI and any
     * other matched class both give UNHANDLED. Example: a URI routed to
     * InterestRequestDetailDeeplink yields INTEREST_REQUEST.
     */
    fun identify(uri: String): DeeplinkType {
        val match = registry.findEntry(uri)?.deeplinkEntry?.className
        return when(match) {
            INTEREST_REQUEST_DEEPLINK -> DeeplinkType.INTEREST_REQUEST
            else-> if (match == null) DeeplinkType.UNHANDLED else DeeplinkType.UNHANDLED
        }
    }

    private companion object {
        @Deprecated("")
        const val INTEREST_REQUEST_DEEPLINK = "com.almebex.android.candidates.jobad.interestrequest.InterestRequestDetailDeeplink"
    }

    enum class DeeplinkType(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val action: Int,
        @DrawableRes val image: Int,
        val backstack: Array<((Context) -> Intent)>
    ) {
        /**
         * UNHANDLED holds -1 for every resource and an empty backstack.
         */
        UNHANDLED(-1, -1, -1, -1, arrayOf()),
        /**
         * Its backstack has one builder, which opens MainActivity at the notification center
         * section.
         */
        INTEREST_REQUEST(
            R.string.interest_request_deeplinks_modal_title,
            R.string.interest_request_deeplinks_modal_subtitle,
            R.string.interest_request_deeplinks_modal_action,
            R.drawable.img_interest_request_deeplinks_modal,
            arrayOf({ context -> MainActivity.getLaunchIntent(context, CandidatesSection.NOTIFICATION_CENTER) })
        ),
        ;
    }
}
