/*
 * A row view that inflates its own layout into itself and shows a title and an optional summary.
 * The layout binding is created lazily, so it is resolved only after init has inflated the layout.
 * Callers pass a ViewState to render, which sets the title and shows or hides the summary. In the
 * layout editor, init renders placeholder text so the preview is not empty.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.databinding.ViewHelpItemBinding
import com.almebex.designsystem.view.utils.Dimensions
import kotlin.jvm.JvmOverloads

class HelpItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The binding is created on first access by binding to this view group, so nothing may read it
     * before the inflate call in init.
     */
    private val bindingDelegate: ViewBindingProperty<HelpItemView, ViewHelpItemBinding> =
        if (isInEditMode) {
            LazyViewBindingProperty(emptyVbCallback()) { viewGroup -> ViewHelpItemBinding.bind(viewGroup) }
        } else {
            LazyViewBindingProperty(emptyVbCallback()) { viewGroup -> ViewHelpItemBinding.bind(viewGroup) }
        }
    private val binding: ViewHelpItemBinding by bindingDelegate

    private val helpItemTitle: TextView get() = binding.helpItemTitle
    private val helpItemSummary: TextView get() = binding.helpItemSummary

    init {
        // Attaches the inflated children to this view; this must come before renderEditMode, which
        // reads the binding.
        inflate(context, R.layout.view_help_item, this)
        setBackgroundResource(R.drawable.cm_background_grey_over_transparent_ripple)
        // Sets a minimum height of 48 dp, converted to pixels for the current screen density.
        minHeight = Dimensions.dp2px(context, 48)

        renderEditMode()
    }

    private fun renderEditMode() {
        if (isInEditMode) {
            render(
                ViewState(
                    title = "Title",
                    summary = "This is the item summary."
                )
            )
        }
    }

    fun render(state: ViewState) {
        renderTitle(state.title)
        renderSummary(state.summary)
    }

    private fun renderTitle(title: String) {
        helpItemTitle.text = title
    }

    private fun renderSummary(summary: String?) {
        // A null summary uses GONE so it takes no space; both branches set visibility, so a later
        // render with a summary shows it again.
        if (summary == null) {
            helpItemSummary.visibility = View.GONE
        } else {
            helpItemSummary.visibility = View.VISIBLE
            helpItemSummary.text = summary
        }
    }

    class ViewState(
        val title: String,
        val summary: String?
    )

}
