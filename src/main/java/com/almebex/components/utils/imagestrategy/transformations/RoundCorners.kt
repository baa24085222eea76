/*
 * Turns a corner radius into a one-item list holding Glide's RoundedCorners, with the radius
 * always converted through dp2px.
 */
package com.almebex.components.utils.imagestrategy.transformations

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.imagestrategy.TransformationModifier

data class RoundCorners @JvmOverloads constructor(
    val radius: Int = 3
) :
    TransformationModifier {
    override fun transformations(context: Context): List<BitmapTransformation> {
        return listOf(
            RoundedCorners(
                context.resources.dp2px(radius)
            )
        )
    }

    companion object
}
