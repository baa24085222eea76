package com.almebex.designsystem.view.utils.imagestrategy

import android.widget.ImageView

/**
 * Decides how, or whether, an image reaches the given view.
 */
interface ImageLoaderStrategy {
    fun load(view: ImageView)
}
