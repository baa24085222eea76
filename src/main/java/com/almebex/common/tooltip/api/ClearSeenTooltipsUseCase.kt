/*
 * Single-method contract with no input and no result for clearing seen tooltips.
 */
package com.almebex.common.tooltip.api

fun interface ClearSeenTooltipsUseCase {
    operator fun invoke()
}
