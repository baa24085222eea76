/*
 * Gets the Glide injection component by casting the application context to ComponentHolder and its
 * graph to GlideComponent; a null graph throws.
 */
package com.almebex.android.common.view.util.imageloader.di

import android.content.Context
import com.almebex.android.common.view.util.imageloader.GlideConfiguration
import com.almebex.android.core.di.ComponentHolder

interface GlideComponent {
    fun inject(configuration: GlideConfiguration)
}

val Context.glideComponent: GlideComponent
    get() = (applicationContext as ComponentHolder<*>).graph!! as GlideComponent
