package com.almebex.designsystem.view.utils.imagestrategy

import android.content.Context

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

interface TransformationModifier {

    fun transformations(context: Context): List<BitmapTransformation>

    /**
     * Each plus wraps this in a CompleteModifier that sets only the transformation slot, on the
     * left. The right operand fills its own slot.
     */
    operator fun plus(right: ConfigurationModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(transformations = this),
            right = CompleteModifier(configuration = right)
        )
    }

    operator fun plus(right: OptionModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(transformations = this),
            right = CompleteModifier(options = right)
        )
    }

    operator fun plus(right: TransformationModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(transformations = this),
            right = CompleteModifier(transformations = right)
        )
    }

    /**
     * An ImageModifier operand is passed through as the right side without wrapping.
     */
    operator fun plus(right: ImageModifier): JoinedModifier {
        return JoinedModifier(
            left = CompleteModifier(transformations = this),
            right = right
        )
    }
}
