/*
 * A vertical header view that inflates its title and description layout into itself, gives it
 * lateral and bottom padding, and shows a ViewState whose texts are resolved against the view's
 * context. The binding is created lazily, on first access in init, and the rest of the class
 * reaches the children only through it. In the layout editor it shows fixed string resources.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.android.R
import com.almebex.android.databinding.ViewNextStepsTitleHeaderBinding
import com.almebex.designsystem.core.R.dimen as Dimension
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

class TitleHeaderView : LinearLayout {

    /**
     * Both pixel sizes are lazy and declared above init, so their delegates exist when init first
     * reads them. Placed below init, they would not be set up yet.
     */
    private val spacingLateral by lazy { resources.getDimensionPixelSize(Dimension.spacing_lateral) }
    private val spacing20 by lazy { resources.getDimensionPixelSize(Dimension.spacing_20_XL) }

    // The binding is created on first access, after the children are inflated, in the layout editor too.
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewNextStepsTitleHeaderBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ViewNextStepsTitleHeaderBinding::bind)
    } else {
        LazyViewBindingProperty(emptyVbCallback(), ViewNextStepsTitleHeaderBinding::bind)
    }

    /**
     * Reached only through the title and description getters. Its first read is
     * fixLineSpacing(title) in init, after the inflate, so bind finds the children.
     */
    private val binding: ViewNextStepsTitleHeaderBinding by bindingDelegate

    private val title get() = binding.title
    private val description get() = binding.description

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // attachToRoot is true, so the layout's children are added straight to this LinearLayout.
        // Binding to the view only works after this step.
        LayoutInflater.from(context).inflate(R.layout.view_next_steps_title_header, this, true)

        orientation = VERTICAL
        LineSpacingSupport.fixLineSpacing(title)
        // Padding is lateral at start and end, spacing20 at the bottom, and zero at the top.
        setPaddingRelative(spacingLateral, 0, spacingLateral, spacing20)

        if (isInEditMode) renderEditMode()
    }

    fun render(viewState: ViewState) {
        title.text = viewState.title.get(context)
        val descriptionText = viewState.description.get(context)
        // Visibility is set from the resolved description text before that text is assigned.
        Visibility.byContent(description, descriptionText)
        description.text = descriptionText
    }

    private fun renderEditMode() {
        title.setText(string.process_details_whats_next_title)
        description.setText(string.process_details_whats_next_description)
    }

    /**
     * Each field is a TextViewState that render resolves with get(context).
     */
    data class ViewState(
        val title: TextViewState,
        val description: TextViewState
    )
}
