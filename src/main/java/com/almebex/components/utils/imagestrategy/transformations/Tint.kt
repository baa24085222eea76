/*
 * Produces a one-item list with a TintTransformation, built from a colour resource that is
 * resolved through getCompatColour against the Context passed to transformations.
 */
package com.almebex.components.utils.imagestrategy.transformations

import android.content.Context
import androidx.annotation.ColorRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.TransformationModifier
import com.almebex.components.utils.transformations.TintTransformation

data class Tint(@ColorRes val color: Int) : TransformationModifier {
    override fun transformations(context: Context): List<BitmapTransformation> {
        return listOf(TintTransformation(context.getCompatColour(color)))
    }
}
