/*
 * Abstraction for turning an HTML string into displayable text.
 */
package com.almebex.android.common.util

interface HtmlParser {
    fun fromHtml(originalHtmlString: String): CharSequence
}
