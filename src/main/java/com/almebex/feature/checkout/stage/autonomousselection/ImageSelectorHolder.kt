/*
 * Declares one call for opening the image selector, passing the callbacks for completion, denial
 * and permanent denial to the implementer.
 */
package com.almebex.feature.checkout.stage.autonomousselection

import com.almebex.imageselector.ImageSelector

interface ImageSelectorHolder {

    fun showImageSelector(
        completionCallback: ImageSelector.CompletionCallback,
        denialCallback: ImageSelector.DenialCallback,
        permanentDenialCallback: ImageSelector.PermanentDenialCallback
    )
}
