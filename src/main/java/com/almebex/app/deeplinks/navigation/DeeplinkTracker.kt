/*
 * Builds and sends a deeplink_opened analytics event for a dispatch result. The event records the
 * uri and its declared type. It also records whether the link arrived while no candidate was
 * logged in, and whether DeeplinkAnalyzer recognises it.
 */
package com.almebex.app.deeplinks.navigation

import com.airbnb.deeplinkdispatch.DeepLinkResult
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.deeplinking.Deeplink
import com.almebex.android.common.deeplinking.DeeplinkType
import com.almebex.android.common.deeplinking.getType
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class DeeplinkTracker @Inject constructor(
	private val tracker: Tracker,
	private val sessionDelegate: SessionDelegate,
	private val analyzer: DeeplinkAnalyzer
) {

	/**
	 * A null uriString throws at the !!. A result without a matched entry falls back to UNKNOWN,
	 * and deferred is true when no candidate is logged in.
	 */
	fun trackDeeplink(result: DeepLinkResult) = tracker.event(
		DeeplinkTracked(
			Deeplink(result.uriString!!),
			result.deepLinkMatchResult?.deeplinkEntry?.getType() ?: DeeplinkType.UNKNOWN,
			!sessionDelegate.isCandidateLogged(),
			analyzer.identify(result.uriString!!) != DeeplinkAnalyzer.DeeplinkType.Unhandled
		)
	)

	/**
	 * Booleans go out as yes or no and missing utm parameters as empty strings, so all seven keys
	 * are present in every event.
	 */
	class DeeplinkTracked(
		deeplink: Deeplink,
		type: DeeplinkType,
		deferred: Boolean,
		handled: Boolean
	) : Event(
		"deeplink_opened",
		mapOf(
			"deeplink" to deeplink.uri,
			"type" to type.analyticsName,
			"deferred" to deferred.toSemantic(),
			"handled" to handled.toSemantic(),
			"utm_source" to deeplink.utmSource.orEmpty(),
			"utm_campaign" to deeplink.utmCampaign.orEmpty(),
			"utm_medium" to deeplink.utmMedium.orEmpty(),
		)
	)
}

private fun Boolean.toSemantic() = when (this) {
	true -> "yes"
	false -> "no"
}
