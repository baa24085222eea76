/*
 * Serializable pay rate extra: a title and its description lines.
 */
package com.almebex.core.jobopportunity

import java.io.Serializable

data class PayRateExtra(val title: String, val description: List<String>) : Serializable
