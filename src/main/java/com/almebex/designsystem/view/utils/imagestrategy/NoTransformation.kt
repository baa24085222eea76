package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * An empty list, so load spreads no transformations.
 */
object NoTransformation: TransformationModifier {
    override fun transformations(context: Context): List<BitmapTransformation> {
        return emptyList()
    }
}
