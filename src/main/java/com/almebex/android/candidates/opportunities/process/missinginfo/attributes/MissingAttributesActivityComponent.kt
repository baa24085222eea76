/*
 * Dagger subcomponent built on MissingAttributesModule that injects three missing-attributes
 * activities; the fields-slide activity gets it from its base graph.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MissingAttributesModule::class
    ]
)
interface MissingAttributesActivityComponent {
    fun inject(activity: MissingAttributesFieldsSlideActivity)

    fun inject(activity: MissingAttributesRequirementsSlideActivity)

    fun inject(activity: MissingAttributesFormRequirementActivity)
}
