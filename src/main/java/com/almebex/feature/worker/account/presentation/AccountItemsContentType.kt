package com.almebex.feature.worker.account.presentation

/* Maps a lazy list index to the content type of the item at that index */
private class AccountItemsContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : ((Int) -> Any?) {
    /**
     * Throws if index is outside items, so items must match the lazy list's count.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
