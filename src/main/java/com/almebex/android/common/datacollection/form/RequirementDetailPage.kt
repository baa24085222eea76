package com.almebex.android.common.datacollection.form

import android.content.Context
import android.content.Intent

import com.almebex.core.datacollection.domain.model.DataCollectionScreenMode
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator

/**
 * Opens a requirement's detail screen; each subclass supplies one launch intent for each
 * DataCollectionScreenMode.
 */
abstract class RequirementDetailPage(val navigator: ActivityNavigator) {

    abstract fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent

    abstract fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent

    /**
     * Only the requirement's screen mode decides which launch intent is built and started.
     */
    fun navigate(formId: String, requirement: FormRequirement) {
        navigator.start { context ->
            when (requirement.dataCollectionScreenMode) {
                DataCollectionScreenMode.NORMAL -> getNormalLaunchIntent(context, formId, requirement)
                DataCollectionScreenMode.SLIDE -> getSlideLaunchIntent(context, formId, requirement)
            }
        }
    }
}
