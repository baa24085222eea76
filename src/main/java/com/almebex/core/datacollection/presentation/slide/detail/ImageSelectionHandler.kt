/*
 * Process-wide holder that appends a Requested image for each model id requested; the list can
 * only be replaced from inside.
 */
package com.almebex.core.datacollection.presentation.slide.detail

object ImageSelectionHandler {

    var images: List<Image> = emptyList()
        private set

    fun newImageRequest(modelId: String) {
        images = images.plus(
            Image.Requested(modelId = modelId)
        )
    }


}
