package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context

import com.bumptech.glide.request.RequestOptions

/**
 * Identity hook: the given options are returned unchanged.
 */
object NoOptions: OptionModifier {
    override fun applyOptions(context: Context, options: RequestOptions): RequestOptions {
        return options
    }
}
