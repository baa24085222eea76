package com.almebex.webview

/**
 * Decides the [UrlType] of each URL a web view navigates to.
 */
interface UrlTypeMapper {
    fun mapUrlToUrlType(url: String): UrlType
}
