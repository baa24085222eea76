/*
 * Content-type function that returns null for every item, null included.
 */
package com.almebex.android.candidates.documentsverification.composables

private data object DropdownItemsContentTypeNone : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
