/*
 * A Dagger factory singleton for UUIDGeneratorImpl; each get call builds a fresh instance through
 * newInstance and keeps no cache.
 */
package com.almebex.android.core.uuid

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object UUIDGeneratorImpl_Factory : Factory<UUIDGeneratorImpl> {
    override fun get(): UUIDGeneratorImpl = newInstance()

    @JvmStatic
    public fun create(): UUIDGeneratorImpl_Factory = UUIDGeneratorImpl_Factory

    @JvmStatic
    public fun newInstance(): UUIDGeneratorImpl = UUIDGeneratorImpl()
}
