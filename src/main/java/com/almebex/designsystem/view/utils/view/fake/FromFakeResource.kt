/*
 * ImageLoaderStrategy that makes the ImageView visible and shows a fixed drawable resource in it,
 * tinted with a color resource when one is given.
 */
package com.almebex.designsystem.view.utils.view.fake

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.almebex.designsystem.view.utils.compatTint
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy

class FromFakeResource(
    @DrawableRes val image: Int,
    @ColorRes val color: Int = 0
) : ImageLoaderStrategy {

    override fun load(view: ImageView) = view.run {
        visibility = View.VISIBLE

        setImageResource(image)

        // 0 is the default meaning "no tint", so a zero color resource leaves the image untinted.
        if (color != 0)
            compatTint(color)
    }

    companion object

}
