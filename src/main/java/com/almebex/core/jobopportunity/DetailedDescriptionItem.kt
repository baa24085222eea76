/*
 * A titled section of detail text, kept as serializable description lines.
 */
package com.almebex.core.jobopportunity

import java.io.Serializable

data class DetailedDescriptionItem(
    val title: String,
    val descriptions: List<String>,
) : Serializable
