/*
 * Turns a DeepLinkDispatch result into a "deeplink_opened" analytics event and sends it through
 * Tracker. The type comes from the matched entry, falling back to UNKNOWN when nothing matched.
 * The link counts as deferred when no candidate is logged in, and as handled when DeeplinkAnalyzer
 * identifies it as anything but UNHANDLED. DeeplinkTracked builds the property map, including UTM
 * query values.
 */
package com.almebex.android.common.deeplinking

import android.net.Uri

import com.airbnb.deeplinkdispatch.DeepLinkResult
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class DeeplinkTracker @Inject constructor(
    private val tracker: Tracker,
    private val sessionDelegate: SessionDelegate,
    private val analyzer: DeeplinkAnalyzer
) {
    fun trackDeeplink(
        result: DeepLinkResult
    ) {
        // Throws if the result carries no URI string.
        val uriString = result.uriString!!
        // This top-level DeeplinkType is not the same type as DeeplinkAnalyzer.DeeplinkType, which
        // is used only for the handled flag.
        val type = result.deepLinkMatchResult?.deeplinkEntry
            ?.getType()
            ?: DeeplinkType.UNKNOWN
        val deferred = sessionDelegate.isCandidateLogged().not()
        val handled = analyzer.identify(result.uriString!!) != DeeplinkAnalyzer.DeeplinkType.UNHANDLED

        tracker.event(
            DeeplinkTracked(
                uriString,
                type,
                deferred,
                handled
            )
        )
    }

    private companion object {
        const val DEEPLINK_PROP = "deeplink"

        const val TYPE_PROP = "type"

        const val HANDLED_PROP = "handled"

        const val DEFERRED_PROP = "deferred"

        const val DEEPLINK_TRACKED_EVENT = "deeplink_opened"

        const val UTM_SOURCE = "utm_source"

        const val UTM_CAMPAIGN = "utm_campaign"
    }

    class DeeplinkTracked(
        deeplink: String,
        type: DeeplinkType,
        deferred: Boolean,
        handled: Boolean
    ) : Event(
        DEEPLINK_TRACKED_EVENT,
        mapOf(
            DEEPLINK_PROP to deeplink,
            TYPE_PROP to type.analyticsName,
            DEFERRED_PROP to deferred.toSemantic(),
            HANDLED_PROP to handled.toSemantic(),
            UTM_SOURCE to (Uri.parse(deeplink).getQueryParameter(UTM_SOURCE) ?: ""),
            UTM_CAMPAIGN to (Uri.parse(deeplink).getQueryParameter(UTM_CAMPAIGN) ?: "")
        )
    )
}
