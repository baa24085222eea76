/*
 * Defines the fixed set of row kinds for a leave attachments list. Attachment wraps an Image, and
 * the other four kinds carry no data, so each is a single shared object.
 */
package com.almebex.android.candidates.leaves.attachments

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

sealed class ViewItem : Serializable {

    @StabilityInferred(parameters = 0)
    data class Attachment(val image: Image) : ViewItem()

    @StabilityInferred(parameters = 0)
    object NewAttachment : ViewItem()

    @StabilityInferred(parameters = 0)
    object SectionTitle : ViewItem()

    @StabilityInferred(parameters = 0)
    object SectionDescription : ViewItem()

    @StabilityInferred(parameters = 0)
    object Description : ViewItem()
}
