/*
 * Copies the styled text and swaps each URLSpan in the copy for an underline-free span over the
 * same range.
 */
package com.almebex.view.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan

import com.almebex.view.UrlSpanNoUnderline

/**
 * Replace each URLSpan with one that draws no text underline.
 */
fun Spanned.removeLinkUnderlineFromHtml(): Spanned =
    SpannableString(this).apply {
        getSpans(0, length, URLSpan::class.java).forEach { span ->
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            // Bounds are read first because a span loses its position once removed.
            removeSpan(span)
            setSpan(UrlSpanNoUnderline(span.url), start, end, 0)
        }
    }
