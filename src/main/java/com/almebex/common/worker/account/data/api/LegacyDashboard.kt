/*
 * Nullable JSON model of dashboard shortcuts, each with optional badge, summary and navigation
 * target; without SerializedName, JSON keys must match property names, and Keep stops shrinking
 * from renaming them.
 */
package com.almebex.common.worker.account.data.api

import androidx.annotation.Keep

@Keep
data class LegacyDashboard(
    val shortcuts: List<Shortcut>?
) {
    @Keep
    data class Shortcut(
        val badge: Badge?,
        val icon: String,
        val summary: String?,
        val target: Target?,
        val title: String
    ) {
        @Keep
        data class Badge(val type: String)

        /**
         * Only type is required; id, url and the display fields may be absent.
         */
        @Keep
        data class Target(
            val id: String?,
            val type: String,
            val url: String?,
            val title: String?,
            val subtitle: String?,
            val asset: String?
        )
    }
}
