/*
 * Holds one image reference string per screen density and is Serializable.
 */
package com.almebex.android.domain.candidates.model

import java.io.Serializable

data class ImageReferences(
    val hdpiReference: String,
    val xhdpiReference: String,
    val xxhdpiReference: String
) : Serializable
