/*
 * Builds the dark tooltip design. Builder collects the title, description, tip status and
 * listeners. build(context) then inflates one of two layouts, resolves the dark background colour
 * and freezes the results into an immutable BlackTooltipDesign. The title goes through
 * addTipStatus with white as its base colour, so any tip status label is placed in front of it in
 * its own colour.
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

/**
 * This class represents the design of a BlackToolTip.
 * The title and the description are set as TextViewStates, the tip status as a TipStatus.
 * When the description is blank, only the title is shown.
 */
class BlackTooltipDesign private constructor(
    override val contentView: View,
    @ColorInt override val backgroundColor: Int,
    override val arrowPosition: ToolTipDrawable.ToolTipPosition,
    override val isOutsideTouchable: Boolean,
    override val onToolTipDismissListener: ToolTip.OnToolTipDismissListener,
    override val onTooltipClickListener: ToolTip.OnToolTipClickListener?
) : ToolTip.ToolTipDesign {

    /**
     * Per-view click listeners are not offered here, so only the whole-tooltip click listener from
     * the builder is passed on.
     */
    override val onTooltipViewClickListeners: Map<View, ToolTip.OnToolTipViewClickListener>? = null

    /**
     * The companion is empty, so instances come only from Builder().build(context).
     */
    companion object

    class Builder {
        var onToolTipClickListener: ToolTip.OnToolTipClickListener? = null
        var title: TextViewState = EmptyTextViewState()
        var description: TextViewState = EmptyTextViewState()
        var tipStatus: TipStatus = TipStatus.empty()
        /**
         * Fixed to ABOVE_ANCHOR and declared val, so a caller cannot change where the arrow
         * points.
         */
        val arrowPosition: ToolTipDrawable.ToolTipPosition = ToolTipDrawable.ToolTipPosition.ABOVE_ANCHOR
        var isOutsideTouchable: Boolean = true
        /**
         * Nullable, but build unwraps it with !!, so assigning null makes build throw a
         * NullPointerException.
         */
        var onToolTipDismissListener: ToolTip.OnToolTipDismissListener? = ToolTip.EMPTY_ON_TOOLTIP_LISTENER

        fun build(context: Context): BlackTooltipDesign {
            // The description is resolved here only to choose the layout: a null, empty or
            // whitespace-only result picks the title-only layout.
            val contentView = if (description.get(context).isNullOrBlank()) {
                generateOnlyTitleContentView(context)
            } else {
                generateContentView(context)
            }
            return BlackTooltipDesign(
                contentView = contentView,
                backgroundColor = context.getCompatColour(CoreR.color.dark),
                arrowPosition = arrowPosition,
                isOutsideTouchable = isOutsideTouchable,
                onToolTipDismissListener = onToolTipDismissListener!!,
                onTooltipClickListener = onToolTipClickListener
            )
        }

        /**
         * Lint is silenced because the view is inflated without a parent, which drops any layout
         * params set on the layout's root.
         */
        @SuppressLint("InflateParams")
        fun generateOnlyTitleContentView(context: Context): View {
            val view = LayoutInflater.from(context).inflate(
                R.layout.tooltip_black_tooltip_only_title_design,
                null
            )

            // If the title resolves to null, the safe call sets the TextView text to null and no
            // tip status is shown either.
            view.findViewById<TextView>(R.id.tooltip_title).text =
                title.get(context)?.addTipStatus(tipStatus, context, CoreR.color.white)

            return view
        }

        @SuppressLint("InflateParams")
        fun generateContentView(context: Context): View {
            val view = LayoutInflater.from(context).inflate(R.layout.tooltip_black_tooltip_design, null)

            view.findViewById<TextView>(R.id.tooltip_title).text =
                title.get(context)?.addTipStatus(tipStatus, context, CoreR.color.white)

            view.findViewById<TextView>(R.id.tooltip_description).text = description.get(context)

            return view
        }
    }
}
