package com.almebex.feature.settings.deleteaccount.eligibility

import androidx.compose.ui.platform.UriHandler

/**
 * Wrapper around an underlying UriHandler that calls some block before opening each url.
 */
internal class WrappingUriHandler(
    private val innerUriHandler: UriHandler,
    private val onUriOpened: () -> Unit,
) : UriHandler {
    /**
     * The callback runs first, so it fires even if opening the url then fails.
     */
    override fun openUri(uri: String) {
        onUriOpened()
        innerUriHandler.openUri(uri)
    }
}
