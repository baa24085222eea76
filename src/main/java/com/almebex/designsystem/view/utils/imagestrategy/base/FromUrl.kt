/*
 * Loads an image from a URL string through Glide. Each of the three secondary constructors puts a
 * single modifier kind into its matching slot of a CompleteModifier, and NoModifiers is the
 * default when no modifier is given. Equality and hashing combine the base class's result with the
 * url text.
 */
package com.almebex.designsystem.view.utils.imagestrategy.base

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
    modifiers: ImageModifier = NoModifiers,
) : LoadImageStrategy(modifiers) {

    /**
     * The static type of the modifier argument picks the constructor, so a value typed only as
     * ImageModifier goes to the primary constructor unchanged.
     */
    constructor(url: String, modifiers: ConfigurationModifier) : this(url, CompleteModifier(configuration = modifiers))
    constructor(url: String, modifiers: OptionModifier) : this(url, CompleteModifier(options = modifiers))

    constructor(url: String, modifiers: TransformationModifier) : this(url, CompleteModifier(transformation = modifiers))

    /**
     * The url string is handed to Glide as given, and a new request is built on each call.
     */
    override fun request(context: Context): RequestBuilder<Drawable> = Glide.with(context).load(url)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base class's equals must agree before the url is compared.
        if (!super.equals(other)) return false

        other as FromUrl

        if (url != other.url) return false

        return true
    }

    /**
     * Hashing the url string keeps equal urls hashing alike, in line with equals.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + url.hashCode()
}
