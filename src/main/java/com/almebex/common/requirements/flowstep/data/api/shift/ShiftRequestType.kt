package com.almebex.common.requirements.flowstep.data.api.shift

import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.google.gson.annotations.SerializedName
import java.time.LocalTime

/**
 * The kind of shift a step offers; exactly one of fixed and open is set.
 */
data class ShiftRequestType(
  val fixed: Fixed? = null,
  val open: Open? = null,
) {

  /**
   * The same hours on every available day; availableDays holds English three-letter day ids.
   */
  data class Fixed(
    @SerializedName("start_time_label") val startTimeLabel: String,
    @SerializedName("start_time") val startTime: LocalTime,
    @SerializedName("end_time_label") val endTimeLabel: String,
    @SerializedName("end_time") val endTime: LocalTime,
    @SerializedName("available_days") val availableDays: List<String>,
    @SerializedName("day_off_label") val dayOffLabel: String,
  )

  data class Open(val sections: List<Section>) {
    data class Section(val title: String, val description: String)
  }

  internal fun toType(): FlowStepContent.Shift.Type =
    fixed?.let {
      FlowStepContent.Shift.Fixed(
        it.startTimeLabel, it.startTime, it.endTimeLabel, it.endTime, it.availableDays, it.dayOffLabel
      )
    } ?: FlowStepContent.Shift.Open(requireNotNull(open).sections.map { FlowStepContent.Shift.Open.Section(it.title, it.description) })
}
