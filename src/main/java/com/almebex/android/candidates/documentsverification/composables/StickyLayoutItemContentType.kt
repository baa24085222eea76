package com.almebex.android.candidates.documentsverification.composables

// Reads the item at the index but never assigns a content type.
class StickyLayoutItemContentType<T>(
    private val items: List<T>
) : (Int) -> Any? {

    /**
     * Always null, though an out-of-range index still throws first.
     */
    override fun invoke(index: Int) = items[index]?.run { null }
}
