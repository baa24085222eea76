package com.almebex.feature.globalhiring.presentation.list

/**
 * Key function that gives every item a null key.
 */
internal object JobApplicationItemNullKey : (Any) -> Any? {
    /**
     * The argument is ignored, so the key never depends on the item.
     */
    override fun invoke(item: Any): Any? = null
}
