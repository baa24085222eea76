package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/**
 * Adjusts a Glide request before it loads. Callers must keep using the returned builder, which may
 * differ from the one passed in.
 */
interface ConfigurationModifier {
    fun configure(
        context: Context,
        request: RequestBuilder<Drawable>
    ): RequestBuilder<Drawable>

    /**
     * Both sides are wrapped in CompleteModifier, so any mix of modifier kinds joins into one
     * JoinedModifier, with this side applied first.
     */
    operator fun plus(right: ConfigurationModifier): JoinedModifier {
        return JoinedModifier(
            CompleteModifier(configuration = this),
            CompleteModifier(configuration = right)
        )
    }

    operator fun plus(right: ImageModifier): JoinedModifier {
        return JoinedModifier(
            CompleteModifier(configuration = this),
            right
        )
    }

    operator fun plus(right: TransformationModifier): JoinedModifier {
        return JoinedModifier(
            CompleteModifier(configuration = this),
            CompleteModifier(transformations = right)
        )
    }

    operator fun plus(right: OptionModifier): JoinedModifier {
        return JoinedModifier(
            CompleteModifier(configuration = this),
            CompleteModifier(options = right)
        )
    }
}
