package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * Two instances are equal only when they are the same concrete class with an equal strategy. Any
 * state a subclass adds is ignored unless that subclass overrides equals and hashCode.
 */
abstract class LoadImageStrategy(
    val strategy: ImageModifier = NoModifiers
) : ImageLoaderStrategy {
    abstract fun request(context: Context): RequestBuilder<Drawable>

    override fun load(view: ImageView) {
        view.visibility = View.VISIBLE
        val context = view.context
        // Options always start from a fresh RequestOptions on each load.
        strategy
            .configure(context, request(context))
            .apply(strategy.applyOptions(context, RequestOptions()))
            .transform(*strategy.transformations(context).toTypedArray())
            .into(view)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LoadImageStrategy
        if (strategy != other.strategy) return false
        return true
    }

    override fun hashCode(): Int {
        return strategy.hashCode()
    }
}
