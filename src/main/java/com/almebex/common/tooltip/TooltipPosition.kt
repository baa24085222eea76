package com.almebex.common.tooltip

/**
 * Enum representing the position of the tooltip.
 */
enum class TooltipPosition {
    /**
     * Only two values. Any exhaustive when over this enum must cover both.
     */
    Top,
    Bottom
}
