/*
 * Returns the content type of the item at a lazy-list index; an index outside the list throws.
 */
package com.almebex.android.candidates.documentsverification.composables

private class DropdownItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
