/*
 * Serializable image reference keyed by a model id; Requested is its only subtype.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import java.io.Serializable

sealed class Image (
    val modelId: String
) : Serializable {

    class Requested(
        modelId: String
    ) : Image(modelId)
}
