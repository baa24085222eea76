/*
 * Inflates a vector drawable from a resource id and hands the finished Drawable to Glide, wrapping
 * it at a fixed size when asked. request calls resolve, which inflates the vector and asks resize
 * whether both dimensions were given. Only then is the asset wrapped in a FixedSizeDrawable. The
 * secondary constructors take one size that is used for both width and height, and they route
 * option or transformation modifiers into a CompleteModifier. Equality and hashing cover the base
 * class, the id and both dimensions.
 */
package com.almebex.designsystem.view.utils.imagestrategy.base

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.imagestrategy.CompleteModifier
import com.almebex.components.utils.imagestrategy.FixedSizeDrawable
import com.almebex.components.utils.imagestrategy.ImageModifier
import com.almebex.components.utils.imagestrategy.LoadImageStrategy
import com.almebex.components.utils.imagestrategy.NoModifiers
import com.almebex.components.utils.imagestrategy.OptionModifier
import com.almebex.components.utils.imagestrategy.TransformationModifier

class FromVector @JvmOverloads constructor(
    @DrawableRes val vector: Int,
    val width: Int = -1,
    val height: Int = -1,
    modifiers: ImageModifier = NoModifiers,
) : LoadImageStrategy(modifiers) {

    companion object {
        /**
         * Marks a dimension that was not given, and the primary constructor's -1 defaults match
         * it.
         */
        private const val NO_SIZE = -1
    }

    /**
     * size fills both width and height, so FromVector(id, 24, mods) asks for a 24 by 24 result.
     */
    constructor(@DrawableRes resource: Int, size: Int = NO_SIZE, modifiers: ImageModifier) : this(resource, size, size, modifiers)
    constructor(@DrawableRes resource: Int, size: Int = NO_SIZE, modifiers: OptionModifier) : this(resource, size, size, CompleteModifier(options = modifiers))
    constructor(@DrawableRes resource: Int, size: Int = NO_SIZE, modifiers: TransformationModifier) : this(resource, size, size, CompleteModifier(transformation = modifiers))

    /**
     * The vector is inflated here on each call, before Glide sees it, using the width and height
     * stored on this instance.
     */
    override fun request(context: Context): RequestBuilder<Drawable> = Glide.with(context).load(resolve(context, vector, width, height))

    fun resolve(context: Context, vector: Int, width: Int, height: Int): Drawable {
        // If VectorDrawableCompat.create returns null, the !! throws a NullPointerException
        // instead of returning.
        val asset: Drawable = VectorDrawableCompat.create(context.resources, vector, null)!!
        return if (resize(width, height)) {
            // Width and height each pass through dp2px with the context's resources before the
            // asset is wrapped.
            FixedSizeDrawable(asset, dp2px(context.resources, width), dp2px(context.resources, height))
        } else {
            asset
        }
    }

    /**
     * Both must be set: width 24 with height -1 returns false, so the vector keeps its own size.
     */
    fun resize(width: Int, height: Int): Boolean = width != NO_SIZE && height != NO_SIZE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FromVector

        if (vector != other.vector) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * For example, base 1, vector 10, and width and height 24 give 41, then 1295, then 40169.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + vector
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
