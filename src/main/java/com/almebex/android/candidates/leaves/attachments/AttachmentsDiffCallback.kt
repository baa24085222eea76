/*
 * Tells RecyclerView's DiffUtil how an old and a new list of attachment-screen rows match up. The
 * three fixed row types match whenever their types agree, while attachments match by Image value.
 */
package com.almebex.android.candidates.leaves.attachments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

@StabilityInferred(parameters = 0)
class AttachmentsDiffCallback(
    private val oldItems: List<ViewItem>,
    private val newItems: List<ViewItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.isTheSameAs(newItem)
    }

    /**
     * Any two rows of the same fixed subtype match; Attachment pairs match when both Image fields,
     * localPath and uploadedUrl, are equal; mixed subtypes never match.
     */
    private fun ViewItem.isTheSameAs(item: ViewItem) = when {
        this is ViewItem.Description && item is ViewItem.Description -> true
        this is ViewItem.SectionTitle && item is ViewItem.SectionTitle -> true
        this is ViewItem.SectionDescription && item is ViewItem.SectionDescription -> true
        this is ViewItem.Attachment && item is ViewItem.Attachment -> image == item.image
        else -> false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.hasTheSameContentAs(newItem)
    }

    /**
     * DiffUtil asks this only for pairs isTheSameAs accepted, so the fixed branches skip the type
     * check on item; two Attachment rows with equal images return true and are not rebound.
     */
    private fun ViewItem.hasTheSameContentAs(item: ViewItem) = when {
        this is ViewItem.Description -> true
        this is ViewItem.SectionTitle -> true
        this is ViewItem.SectionDescription -> true
        this is ViewItem.Attachment && item is ViewItem.Attachment -> image == item.image
        else -> false
    }
}
