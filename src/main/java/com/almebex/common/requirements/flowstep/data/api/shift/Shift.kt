/*
 * Gson-mapped shift step payload that toContent turns into domain content.
 */
package com.almebex.common.requirements.flowstep.data.api.shift

import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.google.gson.annotations.SerializedName

data class Shift(
  val title: String,
  val description: String?,
  @SerializedName("complete_button_title") val completeButtonTitle: String,
  @SerializedName("quit_button_title") val quitButtonTitle: String,
  val type: ShiftRequestType,
) {
  /**
   * Copies fields in constructor order, passes the nullable description through unchanged and
   * converts the request type with toType.
   */
  internal fun toContent(): FlowStepContent.Shift =
    FlowStepContent.Shift(title, description, completeButtonTitle, quitButtonTitle, type.toType())
}
