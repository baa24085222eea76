/*
 * Builds a white tooltip whose content is either a title-only layout or a title-plus-description
 * layout. The Builder's build method chooses the layout from the description text and inflates it.
 * It then sets the title, passed through addTipStatus with the tip status, in both layouts. The
 * resulting design carries the optional tooltip click listener and registers no per-view
 * listeners.
 */
package com.almebex.components.organism.tooltip.tooltipdesign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.almebex.components.R
import com.almebex.components.organism.tooltip.ToolTip
import com.almebex.components.organism.tooltip.ToolTipDrawable
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState

class WhiteTooltipDesign
private constructor(
    override val contentView: View,
    @ColorInt override val backgroundColor: Int,
    override val arrowPosition: ToolTipDrawable.ToolTipPosition,
    override val isOutsideTouchable: Boolean,
    override val onToolTipDismissListener: ToolTip.OnToolTipDismissListener,
    override val onTooltipClickListener: ToolTip.OnToolTipClickListener?
) : ToolTip.ToolTipDesign {
    // Any click handling for this design comes from onTooltipClickListener.
    override val onTooltipViewClickListeners: Map<View, ToolTip.OnToolTipViewClickListener>? = null

    companion object {
        inline fun new(context: Context, block: Builder.() -> Unit): WhiteTooltipDesign {
            return Builder().apply(block).build(context)
        }
    }

    class Builder {
        var onToolTipClickListener: ToolTip.OnToolTipClickListener? = null
        var title: TextViewState = EmptyTextViewState()
        var description: TextViewState = EmptyTextViewState()
        var tipStatus: TipStatus = TipStatus.empty()
        /**
         * This is a val, so the arrow is always above the anchor and callers cannot change it.
         */
        val arrowPosition: ToolTipDrawable.ToolTipPosition = ToolTipDrawable.ToolTipPosition.ABOVE_ANCHOR
        /**
         * This defaults to true, unlike the tutorial design.
         */
        var isOutsideTouchable: Boolean = true
        var onToolTipDismissListener = ToolTip.EMPTY_ON_TOOLTIP_LISTENER

        /**
         * A null, empty or blank description selects the title-only layout; any other text selects
         * the full layout. For example, a description of "  " gives the title-only view. The run
         * block ignores the text and just builds the full view.
         */
        fun build(context: Context) : WhiteTooltipDesign {
            val contentView = description.get(context)?.takeIf { it.isNotBlank() }
                ?.run { generateContentView(context) }
                ?: generateOnlyTitleContentView(context)
            return WhiteTooltipDesign(
                contentView,
                context.getCompatColour(R.color.white),
                arrowPosition,
                isOutsideTouchable,
                onToolTipDismissListener,
                onToolTipClickListener
            )
        }

        @SuppressLint("InflateParams")
        fun generateOnlyTitleContentView(context: Context): View {
            val layoutInflater = LayoutInflater.from(context)
            val rootView = layoutInflater.inflate(R.layout.tooltip_white_tooltip_only_title_design, null)
            // A null title leaves the text null. Otherwise the title goes through addTipStatus
            // with tipStatus and R.color.dark.
            rootView.findViewById<TextView>(R.id.tooltip_title).text =
                title.get(context)?.run { addTipStatus(tipStatus, context, R.color.dark) }
            return rootView
        }

        @SuppressLint("InflateParams")
        fun generateContentView(
            context: Context
        ): View {
            val layoutInflater = LayoutInflater.from(context)
            val rootView = layoutInflater.inflate(R.layout.tooltip_white_tooltip_design, null)
            rootView.findViewById<TextView>(R.id.tooltip_title).text =
                title.get(context)?.run { addTipStatus(tipStatus, context, R.color.dark) }
            // The description is set without tip status. It is read again from the state rather
            // than reusing the value build tested.
            rootView.findViewById<TextView>(R.id.tooltip_description).text = description.get(context)
            return rootView
        }
    }
}
