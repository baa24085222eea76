package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder

/**
 * Identity configuration: the request passes through unchanged.
 */
object NoConfiguration: ConfigurationModifier {
    override fun configure(
        context: Context,
        request: RequestBuilder<Drawable>
    ): RequestBuilder<Drawable> {
        return request
    }
}
