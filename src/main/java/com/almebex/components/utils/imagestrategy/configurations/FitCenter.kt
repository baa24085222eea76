/*
 * Shared singleton ConfigurationModifier that switches a Glide drawable request to fit-center
 * scaling.
 */
package com.almebex.components.utils.imagestrategy.configurations

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.ConfigurationModifier

object FitCenter : ConfigurationModifier {

    override fun configure(context: Context, request: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        // Scales the image to fit inside the target bounds, keeping its aspect ratio.
        return request.fitCenter()
    }

}
