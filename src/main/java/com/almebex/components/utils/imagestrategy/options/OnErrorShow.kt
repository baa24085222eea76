/*
 * OptionModifier that adds an error drawable to Glide request options.
 */
package com.almebex.components.utils.imagestrategy.options

import android.content.Context
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions
import com.almebex.components.utils.imagestrategy.OptionModifier

data class OnErrorShow(
        @DrawableRes val resource: Int
) : OptionModifier {

    override fun applyOptions(context: Context, options: RequestOptions): RequestOptions {
        // Glide shows this resource when the load fails, and for a null model if no fallback is
        // set.
        return options.error(resource)
    }

}
