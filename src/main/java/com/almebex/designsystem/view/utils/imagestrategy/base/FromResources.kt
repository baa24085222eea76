/*
 * Loads a drawable resource id through Glide, while the base class keeps the modifiers. A lone
 * OptionModifier goes into the options slot of a CompleteModifier. Equality and hashing pair the
 * base class's result with the resource id.
 */
package com.almebex.designsystem.view.utils.imagestrategy.base

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.almebex.components.utils.imagestrategy.CompleteModifier
import com.almebex.components.utils.imagestrategy.ImageModifier
import com.almebex.components.utils.imagestrategy.LoadImageStrategy
import com.almebex.components.utils.imagestrategy.OptionModifier

class FromResources @JvmOverloads constructor(
    @DrawableRes val resource: Int,
    modifiers: ImageModifier,
) : LoadImageStrategy(modifiers) {

    constructor(resource: Int, modifiers: OptionModifier) : this(resource, CompleteModifier(options = modifiers))

    /**
     * The id goes straight to Glide's load, and nothing here checks that it names a drawable.
     */
    override fun request(context: Context): RequestBuilder<Drawable> = Glide.with(context).load(resource)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FromResources

        if (resource != other.resource) return false

        return true
    }

    /**
     * For example, a base hash of 7 and resource 100 give 31 * 7 + 100 = 317.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + resource
}
