/*
 * Dagger subcomponent built on PrivateProfileModule that injects the three private profile
 * activities; each activity calls it from its onInjection override.
 */
package com.almebex.android.candidates.profile.privateprofile

import dagger.Subcomponent

@Subcomponent(modules = [PrivateProfileModule::class])
interface PrivateProfileActivityComponent {
    fun inject(activity: PrivateProfileFieldsSlideActivity)
    fun inject(activity: PrivateProfileFormRequirementActivity)
    fun inject(activity: PrivateProfileRequirementsSlideActivity)
}
