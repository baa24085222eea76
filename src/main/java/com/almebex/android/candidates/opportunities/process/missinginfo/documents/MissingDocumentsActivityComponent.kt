/*
 * Dagger subcomponent built from MissingDocumentsModule that fills injected fields on three
 * missing documents activities. The fields slide activity calls its overload from onInjection.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import dagger.Subcomponent

@Subcomponent(modules = [MissingDocumentsModule::class])
interface MissingDocumentsActivityComponent {
    fun inject(activity: MissingDocumentsFormRequirementActivity)
    fun inject(activity: MissingDocumentsRequirementsSlideActivity)
    fun inject(activity: MissingDocumentsFieldsSlideActivity)
}
