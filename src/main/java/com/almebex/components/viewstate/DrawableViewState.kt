/*
 * Describes an optional drawable, given as a resource id or a Drawable instance, with an optional
 * color tint, and resolves it against a Context. get takes the resource path when the id is
 * present, the instance path otherwise, and null when neither exists. Each path tints through
 * TintCompat when a tint id is set.
 */
package com.almebex.components.viewstate

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.components.utils.TintCompat
import com.almebex.components.utils.extensions.isNotEmptyResource

// -1 marks an absent resource
open class DrawableViewState {
    @DrawableRes
    val drawableRes: Int?
    val drawable: Drawable?
    @ColorRes
    val drawableTintRes: Int?

    constructor() {
        this.drawableTintRes = -1
        this.drawableRes = drawableTintRes
        this.drawable = null
    }

    constructor(@DrawableRes drawableRes: Int, @ColorRes drawableTintRes: Int? = -1) {
        this.drawableRes = drawableRes
        this.drawableTintRes = drawableTintRes
        this.drawable = null
    }

    constructor(drawable: Drawable, @ColorRes drawableTintRes: Int? = -1) {
        this.drawableRes = -1
        this.drawableTintRes = drawableTintRes
        this.drawable = drawable
    }

    /**
     * Returns the instance tinted when a tint id is present; with no tint, or when TintCompat
     * yields null, the untinted instance is returned.
     */
    fun getDrawable(context: Context): Drawable? {
        run {
            val finalDrawable: Drawable?
            if (drawableTintRes.isNotEmptyResource) {
                finalDrawable = TintCompat.tintDrawable(context, drawable, drawableTintRes!!)
            } else finalDrawable = null
            return finalDrawable ?: drawable
        }
    }

    /**
     * Tints straight from the resource id when a tint is present; if that yields null or no tint
     * is set, the id is loaded untinted through AppCompatResources, which can itself return null.
     */
    fun getDrawableFromRes(context: Context): Drawable? {
        var finalDrawable: Drawable?
        if (drawableTintRes.isNotEmptyResource) {
            finalDrawable = TintCompat.tintDrawable(context, drawableRes!!, drawableTintRes!!)
        } else
            finalDrawable = null
        if (finalDrawable == null)
            finalDrawable = AppCompatResources.getDrawable(context, drawableRes!!)
        return finalDrawable
    }

    fun get(context: Context): Drawable? {
        return when {
            drawableRes.isNotEmptyResource -> getDrawableFromRes(context)
            drawable != null -> getDrawable(context)
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so an EmptyDrawableViewState never equals a plain
        // DrawableViewState() even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as DrawableViewState

        if (drawableRes != other.drawableRes) return false
        if (drawable != other.drawable) return false
        if (drawableTintRes != other.drawableTintRes) return false

        return true
    }

    override fun hashCode(): Int {
        // Example for the default state (-1, null, -1): -1, then 31 * -1 + 0 = -31, then 31 * -31
        // + (-1) = -962.
        var result = drawableRes ?: 0
        result = 31 * result + (drawable?.hashCode() ?: 0)
        result = 31 * result + (drawableTintRes ?: 0)
        return result
    }

}
