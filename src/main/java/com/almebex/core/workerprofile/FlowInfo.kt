/*
 * Serializable data naming a process instance and stage plus retry settings.
 */
package com.almebex.core.workerprofile

import kotlinx.serialization.Serializable

@Serializable data class FlowInfo(
  val processInstanceId: String,
  val stageId: String,
  val maxRetries: Int,
  val retryDelay: Int,
)
