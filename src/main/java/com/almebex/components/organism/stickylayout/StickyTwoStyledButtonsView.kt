/*
 * Builds a sticky bar with a negative and a positive button, styled and labelled from XML
 * attributes or from the public setters. The constructor inflates the layout first and then reads
 * attributes. Every style change runs rebuildButtons, which discards both buttons, creates new
 * ones themed with the given styles, and reapplies the stored texts and callbacks. Button heights
 * come from each style's android:minHeight.
 */
package com.almebex.components.organism.stickylayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.viewstate.TextViewState
import kotlin.math.max

class StickyTwoStyledButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickyLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning a text here does not change the button until resetTexts runs, through
     * setButtonTexts or a rebuild.
     */
    var positiveText: CharSequence? = null
    var negativeText: CharSequence? = null
    /**
     * The click listeners read this field on every click, so a new lambda takes effect without
     * rebuilding.
     */
    var positiveCallback: (View) -> Unit = {}
    var negativeCallback: (View) -> Unit = {}
    /**
     * Each rebuild replaces both buttons, so references kept from before a restyle point at
     * detached views.
     */
    lateinit var positiveButton: AppCompatButton
    lateinit var negativeButton: AppCompatButton

    init {
        // Inflation must run first, because rebuildButtons, reached from extractAttributes, looks
        // up layout_buttons in the inflated layout.
        inflateView()
        extractAttributes(context, attrs)
    }

    private fun extractAttributes(context: Context, attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, R.styleable.StickyTwoStyledButtonsView)) {
            positiveText = getString(R.styleable.StickyTwoStyledButtonsView_stsb_positive_text)
            val positiveStyleRes = getResourceId(
                R.styleable.StickyTwoStyledButtonsView_stsb_positive_style,
                R.style.Button_Primary_Medium
            )
            negativeText = getString(R.styleable.StickyTwoStyledButtonsView_stsb_negative_text)
            val negativeStyleRes = getResourceId(
                R.styleable.StickyTwoStyledButtonsView_stsb_negative_style,
                R.style.Button_Primary_Medium
            )
            // Recycled before rebuilding; only the two style ids and the texts are used
            // afterwards.
            recycle()
            rebuildButtons(positiveStyleRes, negativeStyleRes)
        }
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_sticky_two_styled_buttons, this, true)
    }

    /**
     * Both buttons are recreated; current texts and callbacks carry over.
     */
    fun setButtonStyles(@StyleRes positiveStyleRes: Int, @StyleRes negativeStyleRes: Int) {
        rebuildButtons(positiveStyleRes, negativeStyleRes)
    }

    fun setButtonTexts(positive: TextViewState, negative: TextViewState) {
        this.positiveText = positive.get(context)
        this.negativeText = negative.get(context)
        resetTexts()
    }

    private fun rebuildButtons(@StyleRes positiveStyleRes: Int, @StyleRes negativeStyleRes: Int) {
        layout_buttons.removeAllViews()
        val buttonMargin = Dimensions.dp2px(context, 8)
        positiveButton =
            AppCompatButton(ContextThemeWrapper(context, positiveStyleRes), null, 0)
        negativeButton =
            AppCompatButton(ContextThemeWrapper(context, negativeStyleRes), null, 0)
        resetTexts()
        resetCallbacks()

        // The negative button goes on the left, then the spacer, then the positive button on the
        // right; the negative button gets a left margin of buttonMargin and a right margin of 0.
        val negativeButtonParams =
            getButtonParams(negativeStyleRes, buttonMargin, 0)
        layout_buttons.addView(negativeButton, negativeButtonParams)

        val space = Space(context)
        val spaceParams = LinearLayout.LayoutParams(buttonMargin, 0)
        // With weight 0 the spacer keeps its fixed buttonMargin width, while the two weight-1
        // buttons split the remaining width.
        spaceParams.weight = 0f
        layout_buttons.addView(space, spaceParams)

        val positiveButtonParams =
            getButtonParams(positiveStyleRes, 0, buttonMargin)
        layout_buttons.addView(positiveButton, positiveButtonParams)
    }

    private fun resetCallbacks() {
        positiveButton.setOnClickListener { positiveCallback.invoke(positiveButton) }
        negativeButton.setOnClickListener { negativeCallback.invoke(negativeButton) }
    }

    private fun resetTexts() {
        positiveButton.text = positiveText
        negativeButton.text = negativeText
    }

    /**
     * Falls back to Dimensions.dp2px for 40 when the style sets no android:minHeight.
     */
    private fun getMinHeightFromStyle(@StyleRes styleRes: Int): Float {
        val minHeightAttr = intArrayOf(android.R.attr.minHeight)
        return context.obtainStyledAttributes(styleRes, minHeightAttr).run {
            val minHeight = getDimension(0, Dimensions.dp2px(context, 40).toFloat())
            recycle()
            minHeight
        }
    }

    private fun getButtonParams(
        @StyleRes styleRes: Int,
        minLeftMargin: Int,
        minEndMargin: Int
    ): LinearLayout.LayoutParams {
        val buttonMinHeight = getMinHeightFromStyle(styleRes).toInt()
        val layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, buttonMinHeight)
        layoutParams.weight = 1f
        layoutParams.leftMargin = minLeftMargin
        layoutParams.rightMargin = minEndMargin
        // One of the two side margins is always 0 here, so the top and bottom margins equal
        // buttonMargin for both buttons.
        layoutParams.topMargin = max(minLeftMargin, minEndMargin)
        layoutParams.bottomMargin = max(minLeftMargin, minEndMargin)
        return layoutParams
    }

}

// Views of view_sticky_two_styled_buttons, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.layout_buttons: LinearLayout get() = findViewById(R.id.layout_buttons)
