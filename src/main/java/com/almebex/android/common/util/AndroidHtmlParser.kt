/*
 * Parses an HTML string into styled text with Android's Html class. It uses the flag-taking
 * overload on Nougat and later, and the older single-argument call before that.
 */
package com.almebex.android.common.util

import android.text.Html
import com.almebex.view.util.SupportVersion
import javax.inject.Inject

class AndroidHtmlParser @Inject constructor() : HtmlParser {
    override fun fromHtml(originalHtmlString: String): CharSequence {
        return if (SupportVersion.nougat()) {
            Html.fromHtml(originalHtmlString, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(originalHtmlString)
        }
    }
}
