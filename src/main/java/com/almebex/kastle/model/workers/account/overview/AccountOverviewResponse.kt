/*
 * Models an account overview JSON body as nested kotlinx.serialization classes, with SerialName
 * mapping snake_case keys to camelCase properties. Decoding builds the whole tree at once, and
 * each dashboard shortcut carries its own target description.
 */
package com.almebex.kastle.model.workers.account.overview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These properties have no default values, so each key must be present; only stats, jobInfo and
 * tenantInfo may hold null.
 */
@Serializable
data class AccountOverviewResponse(
  val stats: WorkerMetrics?,
  @SerialName("job_info") val jobInfo: JobInfo?,
  val dashboard: Dashboard,
  @SerialName("tenant_info") val tenantInfo: TenantInfo?,
) {
  @Serializable
  data class WorkerMetrics(
    val title: String,
    val rating: Rating,
    @SerialName("shift_response_rate") val shiftResponseRate: Percentage,
    @SerialName("shift_attendance_rate") val shiftAttendanceRate: Percentage
  ) {
    @Serializable
    data class Percentage(
      val title: String,
      val caption: String,
      @SerialName("score_percentage") val scorePercentage: Int,
      val status: Status,
      val details: Details,
    ) {
      @Serializable
      data class Details(
        val tip: String,
        val heading: String,
        val caption: String,
        val body: String
      )
    }

    @Serializable
    data class Rating(
      val title: String,
      val caption: String,
      @SerialName("score_zero_to_five") val scoreZeroToFive: Float,
      val status: Status,
    )

    /**
     * Only the lowercase wire strings good and bad map to a constant.
     */
    @Serializable
    enum class Status {
      @SerialName("good") GOOD,
      @SerialName("bad") BAD
    }
  }

  @Serializable
  data class JobInfo(
    @SerialName("client_name") val clientName: String,
    @SerialName("client_logo_url") val clientLogoUrl: String
  )

  @Serializable
  data class Dashboard(
    val shortcuts: List<Shortcut>
  ) {
    /**
     * badge defaults to null, so a shortcut without a badge key still decodes.
     */
    @Serializable
    data class Shortcut(
      val title: String,
      val icon: String,
      val target: Target,
      val summary: String,
      val badge: Badge? = null
    ) {
      @Serializable
      data class Badge(
        val type: String
      )

      /**
       * Only type is required; the other fields default to null when their keys are absent.
       */
      @Serializable
      data class Target(
        val type: String,
        val id: String? = null,
        val url: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val asset: String? = null
      )
    }
  }
}
