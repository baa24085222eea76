/*
 * Shared singleton ConfigurationModifier that switches a Glide drawable request to center-crop
 * scaling.
 */
package com.almebex.components.utils.imagestrategy.configurations

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.ConfigurationModifier

object CenterCrop : ConfigurationModifier {

    override fun configure(context: Context, request: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        // Fills the target bounds and crops whatever overflows them.
        return request.centerCrop()
    }

}
