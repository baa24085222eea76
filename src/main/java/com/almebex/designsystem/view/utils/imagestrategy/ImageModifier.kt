package com.almebex.designsystem.view.utils.imagestrategy

/**
 * A full modifier joins directly with anything. Other kinds are wrapped in CompleteModifier first,
 * and this side always goes on the left.
 */
interface ImageModifier : ConfigurationModifier, TransformationModifier, OptionModifier {
    override operator fun plus(right: ConfigurationModifier): JoinedModifier {
        return JoinedModifier(
            this,
            CompleteModifier(configuration = right)
        )
    }

    override operator fun plus(right: TransformationModifier): JoinedModifier {
        return JoinedModifier(
            this,
            CompleteModifier(transformations = right)
        )
    }

    override operator fun plus(right: ImageModifier): JoinedModifier {
        return JoinedModifier(this, right)
    }

    override operator fun plus(right: OptionModifier): JoinedModifier {
        return JoinedModifier(
            this,
            CompleteModifier(options = right)
        )
    }
}
