/*
 * Styles a tooltip title as spanned text, optionally led by a coloured status label. addTipStatus
 * picks the path by type: NONE styles only the title, and the other types build both parts. Each
 * part gets three spans pushed before its text and popped after it, so a span covers only the text
 * appended while it is open.
 */
@file:JvmName("TipStatusKt")

package com.almebex.components.organism.tooltip.tooltipdesign

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.ColorRes
import com.almebex.components.R
import com.almebex.components.external.Truss
import com.almebex.components.utils.TextStyler
import com.almebex.components.utils.extensions.getCompatColour

fun CharSequence.addTipStatus(
    tipStatus: TipStatus,
    context: Context,
    @ColorRes titleColor: Int
): CharSequence {
    return when (tipStatus.type) {
        // NONE ignores tipStatus.text, so a label set together with NONE is never shown.
        TipStatus.Type.NONE -> generateTitleWithoutTipStatus(this, context, titleColor)
        TipStatus.Type.GOOD,
        TipStatus.Type.WARNING,
        TipStatus.Type.ERROR -> generateTitleWithTipStatus(this, tipStatus, context, titleColor)
    }
}

fun generateTitleWithoutTipStatus(
    title: CharSequence,
    context: Context,
    @ColorRes titleColor: Int
): CharSequence {
    return Truss()
        .pushSpan(ForegroundColorSpan(context.getCompatColour(titleColor)))
        .pushSpan(TextStyler.getMediumSpan(context))
        .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Title2))
        .append(title)
        .popSpan().popSpan().popSpan().build()
}

fun generateTitleWithTipStatus(
    title: CharSequence,
    tipStatus: TipStatus,
    context: Context,
    @ColorRes titleColor: Int
): CharSequence {
    return Truss()
        .pushSpan(ForegroundColorSpan(context.getCompatColour(tipStatus.type.colorRes)))
        .pushSpan(TextStyler.getMediumSpan(context))
        .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Title2))
        .append("${tipStatus.text.get(context)} ")
        .popSpan().popSpan().popSpan()


        .pushSpan(ForegroundColorSpan(context.getCompatColour(titleColor)))
        .pushSpan(TextStyler.getRegularSpan(context))
        .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Body1))

        .append(title)
        .popSpan().popSpan().popSpan().build()
}
