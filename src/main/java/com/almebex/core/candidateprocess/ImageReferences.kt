/*
 * Groups three density-specific image reference strings into one serializable value.
 */
package com.almebex.core.candidateprocess

import java.io.Serializable

data class ImageReferences(
        val hdpiReference: String,
        val xhdpiReference: String,
        val xxhdpiReference: String
) : Serializable
