/*
 * Sets TextView text two ways: plain, followed by a Visibility.byContent call with the same
 * content, or parsed from HTML with tappable, underline-free links.
 */
package com.almebex.view.extensions

import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.util.SupportVersion

fun TextView.setContent(content: CharSequence?) {
    setText(content)
    Visibility.byContent(this, content)
}

fun TextView.setHtmlContentWithActiveLinks(html: CharSequence?) {
    // Lets the link spans react to taps; otherwise they only draw.
    movementMethod = LinkMovementMethod.getInstance()
    // Null html sets null text and skips parsing.
    text = html?.let {
        val spanned: Spanned =
            if (SupportVersion.nougat()) {
                Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(html.toString())
            }
        spanned.removeLinkUnderlineFromHtml()
    }
}
