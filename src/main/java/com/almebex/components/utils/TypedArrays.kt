package com.almebex.components.utils

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * Reads a drawable attribute, falling back to [VectorDrawableCompat] when the
 * platform cannot inflate the referenced resource.
 */
fun TypedArray.getDrawableCompat(resource: Int, theme: Resources.Theme?): Drawable? {
    try {
        // The fallback runs only on NotFoundException; other exceptions propagate to the caller.
        return getDrawable(resource)
    } catch (notFoundException: Resources.NotFoundException) {
        // -1 means the attribute holds no resource reference, so nothing is inflated and null is
        // returned.
        val resourceId = getResourceId(resource, -1)
        if (resourceId != -1) {
            return VectorDrawableCompat.create(resources, resourceId, theme)
        }
    }
    return null
}

fun TypedArray.getDrawableIndexCompat(index: Int, theme: Resources.Theme?): Drawable? {
    try {
        return getDrawable(index)
    } catch (notFoundException: Resources.NotFoundException) {
        val typedValue = TypedValue()
        // Reads the raw value so the resource id is available even though inflation failed.
        getValue(index, typedValue)
        if (typedValue.resourceId >= 0) {
            return VectorDrawableCompat.create(
                resources,
                typedValue.resourceId,
                theme
            )
        }
    }
    return null
}
