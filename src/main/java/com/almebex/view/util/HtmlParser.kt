package com.almebex.view.util

/**
 * AndroidHtmlParser implements this with the platform Html parser.
 */
interface HtmlParser {
    /**
     * Parses an original html string into styled text.
     * @param originalHtmlString html in original format
     * @return parsed html as styled text
     */
    fun fromHtml(originalHtmlString: String): CharSequence
}
