/*
 * Supplies ImageLoader for dependency injection; create returns this one factory object.
 */
package com.almebex.core.view.util.imageloader

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object ImageLoader_Factory : Factory<ImageLoader> {
    /**
     * Builds a fresh ImageLoader on each call.
     */
    override fun `get`(): ImageLoader {
        return newInstance()
    }

    @JvmStatic
    fun create(): ImageLoader_Factory {
        return this
    }

    @JvmStatic
    fun newInstance(): ImageLoader {
        return ImageLoader()
    }
}
