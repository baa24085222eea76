/*
 * Turns HTML into styled text through the platform Html class; Anvil binds it as HtmlParser in
 * AppScope.
 */
package com.almebex.view.util

import android.text.Html
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AndroidHtmlParser @Inject constructor() : HtmlParser {
    override fun fromHtml(originalHtmlString: String): CharSequence {
        // Older releases lack the mode flag, so they use the deprecated one-argument call.
        return if (SupportVersion.nougat()) {
            Html.fromHtml(originalHtmlString.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(originalHtmlString.toString())
        }
    }
}
