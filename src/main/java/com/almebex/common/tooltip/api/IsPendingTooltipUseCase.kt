/*
 * Single-method contract that returns a Boolean for one given tooltip.
 */
package com.almebex.common.tooltip.api

import com.almebex.common.tooltip.model.Tooltips

fun interface IsPendingTooltipUseCase {
    operator fun invoke(tooltip: Tooltips): Boolean
}
