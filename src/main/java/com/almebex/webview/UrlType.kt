package com.almebex.webview

/**
 * How a web view treats a URL it is about to load.
 */
enum class UrlType {
    NORMAL, LOGOUT, CLOSE, TELEPHONE, MAIL, EXTERNAL, KEEP_NAVIGATION, CUSTOM_TAB, UNKNOWN
}
