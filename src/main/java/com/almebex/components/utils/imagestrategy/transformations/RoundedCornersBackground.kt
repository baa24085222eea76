/*
 * Lists a coloured background first and Glide's RoundedCorners second, both built from the Context
 * passed to transformations. Width and height keep -1 unconverted, as the other background
 * modifiers do. The corner radius, which defaults to 12, always goes through dp2px.
 */
package com.almebex.components.utils.imagestrategy.transformations

import android.content.Context
import androidx.annotation.ColorRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.TransformationModifier
import com.almebex.components.utils.transformations.ColoredBackgroundTransformation

data class RoundedCornersBackground(
    @ColorRes val color: Int,
    val corners: Int = 12,
    val width: Int = -1,
    val height: Int = -1
) : TransformationModifier {
    /**
     * Uses one size for both sides, so size 48 becomes width 48 and height 48. The default -1
     * leaves both sides unconverted.
     */
    constructor(@ColorRes color: Int, corners: Int = 12, size: Int = -1) :
            this(color, corners, size, size)

    override fun transformations(context: Context): List<BitmapTransformation> {
        return listOf(
            ColoredBackgroundTransformation(
                color = context.getCompatColour(color),
                width = if (width == -1) -1 else context.resources.dp2px(width),
                height = if (height == -1) -1 else context.resources.dp2px(height)
            ),
            RoundedCorners(
                context.resources.dp2px(corners)
            )
        )
    }

    companion object
}
