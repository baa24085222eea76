package com.almebex.android.common.util.view

import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.almebex.android.common.util.removeLinkUnderlineFromHtml
import com.almebex.view.util.SupportVersion
import com.almebex.components.utils.Visibility

/**
 *
 * Shows the contents if not null in the [TextView]
 */
fun TextView.setContent(content: CharSequence?) {
    text = content
    // Visibility follows the content, so a null content hides the view.
    Visibility.byContent(this, content)
}

/**
 *
 * Sets html content in a  [TextView] and makes the links active.
 */
fun TextView.setHtmlContentWithActiveLinks(html: CharSequence?) {
    // Needed for taps on the link spans to open them; set even when html is null.
    movementMethod = LinkMovementMethod.getInstance()

    // Null html clears the text.
    text = html?.let {
        // On Nougat and later the flagged overload is used, as the one-argument one is deprecated
        // there.
        val spannedHtml: Spanned = if (SupportVersion.nougat()) {
            Html.fromHtml(it.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(it.toString())
        }
        spannedHtml.removeLinkUnderlineFromHtml()
    }
}
