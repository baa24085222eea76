/*
 * Wraps another UriHandler so a callback runs each time a URI is opened, before the call is
 * delegated.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility

import androidx.compose.ui.platform.UriHandler

class WrappingUriHandler(
    private val innerUriHandler: UriHandler,
    private val onUriOpened: () -> Unit
) : UriHandler {

    override fun openUri(uri: String) {
        // Runs first, so the callback fires even if the inner handler then throws.
        onUriOpened()
        innerUriHandler.openUri(uri)
    }
}
