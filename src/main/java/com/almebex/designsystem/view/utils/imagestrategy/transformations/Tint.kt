/*
 * Wraps a colour resource as a single TintTransformation, resolving it with getCompatColour
 * against the context given to transformations, so the lookup happens on each call rather than at
 * construction.
 */
package com.almebex.designsystem.view.utils.imagestrategy.transformations

import android.content.Context
import androidx.annotation.ColorRes
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.TransformationModifier
import com.almebex.designsystem.view.utils.transformations.TintTransformation

data class Tint @JvmOverloads constructor(@ColorRes private val colorRes: Int) :
    TransformationModifier {

    override fun transformations(context: Context) = listOf(
        TintTransformation(context.getCompatColour(colorRes))
    )
}
