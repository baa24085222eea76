/*
 * Reports a survey visit to the tracker as one event. Its properties carry the type under the
 * campaign key, the source, and the URL as a string.
 */
package com.almebex.android.common.webview.typeform

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import java.net.URL
import javax.inject.Inject

class TypeformWebViewTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit(source: String, type: String, url: URL) {
        tracker.event(
            Event(
                name = EVENT_VISIT,
                properties = mapOf(
                    PROPERTY_TYPE to type,
                    PROPERTY_SOURCE to source,
                    PROPERTY_URL to url.toString()
                )
            )
        )
    }

    /**
     * Event and property names sent to the tracker; changing them changes the keys that analytics
     * receives.
     */
    private companion object {
        @Deprecated("")
        const val EVENT_VISIT = "survey_viewed"

        @Deprecated("")
        const val PROPERTY_TYPE = "campaign"

        @Deprecated("")
        const val PROPERTY_SOURCE = "source"

        @Deprecated("")
        const val PROPERTY_URL = "url"
    }
}
