/*
 * Wraps a colour resource and an optional width and height into a one-item list holding a
 * coloured-background Glide transformation. The colour is resolved with getCompatColour each time
 * transformations is called with a Context.
 */
package com.almebex.components.utils.imagestrategy.transformations

import android.content.Context
import androidx.annotation.ColorRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.TransformationModifier
import com.almebex.components.utils.transformations.ColoredBackgroundTransformation

data class ColorBackground(
    @ColorRes val color: Int,
    val width: Int = -1,
    val height: Int = -1
) :
    TransformationModifier {
    override fun transformations(context: Context): List<BitmapTransformation> {
        return listOf(
            ColoredBackgroundTransformation(
                color = context.getCompatColour(color),
                width = if (width == -1) -1 else context.resources.dp2px(width),
                height = if (height == -1) -1 else context.resources.dp2px(height)
            )
        )
    }
}
