/*
 * Styles the first occurrence of a substring inside an AnnotatedString builder. Shorthands build
 * the SpanStyle for a colour or a font weight.
 */
package com.almebex.designsystem.view.utils.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

internal fun AnnotatedString.Builder.addSpanStyle(
    spanStyle: SpanStyle,
    text: String,
    styledPart: String
) {
    val startIndex = text.indexOf(styledPart)
    // If the part is missing, nothing is styled. The indices come from text, so text must match
    // what the builder holds. For "Pay now" and "now" the style covers 4 to 7.
    if (startIndex < 0) return
    addStyle(spanStyle, startIndex, startIndex + styledPart.length)
}

internal fun AnnotatedString.Builder.addColorSpanStyle(
    color: Color,
    text: String,
    styledPart: String
) {
    addSpanStyle(SpanStyle(color), text, styledPart)
}

internal fun AnnotatedString.Builder.addFontWeightSpanStyle(
    fontWeight: FontWeight,
    text: String,
    styledPart: String
) {
    addSpanStyle(SpanStyle(fontWeight = fontWeight), text, styledPart)
}
