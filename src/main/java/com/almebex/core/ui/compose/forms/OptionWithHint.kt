/*
 * Bundles a form option with an optional, possibly null hint.
 */
package com.almebex.core.ui.compose.forms

import kotlinx.serialization.Serializable

/**
 * Option and Hint must be serializable too.
 */
@Serializable
data class OptionWithHint(
  val option: Option,
  val hint: Hint?,
)
