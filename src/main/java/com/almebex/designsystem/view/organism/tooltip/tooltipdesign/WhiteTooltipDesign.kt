/*
 * Builds the light tooltip design, which matches the black variant except for a white background
 * and a dark title colour. new(context) { ... } creates a Builder, runs the configuration block on
 * it and calls build. build inflates a title-only or a title-and-description layout and freezes
 * the results into an immutable design. Values are read once when build runs, so later changes to
 * the Builder do not reach the built design.
 */
package com.almebex.designsystem.view.organism.tooltip.tooltipdesign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.organism.tooltip.ToolTip
import com.almebex.designsystem.view.organism.tooltip.ToolTipDrawable
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState

class WhiteTooltipDesign private constructor(
    override val contentView: View,
    @ColorInt override val backgroundColor: Int,
    override val arrowPosition: ToolTipDrawable.ToolTipPosition,
    override val isOutsideTouchable: Boolean,
    override val onToolTipDismissListener: ToolTip.OnToolTipDismissListener,
    override val onTooltipClickListener: ToolTip.OnToolTipClickListener?
) : ToolTip.ToolTipDesign {

    /**
     * Per-view click listeners are not supported; this stays null.
     */
    override val onTooltipViewClickListeners: Map<View, ToolTip.OnToolTipViewClickListener>? = null

    companion object {
        /**
         * The block runs before build, so every field set inside it is seen. The context supplies
         * the strings, colours and inflater.
         */
        fun new(context: Context, block: Builder.() -> Unit) = Builder().apply(block).build(context)
    }

    class Builder {
        var onToolTipClickListener: ToolTip.OnToolTipClickListener? = null
        var title: TextViewState = EmptyTextViewState()
        var description: TextViewState = EmptyTextViewState()
        var tipStatus: TipStatus = TipStatus.empty()
        /**
         * Always ABOVE_ANCHOR: it is declared val, so the configuration block cannot change it.
         */
        val arrowPosition: ToolTipDrawable.ToolTipPosition = ToolTipDrawable.ToolTipPosition.ABOVE_ANCHOR
        var isOutsideTouchable: Boolean = true
        /**
         * Must stay non-null, because build unwraps it with !! and null throws there.
         */
        var onToolTipDismissListener: ToolTip.OnToolTipDismissListener? = ToolTip.EMPTY_ON_TOOLTIP_LISTENER

        fun build(context: Context): WhiteTooltipDesign {
            // A null or blank description picks the title-only layout, so no empty description row
            // is inflated.
            val contentView = if (description.get(context).isNullOrBlank()) {
                generateOnlyTitleContentView(context)
            } else {
                generateContentView(context)
            }

            return WhiteTooltipDesign(
                contentView = contentView,
                backgroundColor = context.getCompatColour(CoreR.color.white),
                arrowPosition = arrowPosition,
                isOutsideTouchable = isOutsideTouchable,
                onToolTipDismissListener = onToolTipDismissListener!!,
                onTooltipClickListener = onToolTipClickListener
            )
        }

        /**
         * Inflated without a parent, so the root's layout params from the layout are dropped;
         * lint's warning about this is suppressed.
         */
        @SuppressLint("InflateParams")
        fun generateOnlyTitleContentView(context: Context): View {
            val view = LayoutInflater.from(context).inflate(
                R.layout.tooltip_white_tooltip_only_title_design,
                null
            )

            // Dark is the base colour so the title reads on the white background; a tip status
            // label still uses its own type colour.
            view.findViewById<TextView>(R.id.tooltip_title).text =
                title.get(context)?.addTipStatus(tipStatus, context, CoreR.color.dark)

            return view
        }

        @SuppressLint("InflateParams")
        fun generateContentView(context: Context): View {
            val view = LayoutInflater.from(context).inflate(R.layout.tooltip_white_tooltip_design, null)

            view.findViewById<TextView>(R.id.tooltip_title).text =
                title.get(context)?.addTipStatus(tipStatus, context, CoreR.color.dark)

            // The description is set as plain text without spans, so it keeps whatever styling the
            // layout gives this TextView.
            view.findViewById<TextView>(R.id.tooltip_description).text = description.get(context)

            return view
        }
    }
}
