/*
 * Builds the FlavoredHtml parser for FAQ HTML: li and p start new lines, li gets a bullet, and b,
 * strong, i and em become bold or italic. The content is first parsed with Android Html to collect
 * every link URL as a URI for FaqBlockStyleListener.
 */
@file:JvmName("FlavourHtmlUtilsKt")

package com.almebex.android.candidates.helpCentre.faq

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.view.util.SupportVersion
import java.net.URI

private inline fun <reified T> Spanned.getSpansOfType(): List<T> =
    SpannableString(this).length.let { length ->
        getSpans(0, length, T::class.java).toList()
    }

private fun String.getUris(): List<URI> =
    when (SupportVersion.nougat()) {
        true -> Html.fromHtml(this, 0)
        false -> Html.fromHtml(this)
    }
        .getSpansOfType<URLSpan>()
        .map(URLSpan::getURL)
        .map(::URI)

fun Context.createParser(htmlContent: String): FlavoredHtml =
    FlavoredHtml.Builder(this)
        .newLine("li", "p")
        .bullet(50, "li")
        .style(Typeface.BOLD, "b", "strong")
        .style(Typeface.ITALIC, "i", "em")
        .blockStyle(FaqBlockStyleListener(htmlContent.getUris()))
        .build()
