/*
 * Five satisfaction levels declared best to worst, so the ordinal rises as satisfaction falls.
 */
package com.almebex.kastle.model.common.feedback

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
enum class SatisfactionRate {
  /**
   * Decoding accepts both spellings; encoding writes the constant name.
   */
  @JsonNames("EXCELLENT", "excellent") // top
  EXCELLENT,

  @JsonNames("GOOD", "good")
  GOOD,

  @JsonNames("AVERAGE", "average")
  AVERAGE,

  @JsonNames("BAD", "bad")
  BAD,

  @JsonNames("VERY_BAD", "very_bad")
  VERY_BAD // worst
}
