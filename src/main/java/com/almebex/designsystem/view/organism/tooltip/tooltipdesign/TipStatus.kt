/*
 * Describes an optional status label shown before a tooltip title, and renders the styled title
 * text. TipStatus pairs the label text with a Type whose colour resource tints that label.
 * addTipStatus picks a rendering by type, and both helpers build a spanned CharSequence with
 * Truss, so the styling comes from the spans rather than the plain text.
 */
package com.almebex.designsystem.view.organism.tooltip.tooltipdesign

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan

import androidx.annotation.ColorRes

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.external.Truss
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState

data class TipStatus(
    val text: TextViewState,
    val type: Type
) {
    companion object {
        /**
         * The default used by both tooltip builders: no label text and type NONE, which makes
         * addTipStatus render the title alone.
         */
        fun empty(): TipStatus {
            return TipStatus(text = EmptyTextViewState(), type = Type.NONE)
        }
    }

    enum class Type(@ColorRes val colorRes: Int) {
        /**
         * addTipStatus does not read NONE's colour, because the NONE branch uses the caller's
         * title colour instead.
         */
        NONE(colorRes = CoreR.color.white),
        GOOD(colorRes = CoreR.color.green),
        WARNING(colorRes = CoreR.color.yellow),
        ERROR(colorRes = CoreR.color.red)
    }
}

fun CharSequence.addTipStatus(
    tipStatus: TipStatus,
    context: Context,
    @ColorRes titleColor: Int
): CharSequence {
    // The when is an expression over the enum and covers every Type, so any new Type needs a
    // branch here to compile.
    return when (tipStatus.type) {
        TipStatus.Type.NONE -> generateTitleWithoutTipStatus(context, titleColor)
        TipStatus.Type.GOOD,
        TipStatus.Type.WARNING,
        TipStatus.Type.ERROR -> generateTitleWithTipStatus(tipStatus, context, titleColor)
    }
}

fun CharSequence.generateTitleWithoutTipStatus(
    context: Context,
    @ColorRes titleColor: Int
): CharSequence {
    // Spans are pushed before the append and popped after it, so the colour, medium weight and
    // Title2 appearance cover the whole title.
    return Truss().pushSpan(ForegroundColorSpan(context.getCompatColour(titleColor)))
        .pushSpan(TextStyler.getMediumSpan(context))
        .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Title2))
        .append(this@generateTitleWithoutTipStatus).popSpan().popSpan().popSpan()
        .build()
}

fun CharSequence.generateTitleWithTipStatus(
    tipStatus: TipStatus,
    context: Context,
    @ColorRes titleColor: Int
): CharSequence {
    // Example: label "Done" with GOOD and title "Saved" give "Done Saved". "Done " is green,
    // medium and Title2, while "Saved" takes titleColor, regular weight and Body1. The trailing
    // space separates the two parts.
    return Truss().pushSpan(ForegroundColorSpan(context.getCompatColour(tipStatus.type.colorRes)))
        .pushSpan(TextStyler.getMediumSpan(context))
        .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Title2))
        .append("${tipStatus.text.get(context)} ").popSpan().popSpan().popSpan()
        .pushSpan(ForegroundColorSpan(context.getCompatColour(titleColor)))
        .pushSpan(TextStyler.getRegularSpan(context))
        .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Body1))
        .append(this@generateTitleWithTipStatus).popSpan().popSpan().popSpan()
        .build()
}
