/*
 * Styles a single-line text chip by priority: an optional XML priority attribute selects one of
 * seven enum styles, and each style change applies the text appearance and then re-runs the
 * line-spacing fix.
 */
package com.almebex.designsystem.view.atoms.chip

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView

import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TextStyler

@Deprecated(
    "Use the Jetpack Compose version of this component [com.almebex.designsystem.view.compose.atoms.Chip.DefaultChip]",
    level = DeprecationLevel.WARNING
)
class ChipTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        initAttributes(context, attrs, defStyleAttr)
        setup()
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChipTextView, defStyleAttr, 0)
            // The priority is read only when present and is used as an index into the enum's
            // declaration order, so 2 selects LOW; the stored value must lie within 0..6.
            if (typedArray.hasValue(R.styleable.ChipTextView_ctv_priority)) {
                val priority = typedArray.getInt(R.styleable.ChipTextView_ctv_priority, 0)
                setPriority(Priority.values()[priority])
            }
            typedArray.recycle()
        }
    }

    fun setup() {
        maxLines = 1
    }

    fun setPriority(priority: Priority) {
        TextStyler.applyAppearance(context, this, priority.styleResource)
        // Runs after the appearance, so the fix works on the text settings that style just
        // applied.
        fixLineSpacing()
    }

    fun fixLineSpacing() {
        LineSpacingSupport.fixLineSpacing(this)
    }

    /**
     * Declaration order is the mapping for the XML integer, so reordering entries changes which
     * style a layout gets.
     */
    enum class Priority(@StyleRes val styleResource: Int) {
        HIGH(R.style.Chip_PriorityHigh),
        MEDIUM(R.style.Chip_PriorityMedium),
        LOW(R.style.Chip_PriorityLow),
        NEUTRAL(R.style.Chip_PriorityNeutral),
        HIGH_SOLID(R.style.Chip_PriorityHighSolid),
        MEDIUM_SOLID(R.style.Chip_PriorityMediumSolid),
        LOW_SOLID(R.style.Chip_PriorityLowSolid),
    }
}
