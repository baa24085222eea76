/*
 * Loads a drawable resource id through Glide, with the modifiers kept by LoadImageStrategy and
 * NoModifiers as the default. Each single-kind constructor wraps its argument in CompleteModifier
 * and forwards it to the primary constructor. Equality and hashing pair the base class result with
 * the resource id.
 */
package com.almebex.components.utils.imagestrategy.base

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.CompleteModifier
import com.almebex.components.utils.imagestrategy.ConfigurationModifier
import com.almebex.components.utils.imagestrategy.ImageModifier
import com.almebex.components.utils.imagestrategy.LoadImageStrategy
import com.almebex.components.utils.imagestrategy.NoModifiers
import com.almebex.components.utils.imagestrategy.OptionModifier
import com.almebex.components.utils.imagestrategy.TransformationModifier

class FromResources @JvmOverloads constructor(
    @DrawableRes val resource: Int,
    modifiers: ImageModifier = NoModifiers
) : LoadImageStrategy(modifiers) {

    /**
     * These overloads differ only in which CompleteModifier parameter receives the argument.
     */
    constructor(resource: Int, modifiers: ConfigurationModifier) : this(resource, CompleteModifier(modifiers))

    constructor(resource: Int, modifiers: OptionModifier) : this(resource, CompleteModifier(options = modifiers))

    constructor(resource: Int, modifiers: TransformationModifier) : this(resource, CompleteModifier(transformation = modifiers))

    public override fun request(context: Context): RequestBuilder<Drawable> {
        // Glide treats the integer as a resource id in this context's resources.
        return Glide.with(context).load(resource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FromResources

        // Even with the same id, the strategies are unequal if the base check above fails.
        if (resource != other.resource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The id is added as its own hash. For example, a base hash of 7 and an id of 100 give
        // 31*7+100 = 317.
        result = 31 * result + resource
        return result
    }
}
