package com.almebex.components.organism.tooltip

import android.view.View
import androidx.annotation.ColorInt

/**
 * What a tooltip shows and how it reacts. [ToolTip.ToolTipDesign] extends it; the members stand
 * here, in Kotlin, so that the Kotlin designs can implement them as properties.
 */
interface ToolTipDesign {
    val contentView: View

    /**
     * Indicates if the tooltip should be dismissed when touched outside.
     * This is ignored if the tooltip was created using ToolTip.create(ToolTipDesign, View), which
     * controls the touch outside behaviour through Builder.setCanceledOnTouchOutside(boolean).
     *
     * @return true if the tooltip should be dismissed when touched outside of the tooltip
     */
    @Deprecated("This is legacy code.")
    val isOutsideTouchable: Boolean

    @get:ColorInt
    val backgroundColor: Int

    val onTooltipClickListener: ToolTip.OnToolTipClickListener?

    val onTooltipViewClickListeners: Map<View, ToolTip.OnToolTipViewClickListener>?

    val onToolTipDismissListener: ToolTip.OnToolTipDismissListener

    val arrowPosition: ToolTipDrawable.ToolTipPosition
}
