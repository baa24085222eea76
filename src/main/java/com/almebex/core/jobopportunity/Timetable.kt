/*
 * Serializable timetable: short text, optional detailed description and optional subtitle.
 */
package com.almebex.core.jobopportunity

import java.io.Serializable

data class Timetable(
    val simpleDescription: String,
    val detailedDescription: DetailedDescription?,
    val subtitle: String? = null
) : Serializable
