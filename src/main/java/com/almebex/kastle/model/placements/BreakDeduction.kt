/*
 * Enumerates serializable break-deduction modes, each encoded by its constant name.
 */
package com.almebex.kastle.model.placements

import kotlinx.serialization.Serializable

@Serializable
enum class BreakDeduction {
  NO_DEDUCTION,
  BASED_ON_DURATION,
  CLOCKED_BREAKS,
}
