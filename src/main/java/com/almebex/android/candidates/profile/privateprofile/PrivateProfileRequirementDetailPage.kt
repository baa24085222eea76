/*
 * Requirement detail page that maps a requirement to one of two private profile activities; both
 * overrides get the same form id and requirement and pass on only requirement.id.
 */
package com.almebex.android.candidates.profile.privateprofile

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class PrivateProfileRequirementDetailPage @Inject constructor(
    navigator: ActivityNavigator
) : RequirementDetailPage(navigator) {

    /**
     * Opens the requirement on its own in PrivateProfileFormRequirementActivity.
     */
    override fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent =
        PrivateProfileFormRequirementActivity.getLaunchIntentAsFormInput(context, formId, requirement.id)

    /**
     * Opens the requirement inside the slide activity, which keeps both ids as intent extras.
     */
    override fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent =
        PrivateProfileRequirementsSlideActivity.getLaunchIntent(context, formId, requirement.id)

}
