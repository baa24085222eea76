/*
 * ConfigurationModifier that sets the drawable resource Glide shows in the view while the request
 * is still loading.
 */
package com.almebex.components.utils.imagestrategy.configurations

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.ConfigurationModifier

class WithPlaceholder(
        @DrawableRes val placeholder: Int
) : ConfigurationModifier {

    override fun configure(context: Context, request: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        // The returned builder carries the placeholder, so callers must use it rather than the
        // input.
        return request.placeholder(placeholder)
    }

}
