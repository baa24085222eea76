/*
 * Adapts an (index, stage) key lambda to an index-only function by looking up each index in items.
 */
package com.almebex.android.candidates.checkout.ui

import com.almebex.android.domain.candidates.model.checkout.Checkout

internal class CheckoutItemKeyFunction(
    private val key: (index: Int, item: Checkout.Stage) -> Any,
    private val items: List<Checkout.Stage>,
) : Function1<Int, Any> {
    /**
     * An index outside items makes the list lookup throw.
     */
    override fun invoke(index: Int): Any = this.key(index, items[index])
}
