package com.almebex.android.common.view.util.imageloader

import android.content.Context
import com.almebex.android.common.internal.di.GlideClient
import com.almebex.android.common.view.util.imageloader.di.glideComponent
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream
import javax.inject.Inject

/**
 * The app's Glide module (GlideRequests is generated from it). Glide creates it, so its OkHttp
 * client is injected from the graph when Glide registers its components; every image URL is then
 * loaded through that client.
 */
@GlideModule
class GlideConfiguration : AppGlideModule() {

    @Inject
    @field:GlideClient
    lateinit var client: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        context.glideComponent.inject(this)
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
