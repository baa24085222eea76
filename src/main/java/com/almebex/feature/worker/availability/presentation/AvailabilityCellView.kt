/*
 * A custom ConstraintLayout that shows one day's availability as a row with a title, a vertical
 * stack of summary lines, a summary text and a coloured divider. The constructor inflates the
 * layout into the view and sets the ripple background and padding. Callers then pass a ViewState
 * to render, which hands each part of it to its own render method. The line stack is rebuilt from
 * scratch on every render, so the view can be reused for different days. In the layout editor,
 * init renders sample data so the preview is filled in.
 */
package com.almebex.feature.worker.availability.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R as ViewR
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.databinding.ViewAvailabilityCellBinding

class AvailabilityCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Bound eagerly in edit mode, lazily otherwise
    private val binding by viewBinding(ViewAvailabilityCellBinding::bind)
    private val availabilityCellTitle: TextView get() = binding.availabilityCellTitle
    private val availabilityCellLines: LinearLayout get() = binding.availabilityCellLines
    private val availabilityCellSummary: TextView get() = binding.availabilityCellSummary
    private val availabilityCellDivider: View get() = binding.availabilityCellDivider

    init {
        // Inflation must come before any binding access, because binding looks up the children
        // inside this view; the edit-mode render below depends on that order.
        inflate(context, R.layout.view_availability_cell, this)
        setBackgroundResource(ViewR.drawable.cm_background_brand_over_transparent_ripple)
        val paddingXL = resources.getDimensionPixelSize(CoreR.dimen.spacing_20_XL)
        val paddingS = resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S)
        // Relative padding puts the wider spacing at start and end, so it swaps sides in
        // right-to-left layouts.
        setPaddingRelative(paddingXL, paddingS, paddingXL, paddingS)
        if (isInEditMode) {
            // Here all configurations that does sense only on edit mode
            // Make this block run only when editing from Android studio
            renderEditMode()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderEditMode() {
        // The values are fixed sample data for the editor preview only, which is why the i18n lint
        // warning is suppressed.
        render(
            ViewState(
                title = "mon",
                lines = listOf(
                    AvailabilitySummaryLineView.ViewState("09:00 - 17:00".toTextViewState()),
                    AvailabilitySummaryLineView.ViewState("21:00 - 23:00".toTextViewState())
                ),
                summary = "8 hours available",
                style = Style.BRAND
            )
        )
    }

    /**
     * Each step writes a different child view, so the order of these calls does not change the
     * result.
     */
    fun render(state: ViewState) {
        renderTitle(state)
        renderLines(state)
        renderSummary(state)
        renderStyle(state)
    }

    fun renderTitle(state: ViewState) {
        availabilityCellTitle.text = state.title
    }

    fun renderLines(state: ViewState) {
        // Clearing first stops repeated renders from piling up old lines; an empty list leaves the
        // stack empty.
        availabilityCellLines.removeAllViews()
        state.lines.forEach(::renderLine)
    }

    fun renderLine(state: AvailabilitySummaryLineView.ViewState) {
        // A new line view is built for every entry rather than reusing old children, which is why
        // they were all removed first.
        val view = createLineView()
        view.render(state)
        availabilityCellLines.addView(view)
    }

    /**
     * Every line gets full width and a bottom margin of spacing_8_S, so the last line also adds
     * that gap above whatever follows it.
     */
    fun createLineView(): AvailabilitySummaryLineView {
        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            bottomMargin = resources.getDimensionPixelOffset(CoreR.dimen.spacing_8_S)
        }
        return AvailabilitySummaryLineView(context)
            .apply { this.layoutParams = layoutParams }
    }

    fun renderSummary(state: ViewState) {
        availabilityCellSummary.text = state.summary
    }

    fun renderStyle(state: ViewState) {
        // The style only colours the divider: BRAND uses primary_blue and ALERT uses red.
        availabilityCellDivider.setBackgroundResource(state.style.colourResource)
    }

    enum class Style(@ColorRes val colourResource: Int) {
        BRAND(CoreR.color.primary_blue),
        ALERT(CoreR.color.red);
    }

    data class ViewState(val title: String, val lines: List<AvailabilitySummaryLineView.ViewState>, val summary: String, val style: Style)
}
