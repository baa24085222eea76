/*
 * Holds an optional subtitle text colour string, null by default.
 */
package com.almebex.core.jobopportunity

import java.io.Serializable

data class SubtitleStyle(val textColor: String? = null) : Serializable
