/*
 * Builds an ordered pair of Glide bitmap transformations from a colour resource and an optional
 * size: a coloured background first, then a circle crop. The colour is resolved with
 * getCompatColour against the Context given to transformations.
 */
package com.almebex.components.utils.imagestrategy.transformations

import android.content.Context
import androidx.annotation.ColorRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.TransformationModifier
import com.almebex.components.utils.transformations.CircleCropTransformation
import com.almebex.components.utils.transformations.ColoredBackgroundTransformation

data class CircleBackground(@ColorRes val color: Int, val size: Int = -1) :
    TransformationModifier {
    override fun transformations(context: Context): List<BitmapTransformation> {
        return listOf(
            ColoredBackgroundTransformation(
                color = context.getCompatColour(color),
                width = if (size == -1) -1 else context.resources.dp2px(size),
                height = if (size == -1) -1 else context.resources.dp2px(size)
            ),
            CircleCropTransformation(if (size != -1) context.resources.dp2px(size) else -1)
        )
    }
}
