package com.almebex.feature.worker.account.presentation

/* Maps a lazy list index to the key of the item at that index */
private class AccountItemsKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : ((Int) -> Any) {
    /**
     * Throws if index is outside items, so items must be the list the lazy list counts.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
