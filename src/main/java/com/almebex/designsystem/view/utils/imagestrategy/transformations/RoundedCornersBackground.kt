/*
 * Builds a solid colour background followed by Glide RoundedCorners, giving an image with rounded
 * corners on that colour. The colour resource is resolved and each dimension goes through dp2px
 * only when transformations is called with a context.
 */
package com.almebex.designsystem.view.utils.imagestrategy.transformations

import android.content.Context
import androidx.annotation.ColorRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.TransformationModifier
import com.almebex.designsystem.view.utils.transformations.ColoredBackgroundTransformation

data class RoundedCornersBackground(
    @ColorRes private val color: Int,
    private val corners: Int,
    val width: Int,
    val height: Int,
) : TransformationModifier {

    /**
     * Uses one size for both width and height. RoundedCornersBackground(c) becomes (c, 12, -1,
     * -1), and (c, 4, 20) becomes (c, 4, 20, 20).
     */
    constructor(
        @ColorRes color: Int, corners: Int = 12, size: Int = -1,
    ) : this(color, corners, size, size)

    override fun transformations(context: Context): List<BitmapTransformation> = listOf(
        ColoredBackgroundTransformation(
            color = context.getCompatColour(color),
            width = if (width == -1) -1 else context.resources.dp2px(width),
            height = if (height == -1) -1 else context.resources.dp2px(height),
        ),
        RoundedCorners(context.resources.dp2px(corners)),
    )

    companion object
}
