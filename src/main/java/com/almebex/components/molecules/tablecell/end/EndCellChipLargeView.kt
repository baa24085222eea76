/*
 * A frame view that wraps a ChipTextView and renders a ViewState holding its priority and text. It
 * inflates view_end_cell_chip_large on construction and, only in the layout editor, renders sample
 * content.
 */
package com.almebex.components.molecules.tablecell.end

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.almebex.components.R
import com.almebex.components.atoms.chip.ChipTextView
import com.almebex.components.viewstate.TextViewState
import com.almebex.components.viewstate.toTextViewState

class EndCellChipLargeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    inflateLayout(context)
    renderEditMode()
  }

  private fun inflateLayout(context: Context) {
    LayoutInflater.from(context).inflate(R.layout.view_end_cell_chip_large, this, true)
  }

  private fun renderEditMode() {
    if (isInEditMode) {
      render(createEditModeViewState())
    }
  }

  private fun createEditModeViewState(): ViewState {
    return ViewState(
      chipPriority = ChipTextView.Priority.MEDIUM,
      chipContent = "content".toTextViewState())
  }

  fun render(state: ViewState) {
    findViewById<ChipTextView>(R.id.end_cell_chip)
      .apply {
        // The text is resolved against the context once, then used for both the chip and the
        // visibility check.
        val textToSet = state.chipContent.get(context)
        setPriority(state.chipPriority)
        setText(textToSet)
        // A null, empty or blank text hides the chip with GONE so it takes no space; any other
        // text shows it.
        visibility = if (textToSet.isNullOrBlank()) View.GONE else View.VISIBLE
      }
  }

  data class ViewState(
    val chipPriority: ChipTextView.Priority,
    val chipContent: TextViewState
  )
}
