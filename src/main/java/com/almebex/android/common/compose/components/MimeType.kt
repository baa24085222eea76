/*
 * Enum mapping MIME types to their string form; only HTML is defined.
 */
package com.almebex.android.common.compose.components

enum class MimeType(val value: String) {
    TEXT_HTML("text/html")
}
