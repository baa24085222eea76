/*
 * Maps a form requirement to its detail screen in the missing attributes flow. It gives the base
 * page one intent for the normal launch style and one for the slide launch style. The navigator
 * passes straight through to the base class.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import android.content.Context
import android.content.Intent
import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class MissingAttributesRequirementDetailPage @Inject constructor(
    navigator: ActivityNavigator
) : RequirementDetailPage(navigator) {

    override fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent {
        // Only the requirement's id goes into the intent, not the whole FormRequirement.
        return MissingAttributesFormRequirementActivity.getLaunchIntentAsFormInput(context, formId, requirement.id)
    }

    override fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent {
        return MissingAttributesRequirementsSlideActivity.getLaunchIntent(context, formId, requirement.id)
    }

}
