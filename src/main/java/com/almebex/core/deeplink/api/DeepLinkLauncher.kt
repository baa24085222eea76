package com.almebex.core.deeplink.api

/**
 * Launches a deep link url.
 */
interface DeepLinkLauncher {
    /**
     * Receives the full deep link url as a string.
     */
    fun launch(deepLinkUrl: String)
}
