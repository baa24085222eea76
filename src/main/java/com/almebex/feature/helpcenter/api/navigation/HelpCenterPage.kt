package com.almebex.feature.helpcenter.api.navigation

/**
 * Opens the help center. Without a destination it starts at its home.
 */
interface HelpCenterPage {

    fun go(destination: HelpCenterDestination = HelpCenterDestination.Home)
}
