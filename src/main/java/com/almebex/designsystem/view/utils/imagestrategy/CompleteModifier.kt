package com.almebex.designsystem.view.utils.imagestrategy

/**
 * Bundles one modifier of each kind into a full ImageModifier. Interface calls go to the matching
 * part, and any omitted part defaults to a no-op object.
 */
data class CompleteModifier @JvmOverloads constructor(
    val configuration: ConfigurationModifier = NoConfiguration,
    val transformations: TransformationModifier = NoTransformation,
    val options: OptionModifier = NoOptions
) : ImageModifier,
    ConfigurationModifier by configuration,
    TransformationModifier by transformations,
    OptionModifier by options {

    // Combining always uses the ImageModifier behaviour, not the delegates'
    override fun plus(right: ImageModifier): JoinedModifier = super<ImageModifier>.plus(right)

    override fun plus(right: ConfigurationModifier): JoinedModifier = super<ImageModifier>.plus(right)

    override fun plus(right: TransformationModifier): JoinedModifier = super<ImageModifier>.plus(right)

    override fun plus(right: OptionModifier): JoinedModifier = super<ImageModifier>.plus(right)
}
