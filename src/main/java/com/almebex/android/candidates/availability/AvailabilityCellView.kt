/*
 * A ConstraintLayout cell that inflates its own layout, gives itself a ripple background and
 * padding, and draws a ViewState as title text, a stack of summary line views, summary text and a
 * coloured divider. Kotlin runs init blocks and property initializers in declaration order. The
 * first init therefore inflates the children before bindingDelegate is built, and the second init
 * runs after it. Each call to render rebuilds the line stack from scratch. In edit mode the second
 * init renders fixed sample data so the layout preview shows a filled cell.
 */
package com.almebex.android.candidates.availability

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.databinding.ViewAvailabilityCellBinding
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.viewstate.toTextViewState

@Suppress("MagicNumber")
class AvailabilityCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Children must be inflated before the binding delegate below is created, because edit
        // mode binds eagerly and the binding looks them up inside this view.
        View.inflate(context, R.layout.view_availability_cell, this)
    }

    // Edit mode binds eagerly; at runtime the binding is created on first access.
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewAvailabilityCellBinding> =
        if (isInEditMode) EagerViewBindingProperty(ViewAvailabilityCellBinding.bind(this))
        else LazyViewBindingProperty(emptyVbCallback(), ViewAvailabilityCellBinding::bind)

    /**
     * The child accessors below read through this delegate each time they are used. They keep no
     * reference of their own, so they always reach the view found by the binding.
     */
    private val binding by bindingDelegate

    private val availabilityCellTitle
        get() = binding.availabilityCellTitle

    private val availabilityCellLines
        get() = binding.availabilityCellLines

    private val availabilityCellSummary
        get() = binding.availabilityCellSummary

    private val availabilityCellDivider
        get() = binding.availabilityCellDivider

    /**
     * This block sits after bindingDelegate, so in edit mode the eager binding already exists when
     * renderEditMode reaches the children.
     */
    init {
        setBackgroundResource(R.drawable.cm_background_brand_over_transparent_ripple)
        val paddingHorizontal =
            resources.getDimensionPixelSize(CoreR.dimen.spacing_20_XL)
        val paddingVertical =
            resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S)
        // Relative padding puts the horizontal value on the start and end sides, so the sides swap
        // in right-to-left layouts.
        setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        if (isInEditMode) {
            renderEditMode()
        }
    }

    private fun renderEditMode() {
        // Sample state for the layout preview: two time ranges, a summary and the BRAND style, so
        // the divider shows the blue colour.
        ViewState(
            title = "mon",
            lines = listOf(
                AvailabilitySummaryLineView.ViewState("09:00 - 17:00".toTextViewState()),
                AvailabilitySummaryLineView.ViewState("21:00 - 23:00".toTextViewState()),
            ),
            summary = "8 hours available",
            style = Style.BRAND,
        ).let(::render)
    }

    /**
     * Each step writes a different child, so a single call replaces the cell's whole look and
     * leaves nothing from an earlier state.
     */
    fun render(state: ViewState) {
        renderTitle(state)
        renderLines(state)
        renderSummary(state)
        renderStyle(state)
    }

    private fun renderTitle(state: ViewState) {
        availabilityCellTitle.text = state.title
    }

    private fun renderLines(state: ViewState) {
        // Clearing first keeps renders from piling up. Rendering a two-line state twice leaves two
        // lines, not four, and an empty list leaves the container empty.
        availabilityCellLines.removeAllViews()
        state.lines.forEach(::renderLine)
    }

    private fun renderLine(state: AvailabilitySummaryLineView.ViewState) {
        // A new line view is built for every line on every render, and old ones are never reused.
        createLineView().also { lineView ->
            lineView.render(state)
            availabilityCellLines.addView(lineView)
        }
    }

    private fun createLineView(): AvailabilitySummaryLineView {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Every line gets this bottom margin, the last one too, so the same gap also sits
            // below the final line.
            bottomMargin = resources.getDimensionPixelOffset(CoreR.dimen.spacing_8_S)
        }

        return AvailabilitySummaryLineView(context).apply {
            layoutParams = params
        }
    }

    private fun renderSummary(state: ViewState) {
        availabilityCellSummary.text = state.summary
    }

    private fun renderStyle(state: ViewState) {
        // The style only changes the divider's background. For example, ALERT paints it with the
        // red colour resource.
        availabilityCellDivider.setBackgroundResource(state.style.colourResource)
    }

    data class ViewState(
        val title: String,
        val lines: List<AvailabilitySummaryLineView.ViewState>,
        val summary: String,
        val style: Style,
    )

    /**
     * Ties each style to the colour resource that renderStyle applies to the divider.
     */
    enum class Style(@ColorRes val colourResource: Int) {
        BRAND(CoreR.color.primary_blue),
        ALERT(CoreR.color.red),
    }
}
