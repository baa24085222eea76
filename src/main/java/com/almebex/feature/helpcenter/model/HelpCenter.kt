/*
 * Models the help center as a list of entries, each leading either to an external URL or to the
 * request-help screen.
 */
package com.almebex.feature.helpcenter.model

import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination

data class HelpCenter(val categories: List<Category>) {
    data class Category(
        val title: String,
        val subtitle: String,
        val trackingId: String,
        val navigation: NavigationType,
    )

    sealed class NavigationType {
        data class ExternalUrl(val url: String) : NavigationType()
        /**
         * Uses a new default RequestHelp destination when none is passed.
         */
        data class RequestHelp(
            val destination: HelpCenterDestination = HelpCenterDestination.RequestHelp()
        ) : NavigationType()
    }
}
