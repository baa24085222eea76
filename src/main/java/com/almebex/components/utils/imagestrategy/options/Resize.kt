/*
 * OptionModifier that fixes the decoded image size by overriding Glide's target dimensions with
 * values converted through dp2px.
 */
package com.almebex.components.utils.imagestrategy.options

import android.content.Context
import com.bumptech.glide.request.RequestOptions
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.components.utils.imagestrategy.OptionModifier

data class Resize(
        val width: Int,
        val height: Int
) : OptionModifier {

    /**
     * Square shorthand: Resize(48) yields width 48 and height 48.
     */
    constructor(size: Int) : this(size, size)

    override fun applyOptions(context: Context, options: RequestOptions): RequestOptions {
        val widthPx = context.resources.dp2px(width)
        val heightPx = context.resources.dp2px(height)
        // override takes pixel sizes, so Glide decodes to these rather than the view's measured
        // size.
        return options.override(widthPx, heightPx)
    }

}
