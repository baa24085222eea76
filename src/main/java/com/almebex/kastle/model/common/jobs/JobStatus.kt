/*
 * Three job states, each read and written in JSON as its lower-case SerialName.
 */
package com.almebex.kastle.model.common.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class JobStatus {
  @SerialName("active")
  ACTIVE,

  @SerialName("past")
  PAST,

  @SerialName("upcoming")
  UPCOMING
}
