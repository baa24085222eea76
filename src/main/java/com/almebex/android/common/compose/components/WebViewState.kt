/*
 * Bundles the content and display settings for a web view, and turns text content into the form
 * its encoding asks for.
 */
package com.almebex.android.common.compose.components

import android.util.Base64

data class WebViewState(
    val mimeType: MimeType = MimeType.TEXT_HTML,
    val encoding: Encoding,
    val webViewData: WebViewData,
    val webViewInitialScale: Int = DEFAULT_INITIAL_SCALE,
    val isJavaScriptEnabled: Boolean = false,
    val isZoomSupported: Boolean = false,
) {

    val encodedText: String
        get() {
            // Non-text data gives an empty string, so only Text content is ever encoded.
            val nonNullText = (webViewData as? WebViewData.Text) ?: return ""
            return when (encoding) {
                // The text is taken as UTF-8 bytes, and flag 0 is Base64.DEFAULT.
                Encoding.BASE_64 -> Base64.encodeToString(nonNullText.text.encodeToByteArray(), 0)
                Encoding.UTF_8 -> nonNullText.text
            }
        }

    companion object {
        private const val DEFAULT_INITIAL_SCALE = 100
    }
}
