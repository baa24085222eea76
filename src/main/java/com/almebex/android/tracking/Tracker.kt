/*
 * Tracker is the caller-facing API, with an optional name postfix. Implementation is the
 * per-backend side, which receives already postfixed names.
 */
package com.almebex.android.tracking

import java.util.Locale

interface Tracker {

    fun visit(screen: Screen, postFix: String? = null)

    fun event(
        event: Event,
        postFix: String? = null
    )

    interface Implementation {

        fun visit(screen: Screen)

        fun event(event: Event)

        // Turns "Job Ad - Detail" into "job_ad_detail". " - " is replaced first so it yields one
        // underscore, not three, and Locale.ENGLISH keeps lowercasing independent of the device
        // locale.
        fun sanitizeName(name: String): String =
            name.replace(" - ", "_")
                .replace(" ", "_")
                .lowercase(Locale.ENGLISH)
    }
}
