/*
 * Adds a placeholder drawable resource to a Glide image request. As a ConfigurationModifier, it
 * receives the request builder and returns the builder produced by its placeholder call, leaving
 * every other setting to the request.
 */
package com.almebex.designsystem.view.utils.imagestrategy.configurations

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.ConfigurationModifier

class WithPlaceholder @JvmOverloads constructor(
    @DrawableRes private val placeholder: Int
) : ConfigurationModifier {
    @SuppressLint("CheckResult")
    override fun configure(
        context: Context,
        request: RequestBuilder<Drawable>
    ): RequestBuilder<Drawable> = request.placeholder(placeholder)
}
