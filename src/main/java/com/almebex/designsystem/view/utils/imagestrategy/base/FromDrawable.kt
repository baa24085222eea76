/*
 * Wraps an already-built Drawable as a LoadImageStrategy, handing it to Glide unchanged while the
 * base class keeps the modifiers. Equality and hashing combine the base class's result with the
 * wrapped drawable, so two instances match only when both agree.
 */
package com.almebex.designsystem.view.utils.imagestrategy.base

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.CompleteModifier
import com.almebex.components.utils.imagestrategy.ImageModifier
import com.almebex.components.utils.imagestrategy.LoadImageStrategy
import com.almebex.components.utils.imagestrategy.NoModifiers
import com.almebex.components.utils.imagestrategy.TransformationModifier

class FromDrawable @JvmOverloads constructor(
    val drawable: Drawable,
    modifiers: ImageModifier = NoModifiers,
) : LoadImageStrategy(modifiers) {

    /**
     * A bare TransformationModifier becomes the transformation slot of a CompleteModifier.
     */
    constructor(drawable: Drawable, modifiers: TransformationModifier) : this(drawable, CompleteModifier(transformation = modifiers))

    /**
     * A new Glide request is built from the given context on each call, and the stored drawable is
     * loaded as is.
     */
    override fun request(context: Context): RequestBuilder<Drawable> = Glide.with(context).load(drawable)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so it returns false here before the cast below.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FromDrawable

        if (drawable != other.drawable) return false

        return true
    }

    /**
     * Uses the same inputs as equals; for example, a base hash of 7 gives 217 plus the drawable's
     * hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + drawable.hashCode()
}
