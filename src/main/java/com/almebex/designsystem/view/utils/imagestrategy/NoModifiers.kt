package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions

/**
 * Default strategy. Each hook delegates to its no-op object, so loading adds no configuration,
 * options or transformations.
 */
object NoModifiers: ImageModifier {
    override fun configure(
        context: Context,
        request: RequestBuilder<Drawable>
    ): RequestBuilder<Drawable> {
        return NoConfiguration.configure(context, request)
    }

    override fun transformations(context: Context): List<BitmapTransformation> {
        return NoTransformation.transformations(context)
    }

    override fun applyOptions(context: Context, options: RequestOptions): RequestOptions {
        return NoOptions.applyOptions(context, options)
    }
}
