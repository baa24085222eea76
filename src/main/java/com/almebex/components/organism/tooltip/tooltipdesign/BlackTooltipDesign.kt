/*
 * Builds the dark tooltip look for ToolTip. A Builder collects the title, description, tip status
 * and listeners, and build inflates one of two layouts, then wraps the view and the dark
 * background colour in a BlackTooltipDesign. The layout depends on the description alone. In both
 * layouts the title goes through addTipStatus with white as its title colour, so a status label
 * can lead it, while the description stays plain text. Callers use new, which runs the builder
 * block before build.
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
import com.almebex.components.organism.tooltip.ToolTip.OnToolTipClickListener
import com.almebex.components.organism.tooltip.ToolTip.OnToolTipDismissListener
import com.almebex.components.organism.tooltip.ToolTip.OnToolTipViewClickListener
import com.almebex.components.organism.tooltip.ToolTip.ToolTipDesign
import com.almebex.components.organism.tooltip.ToolTipDrawable.ToolTipPosition
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState

/**
 * The constructor is private, so instances come only from Builder.build, which resolves the view
 * and colour first.
 */
class BlackTooltipDesign private constructor(
    override val contentView: View,
    @ColorInt override val backgroundColor: Int,
    override val arrowPosition: ToolTipPosition,
    override val isOutsideTouchable: Boolean,
    override val onToolTipDismissListener: OnToolTipDismissListener,
    override val onTooltipClickListener: OnToolTipClickListener?
) : ToolTipDesign {

    /**
     * Always null, so this design registers no click listeners on views inside its content.
     */
    override val onTooltipViewClickListeners: Map<View, OnToolTipViewClickListener>?
        get() = null

    companion object {

        fun new(
            context: Context,
            block: Builder.() -> Unit
        ): BlackTooltipDesign {
            // apply runs the block on the builder first, so build sees the values the caller set.
            return Builder().apply(block).build(context)
        }

    }

    class Builder {

        var onToolTipClickListener: OnToolTipClickListener? = null
        var title: TextViewState = EmptyTextViewState()
        var description: TextViewState = EmptyTextViewState()
        var tipStatus: TipStatus = TipStatus.empty()
        /**
         * This is a val, so the builder block cannot change it, and every design built here uses
         * ABOVE_ANCHOR.
         */
        val arrowPosition: ToolTipPosition = ToolTipPosition.ABOVE_ANCHOR
        var isOutsideTouchable: Boolean = true
        /**
         * Defaults to ToolTip.EMPTY_ON_TOOLTIP_LISTENER, so unlike the click listener it is never
         * null.
         */
        var onToolTipDismissListener = ToolTip.EMPTY_ON_TOOLTIP_LISTENER

        fun build(context: Context): BlackTooltipDesign {

            // Without a description only the title layout is used
            val contentView = if (description.get(context).isNullOrBlank()) {
                generateOnlyTitleContentView(context)
            } else {
                generateContentView(context)
            }

            return BlackTooltipDesign(
                contentView = contentView,
                backgroundColor = context.getCompatColour(R.color.dark),
                arrowPosition = arrowPosition,
                isOutsideTouchable = isOutsideTouchable,
                onToolTipDismissListener = onToolTipDismissListener,
                onTooltipClickListener = onToolTipClickListener
            )
        }

        /**
         * The layout is inflated with no parent, so layout_ attributes on its root view are not
         * applied.
         */
        @SuppressLint("InflateParams")
        fun generateOnlyTitleContentView(context: Context): View {

            return LayoutInflater.from(context)
                .inflate(R.layout.tooltip_black_tooltip_only_title_design, null).apply {

                    val titleTextView: TextView = findViewById(R.id.tooltip_title)

                    // A null title skips addTipStatus and gives the text view null text; otherwise
                    // the title gets its status prefix and styling.
                    titleTextView.text = title.get(context)
                        ?.addTipStatus(
                            tipStatus = tipStatus,
                            context = context,
                            titleColor = R.color.white
                        )
                }
        }

        @SuppressLint("InflateParams")
        fun generateContentView(context: Context): View {

            return LayoutInflater.from(context)
                .inflate(R.layout.tooltip_black_tooltip_design, null).apply {


                val titleTextView: TextView = findViewById(R.id.tooltip_title)
                val descriptionTextView: TextView = findViewById(R.id.tooltip_description)

                titleTextView.text = title.get(context)
                    ?.addTipStatus(
                        tipStatus = tipStatus,
                        context = context,
                        titleColor = R.color.white
                    )
                // The description gets no spans, so its look comes from the layout alone.
                descriptionTextView.text = description.get(context)
            }
        }

    }

}
