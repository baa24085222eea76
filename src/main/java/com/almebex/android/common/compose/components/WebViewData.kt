/*
 * Content for a web view: either raw text or a URL.
 */
package com.almebex.android.common.compose.components

sealed class WebViewData {
    data class Text(val text: String) : WebViewData()
    data class Url(val url: String) : WebViewData()
}
