/*
 * OptionModifier that adds a fallback drawable to Glide request options.
 */
package com.almebex.components.utils.imagestrategy.options

import android.content.Context
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions
import com.almebex.components.utils.imagestrategy.OptionModifier

data class FallbackWith(
        @DrawableRes val resource: Int
) : OptionModifier {

    override fun applyOptions(context: Context, options: RequestOptions): RequestOptions {
        // Glide shows the fallback when the loaded model is null, rather than the error drawable.
        return options.fallback(resource)
    }

}
