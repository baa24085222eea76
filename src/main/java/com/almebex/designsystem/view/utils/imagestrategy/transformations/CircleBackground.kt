/*
 * Builds two bitmap transformations for a circular image on a solid colour. The list holds a
 * ColoredBackgroundTransformation with the resolved colour resource, then a
 * CircleCropTransformation.
 */
package com.almebex.designsystem.view.utils.imagestrategy.transformations

import android.content.Context
import androidx.annotation.ColorRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.TransformationModifier
import com.almebex.designsystem.view.utils.transformations.CircleCropTransformation
import com.almebex.designsystem.view.utils.transformations.ColoredBackgroundTransformation

data class CircleBackground(
    @ColorRes private val color: Int,
    val size: Int = -1,
) : TransformationModifier {

    /**
     * A size of -1 is passed through unchanged to all three dimension arguments instead of going
     * through dp2px. Any other size, such as 40, goes through dp2px once per use, three times in
     * all.
     */
    override fun transformations(context: Context): List<BitmapTransformation> = listOf(
        ColoredBackgroundTransformation(
            color = context.getCompatColour(color),
            width = if (size == -1) -1 else context.resources.dp2px(size),
            height = if (size == -1) -1 else context.resources.dp2px(size),
        ),
        CircleCropTransformation(if (size == -1) -1 else context.resources.dp2px(size)),
    )
}
