/*
 * Copies styled text and swaps every URLSpan for a UrlSpanNoUnderline with the same URL and range.
 * The receiver is left untouched.
 */
package com.almebex.android.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import com.almebex.view.UrlSpanNoUnderline

fun Spanned.removeLinkUnderlineFromHtml(): Spanned {
    val spannable = SpannableString(this)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        // Start and end are read before removeSpan, since a removed span no longer has a position
        // in the text.
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        val url = span.url
        // Flags are set to 0, so the original span's flags are not carried over.
        spannable.setSpan(
            UrlSpanNoUnderline(url),
            start,
            end,
            0
        )
    }

    return spannable
}
