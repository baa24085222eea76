/*
 * Launches the flow step screen for a result. The go method passes its four arguments unchanged
 * into FlowStepActivity's launch intent and lets ResultNavigator start that activity, so the
 * outcome comes back under a fixed request code.
 */
package com.almebex.android.app.navigation.requirements.flowstep

import com.almebex.core.di.scope.AppScope
import com.almebex.navigation.ResultNavigator
import com.almebex.requirements.flowstep.FlowStepActivity
import com.almebex.requirements.flowstep.FlowStepPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class FlowStepPageImpl @Inject constructor(private val navigator: ResultNavigator) : FlowStepPage {

    /**
     * No argument is checked here, so any retry count or delay, including zero or a negative
     * value, reaches the activity as given.
     */
    override fun go(
        processInstance: String,
        stageId: String,
        maxRetries: Int,
        retryDelay: Int
    ) {
        // 104 is the request code under which the flow step result is delivered
        navigator.startForResult(104) { context ->
            FlowStepActivity.getLaunchIntent(context, processInstance, stageId, maxRetries, retryDelay)
        }
    }
}
