/*
 * Single-method contract that takes one tooltip and returns nothing.
 */
package com.almebex.common.tooltip.api

import com.almebex.common.tooltip.model.Tooltips

fun interface MarkTooltipAsSeenUseCase {
    operator fun invoke(tooltip: Tooltips)
}
