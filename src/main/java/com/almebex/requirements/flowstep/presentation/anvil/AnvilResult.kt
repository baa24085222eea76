/*
 * Two outcomes an anvil step can end with: completed or canceled.
 */
package com.almebex.requirements.flowstep.presentation.anvil

sealed class AnvilResult {

    data object Completed : AnvilResult()

    data object Canceled : AnvilResult()
}
