/*
 * Events an image field sends back to its host, keyed by field id.
 */
package com.almebex.requirements.flowstep.presentation.form.image

/// ///////// CALLBACKS ///////////
interface ImageComponentCallbacks {
    fun onZoomClicked(imagePath: String)
    fun onAddPhotoClicked(imageFieldId: String)
}
