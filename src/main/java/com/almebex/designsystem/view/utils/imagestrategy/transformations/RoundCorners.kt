/*
 * Supplies a single Glide RoundedCorners transformation whose radius is the radius value passed
 * through dp2px.
 */
package com.almebex.designsystem.view.utils.imagestrategy.transformations

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.imagestrategy.TransformationModifier

/**
 * With no argument the radius is 3, so RoundCorners() equals RoundCorners(3).
 */
data class RoundCorners @JvmOverloads constructor(val radius: Int = 3) :
    TransformationModifier {
    override fun transformations(context: Context) = listOf(
        RoundedCorners(context.resources.dp2px(radius))
    )

    companion object
}
