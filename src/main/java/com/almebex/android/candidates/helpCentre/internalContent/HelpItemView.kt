/*
 * A tappable row with a ripple background and a minimum height of 48dp (converted to pixels) that
 * shows a required title and an optional summary. Callers pass a ViewState to render, which sets
 * the title and then either hides the summary or shows and fills it. In the layout editor, init
 * renders placeholder text so previews are not blank.
 */
package com.almebex.android.candidates.helpCentre.internalContent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.almebex.android.R
import com.almebex.designsystem.view.utils.Dimensions


class HelpItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        inflate(context, R.layout.view_help_item, this)
        setBackgroundResource(R.drawable.cm_background_grey_over_transparent_ripple)
        minHeight = Dimensions.dp2px(context, 48)
        renderEditMode()
    }

    private fun renderEditMode() {
        if (isInEditMode) {
            render(ViewState("Title", "This is the item summary."))
        }
    }

    fun render(state: ViewState) {
        renderTitle(state.title)
        renderSummary(state.summary)
    }

    private fun renderTitle(title: String) {
        help_item_title.text = title
    }

    private fun renderSummary(summary: String?) {
        when (summary) {
            // GONE removes the summary's space as well as hiding it. Because render can run again
            // on the same view, the else branch must set VISIBLE so that a summary hidden earlier
            // comes back.
            null -> help_item_summary.visibility = View.GONE
            else -> with(help_item_summary) {
                visibility = View.VISIBLE
                text = summary
            }
        }
    }

    class ViewState(val title: String, val summary: String?)
}

// Views of view_help_item, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.help_item_summary: TextView get() = findViewById(R.id.help_item_summary)
private val View.help_item_title: TextView get() = findViewById(R.id.help_item_title)
