package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fee-tier bucket: an amount range (`min_amount` .. `max_amount`) and the
 * fee (`fee`) charged for that range. Either bound may be null.
 */
@Serializable
public data class FeeBucket(
  @SerialName("min_amount") val minAmount: Double?,
  @SerialName("max_amount") val maxAmount: Double?,
  val fee: Double,
)
