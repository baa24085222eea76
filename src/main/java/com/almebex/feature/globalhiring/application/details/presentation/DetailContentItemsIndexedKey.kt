package com.almebex.feature.globalhiring.application.details.presentation

// Content type of each step row; every row shares the same (null) content type
class DetailContentItemsIndexedKey(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing first makes an out-of-range index throw instead of returning null.
        items[index]
        return null
    }
}
