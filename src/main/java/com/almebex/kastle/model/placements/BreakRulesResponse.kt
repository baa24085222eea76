/*
 * Models break settings as a deduction mode, a reminder minute count and a rule list.
 */
package com.almebex.kastle.model.placements

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rules key has no default, so it must be present, but it may hold null.
 */
@Serializable
data class BreakRulesResponse(
  @SerialName("break_deduction")
  val breakDeduction: BreakDeduction,

  @SerialName("break_out_reminder_minutes")
  val breakOutReminderMinutes: Int,

  @SerialName("rules")
  val rules: List<BreakRule>?,
)
