/*
 * Builds the tutorial tooltip: a title, a description, an optional cancel button, a next button
 * and a row of page dots. The Builder collects the settings and validates the dots. build then
 * inflates the layout, fills its views and wraps the result in the immutable design with a white
 * background. When the tooltip is shown, the design maps the two buttons to click listeners that
 * pass the ToolTip to the cancel and next actions.
 */
package com.almebex.components.organism.tooltip.tooltipdesign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.annotation.ColorInt

import com.almebex.components.R
import com.almebex.components.organism.tooltip.ToolTip
import com.almebex.components.organism.tooltip.ToolTipDrawable
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState

class TutorialTooltipDesign
private constructor(
    override val contentView: View,
    @ColorInt override val backgroundColor: Int,
    override val arrowPosition: ToolTipDrawable.ToolTipPosition,
    override val isOutsideTouchable: Boolean,
    override val onToolTipDismissListener: ToolTip.OnToolTipDismissListener,
    val cancelAction: ((ToolTip) -> Unit),
    val nextAction: ((ToolTip) -> Unit)
) : ToolTip.ToolTipDesign
{
    // Each read looks up both buttons again and builds a new map. Each listener forwards the
    // ToolTip it receives to cancelAction or nextAction.
    override val onTooltipViewClickListeners: Map<View, ToolTip.OnToolTipViewClickListener>
        get() = mapOf(
            contentView.findViewById<TextView>(R.id.cancel_button) to ToolTip.OnToolTipViewClickListener { cancelAction(it) },
            contentView.findViewById<TextView>(R.id.next_button) to ToolTip.OnToolTipViewClickListener { nextAction(it) }
        )
    // This design supplies no click listener for the tooltip as a whole.
    override val onTooltipClickListener: ToolTip.OnToolTipClickListener? get() = null

    class Builder {
        var title: TextViewState = TextViewState("")
        var description: TextViewState = TextViewState("")
        var cancelButton: TextViewState = EmptyTextViewState()
        var cancelAction: ((ToolTip) -> Unit) = {}
        var nextButton: TextViewState = TextViewState("")
        var nextAction: ((ToolTip) -> Unit) = {}
        var dotSelectedIndex: Int = 0
        var dotsAmount: Int = 0
        var arrowPosition: ToolTipDrawable.ToolTipPosition = ToolTipDrawable.ToolTipPosition.ABOVE_ANCHOR
        var isOutsideTouchable = false
        var onToolTipDismissListener: ToolTip.OnToolTipDismissListener = ToolTip.EMPTY_ON_TOOLTIP_LISTENER

        /**
         * The layout is inflated with a null parent because the view becomes the design's
         * contentView rather than being attached here.
         */
        @SuppressLint("InflateParams")
        fun build(context: Context): TutorialTooltipDesign {
            // Runs first, so invalid dot settings throw IllegalArgumentException before anything
            // is inflated.
            checkDots()
            val layoutInflater = LayoutInflater.from(context)
            val rootView = layoutInflater.inflate(R.layout.tooltip_tutorial_tooltip_design, null)
            rootView.findViewById<TextView>(R.id.title_view).text = title.get(context)
            rootView.findViewById<TextView>(R.id.description_view).text = description.get(context)
            rootView.findViewById<LinearLayout>(R.id.dots_layout).run {
                addDots(this, dotsAmount, dotSelectedIndex)
            }
            // A null cancel text hides the button with GONE. The next button has no such branch.
            cancelButton.get(context)?.let { rootView.findViewById<TextView>(R.id.cancel_button).text = it }
                ?: run { rootView.findViewById<TextView>(R.id.cancel_button).visibility = View.GONE }
            rootView.findViewById<TextView>(R.id.next_button).text = nextButton.get(context)

            return TutorialTooltipDesign(
                rootView,
                context.getCompatColour(R.color.white),
                arrowPosition,
                isOutsideTouchable,
                onToolTipDismissListener,
                cancelAction,
                nextAction
            )
        }

        /**
         * For each index, adds a 7dp square dot and then an 8dp-wide Space, so a space also trails
         * the last dot. For example, 3 dots with lightDot 1 add six children: dot, space, lit dot,
         * space, dot, space.
         */
        fun addDots(container: LinearLayout, dotsAmount: Int, lightDot: Int) {
            if (dotsAmount == 0) return
            val margin = Dimensions.dp2px(container.context, 8)
            val size = Dimensions.dp2px(container.context, 7)
            for (index in 0 until dotsAmount) {
                container.addView(createDot(container.context, index == lightDot), LinearLayout.LayoutParams(size, size))
                container.addView(Space(container.context), LinearLayout.LayoutParams(margin, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

        fun createDot(context: Context, lightDot: Boolean): View {
            return View(context).apply {
                setBackgroundResource(
                    if (lightDot) R.drawable.bg_circle_size_7dp_black_40
                    else R.drawable.bg_circle_size_7dp_black_05
                )
            }
        }

        /**
         * Allows dotsAmount >= 0 and, when there are dots, an index from 0 to dotsAmount - 1. With
         * no dots, the index must stay 0. For example, with dotsAmount 3, index 3 fails the third
         * check.
         */
        fun checkDots() {
            if (dotsAmount < 0)
                throw IllegalArgumentException("Dots amount should be a positive number or 0")
            if (dotSelectedIndex < 0)
                throw IllegalArgumentException("Dot selected should be a positive number")
            if (dotsAmount > 0 && dotSelectedIndex > dotsAmount.minus(1))
                throw IllegalArgumentException("Dot selected should be in the range of [0 - DotsNumber)")
            if (dotsAmount == 0 && dotSelectedIndex != 0)
                throw IllegalArgumentException("If dots amount is 0, dot selected should be 0")
        }
    }

    companion object {
        /**
         * Applies the block to a fresh Builder before build, so checkDots sees the final settings.
         */
        inline fun new(context: Context, builder: Builder.() -> Unit): TutorialTooltipDesign {
            return Builder().apply(builder).build(context)
        }
    }
}
