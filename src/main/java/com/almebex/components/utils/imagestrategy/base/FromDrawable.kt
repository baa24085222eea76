/*
 * Loads an already built Drawable through Glide, handing the chosen modifiers to
 * LoadImageStrategy. A secondary constructor can take a single kind of modifier, which is wrapped
 * in a CompleteModifier and passed to the primary constructor. Equality and hashing combine the
 * base class result with the drawable.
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

class FromDrawable @JvmOverloads constructor(
    val drawable: Drawable,
    modifiers: ImageModifier = NoModifiers
) : LoadImageStrategy(
    modifiers
) {
    /**
     * The configuration modifier is passed positionally, while the option and transformation
     * overloads below use named CompleteModifier arguments.
     */
    constructor(drawable: Drawable, modifiers: ConfigurationModifier) : this(drawable, CompleteModifier(modifiers))

    constructor(drawable: Drawable, modifiers: OptionModifier) : this(drawable, CompleteModifier(options = modifiers))

    constructor(drawable: Drawable, modifiers: TransformationModifier) : this(drawable, CompleteModifier(transformation = modifiers))

    /**
     * A new request bound to the given context is built on every call.
     */
    public override fun request(context: Context): RequestBuilder<Drawable> {
        return Glide.with(context).load(drawable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base class state must match before the drawable is compared.
        if (!super.equals(other)) return false

        other as FromDrawable

        // Drawable does not override equals, so this matches only the same instance unless a
        // subclass defines its own equality.
        if (drawable != other.drawable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Hashes the same fields equals checks, so equal strategies hash alike.
        result = 31 * result + drawable.hashCode()
        return result
    }
}
