/*
 * Tracks image picks in a process-wide list. A model id is queued as Requested, and the next
 * picked Uri goes to the most recent Requested id. That id reads back its Uri until it is marked
 * Shown, and from then on fetchSelectedImage returns null for it.
 */
package com.almebex.android.common.datacollection.slide.detail

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object ImageSelectionHandler {

    private var images: List<Image> = emptyList()

    fun newImageRequest(modelId: String) {
        images = images + Image.Requested(modelId)
    }

    fun onImageSelected(uri: Uri) {
        images = images.markLastRequestedAsSelected(uri)
    }

    fun onImageShown(modelId: String) {
        images = images.replaceIdBy(modelId, Image.Shown(modelId))
    }

    fun fetchSelectedImage(modelId: String): Uri? {
        val image = images.firstOrNull { modelId == it.modelId }
        return (image as? Image.Selected)?.uri
    }

    private fun List<Image>.markLastRequestedAsSelected(uri: Uri): List<Image> {
        // If nothing is Requested, the list is returned unchanged and the Uri is dropped.
        val lastModelId = findLast { it is Image.Requested }?.modelId
        return lastModelId?.let { replaceIdBy(it, Image.Selected(it, uri)) } ?: this
    }

    private fun List<Image>.replaceIdBy(id: String, other: Image): List<Image> {
        return map { if (id == it.modelId) other else it }
    }

}
