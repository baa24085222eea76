/*
 * Holds an image as either a drawable resource id or a Drawable instance, plus an optional tint
 * color resource, and resolves it into a Drawable for a Context. The constructors store -1
 * wherever no id is given. get tries the resource path first and then the Drawable path. Either
 * path falls back to the untinted image when the tint fails isNotEmptyResource or when tinting
 * returns null. equals and hashCode compare all three fields and require the same runtime class,
 * so an EmptyDrawableViewState never equals a plain DrawableViewState built the same way.
 */
package com.almebex.designsystem.view.viewstate

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.extensions.isNotEmptyResource

open class DrawableViewState {

    @ColorRes
    val drawableTintRes: Int?

    @DrawableRes
    val drawableRes: Int?

    val drawable: Drawable?

    constructor() {
        this.drawable = null
        // drawableTintRes copies drawableRes, so both hold -1.
        this.drawableRes = -1
        this.drawableTintRes = this.drawableRes
    }

    constructor(@DrawableRes res: Int, @ColorRes colorRes: Int? = -1) {
        this.drawable = null
        this.drawableRes = res
        this.drawableTintRes = colorRes
    }

    constructor(drawable: Drawable, @ColorRes colorRes: Int?) {
        this.drawable = drawable
        this.drawableRes = -1
        this.drawableTintRes = colorRes
    }

    fun getDrawable(context: Context): Drawable? {
        return (if(drawableTintRes.isNotEmptyResource()) {
            drawableTintRes?.let { TintCompat.tintDrawable(context, this.drawable, it) }

        } else null)
            ?: this.drawable
    }

    fun getDrawableFromRes(context: Context): Drawable? {
        return (if(drawableTintRes.isNotEmptyResource()) {
            // drawableRes!! throws if it is null; get only calls this after drawableRes passes
            // isNotEmptyResource.
            drawableTintRes?.let { TintCompat.tintDrawable(context, drawableRes!!, it) }

        } else null)
            ?: AppCompatResources.getDrawable(context, drawableRes!!)
    }

    fun get(context: Context) = when {
        drawableRes.isNotEmptyResource() -> this.getDrawableFromRes(context)
        drawable != null -> this.getDrawable(context)
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrawableViewState

        if (drawableRes != other.drawableRes) return false
        if (drawable != other.drawable) return false
        if (drawableTintRes != other.drawableTintRes) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes as 0, the same as an id of 0.
        var result = drawableRes ?: 0
        result = 31 * result + (drawable?.hashCode() ?: 0)
        result = 31 * result + (drawableTintRes ?: 0)
        return result
    }

}
