/*
 * Pairs a deducted time with a worked time, serialized under snake_case keys.
 */
package com.almebex.kastle.model.placements

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BreakRule(
  @SerialName("time_deducted")
  val timeDeducted: Int,

  @SerialName("time_worked")
  val timeWorked: Int,
)
