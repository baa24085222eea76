package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.requirement.FormRequirementActivity

class MissingAttributesFormRequirementActivity : FormRequirementActivity() {
    /**
     * The base injection runs before this component injects the activity.
     */
    override fun onInjection() {
        super.onInjection()
        baseGraph!!.missingAttributesActivityComponent().inject(this)
    }

    companion object {

        /**
         * Builds the Intent to launch [MissingAttributesFormRequirementActivity] activity.
         * Launches this Activity as a Form Input Screen.
         *
         * @param context The Android [Context] with which we are operating.
         * @param formId The ID of the Form to which the Requirement to display belongs.
         * @param formRequirementId The ID of the Requirement to display.
         */
        fun getLaunchIntentAsFormInput(
            context: Context,
            formId: String,
            formRequirementId: String
        ): Intent = getLaunchIntent(
            context,
            MissingAttributesFormRequirementActivity::class.java,
            formRequirementId,
            formId
        )
    }
}
