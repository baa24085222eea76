/*
 * Dagger factory for InstantProviderImpl: a stateless singleton whose get() and newInstance() each
 * build a new instance, because the class takes no dependencies.
 */
package com.almebex.date

import dagger.internal.Factory

public object InstantProviderImpl_Factory : Factory<InstantProviderImpl> {
    override fun get(): InstantProviderImpl = newInstance()

    @JvmStatic
    public fun create(): InstantProviderImpl_Factory = this

    @JvmStatic
    public fun newInstance(): InstantProviderImpl = InstantProviderImpl()
}
