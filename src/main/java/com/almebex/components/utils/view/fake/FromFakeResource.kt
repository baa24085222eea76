/*
 * Shows a drawable resource directly in an ImageView, first making the view visible, and tints it
 * with a color resource unless color is NO_TINT.
 */
package com.almebex.components.utils.view.fake

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.almebex.designsystem.view.utils.compatTint
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy

class FromFakeResource(
    @DrawableRes val image: Int,
    @ColorRes val color: Int = NO_TINT
) : ImageLoaderStrategy {
    override fun load(view: ImageView) {
        view.isVisible = true
        view.setImageResource(image)
        // NO_TINT is 0, which Android never uses as a valid resource id, so the default value
        // skips tinting.
        if (color != NO_TINT) {
            view.compatTint(color)
        }
    }

    companion object {
        @Deprecated("")
        const val NO_TINT = 0
    }
}
