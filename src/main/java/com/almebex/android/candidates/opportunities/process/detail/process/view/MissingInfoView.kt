/*
 * Shows up to two tappable sections, one for missing documents and one for missing attributes,
 * filled from a ViewState passed to render. init inflates the layout and stacks it vertically. It
 * also routes each section container's click to the listener and clears the cells' own
 * backgrounds. render then sets each container's visibility and background and, when data is
 * present, the cell's image, title and styled subtitle. The subtitle pairs a grey description with
 * a coloured completed-of-total count, and ViewState derives every visibility from which of its
 * two data objects is non-null.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout.VERTICAL
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.components.external.Truss
import com.almebex.android.databinding.ViewNextStepsMissingInfoBinding
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.designsystem.view.R as DesignSystemViewR
import com.almebex.components.utils.imagestrategy.CompleteModifier
import com.almebex.designsystem.view.molecules.cell.TallCellView
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.EmptyDrawableViewState
import com.almebex.strings.R as StringsR

private const val FIXED_TEXT_SPACING = 2F

private const val FIXED_TEXT_SIZE = 15F

class MissingInfoView : LinearLayoutCompat {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the ones it
     * needs.
     */
    interface OnMissingInfoActionListener {
        fun onMissingDocumentsClick() {}
        fun onMissingAttributesClick() {}
    }

    /**
     * A no-op default that is read on each tap, so clicks before assignment are ignored and a
     * later assignment takes effect at once.
     */
    var listener: OnMissingInfoActionListener = object : OnMissingInfoActionListener {}

    /**
     * First read in init, after the layout has been inflated into this view.
     */
    private val binding by viewBinding(ViewNextStepsMissingInfoBinding::bind)

    private val missingInfoDocumentsLayout get() = binding.missingInfoDocumentsLayout
    private val missingInfoAttributesLayout get() = binding.missingInfoAttributesLayout
    private val missingInfoDocumentsView get() = binding.missingInfoDocumentsView
    private val missingInfoAttributesView get() = binding.missingInfoAttributesView
    private val middleSpaceView get() = binding.middleSpaceView

    /**
     * All three constructors defer to init, so the setup lives in one place.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // attachToRoot is true, so the inflated children become direct children of this view.
        LayoutInflater.from(context).inflate(R.layout.view_next_steps_missing_info, this, true)
        orientation = VERTICAL

        // Clicks are attached to the container layouts rather than to the cells.
        missingInfoDocumentsLayout.setOnClickListener { listener.onMissingDocumentsClick() }
        missingInfoAttributesLayout.setOnClickListener { listener.onMissingAttributesClick() }
        // Removes the cells' own backgrounds. The per-state backgrounds are applied to the
        // container layouts in render instead.
        missingInfoDocumentsView.background = null
        missingInfoAttributesView.background = null
        fixTextSizes()
    }

    private fun fixTextSizes() {
        // The same two values go to both cells, so they are sized alike.
        val maxWidthPercentage = 15f
        val minTextSize = 2f
        missingInfoDocumentsView.fixTextSizes(maxWidthPercentage, minTextSize)
        missingInfoAttributesView.fixTextSizes(maxWidthPercentage, minTextSize)
    }

    /**
     * Safe to call repeatedly. Each call overwrites the visibility and background of both
     * containers, but replaces cell content only where the matching data is non-null.
     */
    fun render(viewState: ViewState) {
        // The spacer shows only when both sections are shown.
        middleSpaceView.visibility = viewState.middleSpaceVisibility
        renderDocuments(viewState)
        renderAttributes(viewState)
    }

    private fun renderDocuments(viewState: ViewState) {
        missingInfoDocumentsLayout.visibility = viewState.missingDocVisibility
        // The background is reassigned on every render, even when the section ends up GONE.
        missingInfoDocumentsLayout.background = viewState.missingDocBackground.get(context)
        // Inside run, total and missing come from the MissingDocuments object. When it is null the
        // cell keeps its previous content, but its container has already been set to GONE.
        viewState.missingDocuments?.run {
            // missingDocColorRes must be set whenever missingDocuments is non-null, otherwise the
            // !! throws a NullPointerException during render.
            missingInfoDocumentsView.setViewStatus(
                TallCellView.ViewState(
                    imageStrategy = FromVector(
                        vector = DesignSystemR.drawable.jtds_img_blank_state_documents,
                        modifiers = CompleteModifier(options = Resize(57, 57))
                    ),
                    title = context.resources.getText(StringsR.string.candidate_process_missing_documents_module_view_title),
                    subtitle = getCompletenessSpannable(
                        StringsR.string.candidate_process_missing_documents_module_view_subtitle,
                        viewState.missingDocColorRes!!,
                        total,
                        missing
                    )
                )
            )
        }
    }

    /**
     * Mirrors renderDocuments for the attributes section, with its own image, strings and colour.
     * missingAttrColorRes must be non-null whenever missingAttributes is.
     */
    private fun renderAttributes(viewState: ViewState) {
        missingInfoAttributesLayout.visibility = viewState.missingAttrVisibility
        missingInfoAttributesLayout.background = viewState.missingAttrBackground.get(context)
        viewState.missingAttributes?.run {
            missingInfoAttributesView.setViewStatus(
                TallCellView.ViewState(
                    imageStrategy = FromVector(
                        vector = DesignSystemR.drawable.jtds_img_incomplete_process,
                        modifiers = CompleteModifier(options = Resize(57, 57))
                    ),
                    title = context.resources.getText(StringsR.string.candidate_process_missing_attributes_module_view_title),
                    subtitle = getCompletenessSpannable(
                        StringsR.string.candidate_process_missing_attributes_module_view_subtitle,
                        viewState.missingAttrColorRes!!,
                        total,
                        missing
                    )
                )
            )
        }
    }

    /**
     * Builds the subtitle as description, then a plain space, then the completeness text. Each
     * group of three spans is pushed just before its append and popped right after. That keeps the
     * grey, regular, Footnote styling on the description only and the colorRes, medium, Subhead
     * styling on the count only, leaving the space unstyled.
     */
    private fun getCompletenessSpannable(
        @StringRes textRes: Int,
        @ColorRes colorRes: Int,
        total: Int,
        missing: Int
    ): CharSequence {
        val text = context.resources.getText(textRes)
        // Formatted with the completed count first and the total second: total 5 and missing 2
        // pass 3 and 5. A missing value larger than total yields a negative first number.
        val colorCompleteness =
            context.resources.getString(StringsR.string.candidate_process_missing_info_completeness_of, total - missing, total)

        return Truss()
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, DesignSystemR.color.dark_alpha_60)))
            .pushSpan(TextStyler.getRegularSpan(context))
            .pushSpan(TextAppearanceSpan(context, DesignSystemViewR.style.TextStyle_Footnote))
            .append(text)
            .popSpan()
            .popSpan()
            .popSpan()
            .append(" ")
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))
            .pushSpan(TextStyler.getMediumSpan(context))
            .pushSpan(TextAppearanceSpan(context, DesignSystemViewR.style.TextStyle_Subhead))
            .append(colorCompleteness)
            .popSpan()
            .popSpan()
            .popSpan()
            .build()
    }

    /**
     * missingDocuments and missingAttributes have no defaults, so callers must pass them
     * explicitly, with null hiding that section. Colours default to null and backgrounds to an
     * empty drawable state.
     */
    data class ViewState(
        val missingDocuments: CandidateProcess.NextSteps.MissingDocuments?,
        val missingDocBackground: DrawableViewState = EmptyDrawableViewState(),
        val missingDocColorRes: Int? = null,
        val missingAttributes: CandidateProcess.NextSteps.MissingAttributes?,
        val missingAttrColorRes: Int? = null,
        val missingAttrBackground: DrawableViewState = EmptyDrawableViewState()
    ) {
        val missingDocVisibility get() = if (missingDocuments != null) VISIBLE else GONE
        val missingAttrVisibility get() = if (missingAttributes != null) VISIBLE else GONE
        /**
         * For example, documents present and attributes null gives documents VISIBLE, attributes
         * GONE and the spacer GONE.
         */
        val middleSpaceVisibility
            get() = if (missingDocuments != null && missingAttributes != null) VISIBLE else GONE
    }
}
