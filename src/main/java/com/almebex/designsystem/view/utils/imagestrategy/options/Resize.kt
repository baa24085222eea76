/*
 * Sets a fixed target size on Glide request options by passing width and height through dp2px on
 * the context's resources before handing them to override.
 */
package com.almebex.designsystem.view.utils.imagestrategy.options

import android.content.Context
import com.bumptech.glide.request.RequestOptions
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.imagestrategy.OptionModifier

data class Resize(val width: Int, val height: Int) :
    OptionModifier {
    /**
     * Square shortcut: Resize(48) equals Resize(48, 48).
     */
    constructor(size: Int) : this(size, size)

    override fun applyOptions(
        context: Context,
        options: RequestOptions
    ): RequestOptions = options.override(
        context.resources.dp2px(width),
        context.resources.dp2px(height)
    )
}
