/*
 * Lets a host open the image selector and learn, through three callbacks, whether it completed,
 * was denied or was permanently denied.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection

import com.almebex.imageselector.ImageSelector

interface ImageSelectorHolder {
    fun showImageSelector(
        completionCallback: ImageSelector.CompletionCallback,
        denialCallback: ImageSelector.DenialCallback,
        permanentDenialCallback: ImageSelector.PermanentDenialCallback,
    )
}
