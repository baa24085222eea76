/*
 * Supplies the launch intents that the RequirementDetailPage base class asks for, sending both the
 * normal and the slide variant to CandidatesFormRequirementActivity as a form input built from the
 * form id and the requirement's id.
 */
package com.almebex.android.candidates.datacollection.requirement

import android.content.Context
import android.content.Intent
import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class CandidateRequirementDetailPage @Inject constructor(
    navigator: ActivityNavigator
) : RequirementDetailPage(navigator) {
    override fun getNormalLaunchIntent(
        context: Context,
        formId: String,
        requirement: FormRequirement
    ): Intent {
        return CandidatesFormRequirementActivity.getLaunchIntentAsFormInput(
            context,
            formId,
            requirement.id
        )
    }

    /**
     * The slide launch reuses the normal intent, so both paths open the same screen with the same
     * extras.
     */
    override fun getSlideLaunchIntent(
        context: Context,
        formId: String,
        requirement: FormRequirement
    ): Intent {
        return getNormalLaunchIntent(context, formId, requirement)
    }
}
