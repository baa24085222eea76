/*
 * Inflates a vector drawable resource. When both a width and a height are given, it wraps the
 * vector in a FixedSizeDrawable sized from dp before passing it to Glide. The primary constructor
 * takes separate width and height, while the secondary ones take one square size. NO_RESIZING
 * marks a dimension that was not set. Unlike a plain resource load, request builds the Drawable
 * itself, so every call inflates a new vector. Equality and hashing cover the resource, both
 * dimensions and the base class state.
 */
package com.almebex.components.utils.imagestrategy.base

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.imagestrategy.CompleteModifier
import com.almebex.components.utils.imagestrategy.ConfigurationModifier
import com.almebex.components.utils.imagestrategy.FixedSizeDrawable
import com.almebex.components.utils.imagestrategy.ImageModifier
import com.almebex.components.utils.imagestrategy.LoadImageStrategy
import com.almebex.components.utils.imagestrategy.NoModifiers
import com.almebex.components.utils.imagestrategy.OptionModifier
import com.almebex.components.utils.imagestrategy.TransformationModifier

class FromVector @JvmOverloads constructor(
        @DrawableRes val vector: Int,
        val width: Int = NO_RESIZING,
        val height: Int = NO_RESIZING,
        modifiers: ImageModifier = NoModifiers
) : LoadImageStrategy(modifiers) {

    /**
     * The single size fills both width and height, so FromVector(id, 24, mods) asks for 24 by 24
     * dp. Leaving the size out keeps NO_RESIZING for both dimensions.
     */
    constructor(@DrawableRes resource: Int, size: Int = NO_RESIZING, modifiers: ImageModifier) : this(resource, size, size, modifiers)

    constructor(@DrawableRes resource: Int, size: Int = NO_RESIZING, modifiers: ConfigurationModifier) : this(resource, size, size, CompleteModifier(modifiers))

    constructor(@DrawableRes resource: Int, size: Int = NO_RESIZING, modifiers: OptionModifier) : this(resource, size, size, CompleteModifier(options = modifiers))

    constructor(@DrawableRes resource: Int, size: Int = NO_RESIZING, modifiers: TransformationModifier) : this(resource, size, size, CompleteModifier(transformation = modifiers))

    public override fun request(context: Context): RequestBuilder<Drawable> {
        // Glide receives the inflated Drawable, not the resource id, so the sizing decided in
        // resolve is kept.
        val from = resolve(context, vector, width, height)
        return Glide.with(context).load(from)
    }

    fun resolve(context: Context, vector: Int, width: Int, height: Int): Drawable {
        // The id must point to a vector drawable. If create returns null, the !! throws a
        // NullPointerException.
        val drawable: Drawable = VectorDrawableCompat.create(context.resources, vector, null)!!
        // Both dimensions must be set. With width 24 and height NO_RESIZING, the drawable is
        // returned without scaling.
        if (resize(width, height)) {
            // width and height are given in dp
            return FixedSizeDrawable(
                    drawable,
                    context.resources.dp2px(width),
                    context.resources.dp2px(height)
            )
        }
        // Without resizing, the vector keeps whatever intrinsic size it was inflated with.
        return drawable
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FromVector

        // Matching only in size or only in resource is not enough; all three fields must match.
        if (vector != other.vector) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each of the three fields is folded in with multiplier 31, in the same order equals
        // checks them.
        result = 31 * result + vector
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    /**
     * The value -1 is the marker for a dimension that was not given.
     */
    companion object {
        @Deprecated("Please use user explicit constructors, please.")
        const val NO_RESIZING = -1
    }

    /**
     * Returns true only when neither value is -1; zero or any other negative still counts as set.
     */
    fun resize(width: Int, height: Int) = width != NO_RESIZING && height != NO_RESIZING
}
