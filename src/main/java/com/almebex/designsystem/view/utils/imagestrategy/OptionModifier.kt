package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context

import com.bumptech.glide.request.RequestOptions

interface OptionModifier {

    fun applyOptions(context: Context, options: RequestOptions) : RequestOptions

    /**
     * Each plus wraps this in a CompleteModifier that sets only the options slot, on the left. The
     * right operand fills its own slot.
     */
    operator fun plus(right: ConfigurationModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(options = this),
            right = CompleteModifier(configuration = right)
        )
    }

    operator fun plus(right: OptionModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(options = this),
            right = CompleteModifier(options = right)
        )
    }

    operator fun plus(right: TransformationModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(options = this),
            right = CompleteModifier(transformations = right)
        )
    }

    /**
     * An ImageModifier operand is passed through as the right side without wrapping.
     */
    operator fun plus(right: ImageModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(options = this),
            right = right
        )
    }
}
