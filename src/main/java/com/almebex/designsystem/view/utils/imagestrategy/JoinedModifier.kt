package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * Left is applied before right. Configure and applyOptions pass left's result into right, and
 * left's transformations come first in the list.
 */
data class JoinedModifier(val left: ImageModifier, val right: ImageModifier) :
    ImageModifier {
    override fun configure(
        context: Context,
        request: RequestBuilder<Drawable>
    ) = right.configure(context, left.configure(context, request))

    override fun transformations(context: Context) =
        left.transformations(context) + right.transformations(context)

    override fun applyOptions(
        context: Context,
        options: RequestOptions
    ) = right.applyOptions(context, left.applyOptions(context, options))
}
