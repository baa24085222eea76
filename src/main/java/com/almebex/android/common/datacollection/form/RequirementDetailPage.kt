package com.almebex.android.common.datacollection.form

import android.content.Context
import android.content.Intent

import com.almebex.core.datacollection.domain.model.DataCollectionScreenMode
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator

/**
 * Opens a requirement's detail screen; each subclass supplies one launch intent for each
 * DataCollectionScreenMode. A page built on a ResultNavigator starts the screen for a result under
 * the given request code; one built on an ActivityNavigator just starts it.
 */
abstract class RequirementDetailPage private constructor(
    private val navigator: ActivityNavigator?,
    private val resultNavigator: ResultNavigator?,
) {

    constructor(navigator: ActivityNavigator) : this(navigator, null)

    constructor(navigator: ResultNavigator) : this(null, navigator)

    abstract fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent

    abstract fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent

    /**
     * Only the requirement's screen mode decides which launch intent is built and started.
     */
    @JvmOverloads
    fun navigate(formId: String, requirement: FormRequirement, requestCode: Int = 0) {
        val intent = { context: Context ->
            when (requirement.dataCollectionScreenMode) {
                DataCollectionScreenMode.NORMAL -> getNormalLaunchIntent(context, formId, requirement)
                DataCollectionScreenMode.SLIDE -> getSlideLaunchIntent(context, formId, requirement)
            }
        }
        if (resultNavigator != null) resultNavigator.startForResult(requestCode, intent) else navigator?.start(intent)
    }
}
