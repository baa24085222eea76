package com.almebex.components.utils

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.widget.ImageViewCompat
import com.almebex.components.utils.extensions.getCompatColour

/*
 * Applies the tint through {@link ImageViewCompat#setImageTintList(ImageView, android.content.res.ColorStateList)}
 */

fun ImageView.compatTint(@ColorRes color: Int) {
    // valueOf builds a single-colour list, so every view state gets the same tint.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(context.getCompatColour(color)))
}
