/*
 * Loads an image from a url string through Glide, with the modifiers kept by LoadImageStrategy.
 * Single-kind modifier constructors wrap their argument in CompleteModifier before forwarding.
 * Equality and hashing pair the base class result with the url text.
 */
package com.almebex.components.utils.imagestrategy.base

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.CompleteModifier
import com.almebex.components.utils.imagestrategy.ConfigurationModifier
import com.almebex.components.utils.imagestrategy.ImageModifier
import com.almebex.components.utils.imagestrategy.LoadImageStrategy
import com.almebex.components.utils.imagestrategy.NoModifiers
import com.almebex.components.utils.imagestrategy.OptionModifier
import com.almebex.components.utils.imagestrategy.TransformationModifier

class FromUrl @JvmOverloads constructor(
    val url: String,
    modifiers: ImageModifier = NoModifiers
) : LoadImageStrategy(modifiers) {

    constructor(url: String, modifiers: ConfigurationModifier) : this(url, CompleteModifier(modifiers))

    constructor(url: String, modifiers: OptionModifier) : this(url, CompleteModifier(options = modifiers))

    constructor(url: String, modifiers: TransformationModifier) : this(url, CompleteModifier(transformation = modifiers))

    /**
     * The string goes to Glide unchanged, with no parsing or checking here.
     */
    public override fun request(context: Context): RequestBuilder<Drawable> {
        return Glide.with(context).load(url)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FromUrl

        // Compares the string contents, so two instances built from equal url strings, with equal
        // base state, are equal.
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses the content-based String hash, which agrees with the equality check above.
        result = 31 * result + url.hashCode()
        return result
    }
}
