/*
 * Displays one chip at the end of a table cell. Construction inflates the chip layout into this
 * FrameLayout first, so the binding has children to bind, then renders a sample state only inside
 * a layout editor preview. Each render resolves the text against the chip's context, sets priority
 * and text, and collapses the chip when there is nothing to show.
 */
package com.almebex.designsystem.view.molecules.tablecell.end

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.databinding.ViewEndCellChipLargeBinding
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

/**
 * Cell end component that displays a chip as info content.
 */
class EndCellChipLargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Binds to the children added by inflateLayout, so it must not be read before that call.
     */
    private val binding: ViewEndCellChipLargeBinding by viewBinding(ViewEndCellChipLargeBinding::bind)
    private val cellChip: ChipTextView get() = binding.cellChip

    init {
        inflateLayout(context)
        renderEditMode()
    }

    fun inflateLayout(context: Context) {
        inflate(context, R.layout.view_end_cell_chip_large, this)
    }

    fun renderEditMode() {
        if (isInEditMode) render(createEditModeViewState())
    }

    fun createEditModeViewState(): ViewState {
        return ViewState(
            priority = ChipTextView.Priority.MEDIUM,
            text = "content".toTextViewState(),
        )
    }

    fun render(state: ViewState) {
        val chipText = state.text.get(cellChip.context)
        cellChip.setPriority(state.priority)
        cellChip.text = chipText
        // Null, empty or whitespace-only text gives GONE so the chip takes no space; for example "
        // " hides it while "A" shows it.
        cellChip.visibility = if (!chipText.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    data class ViewState(
        val priority: ChipTextView.Priority,
        val text: TextViewState,
    )

}
