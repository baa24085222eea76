/*
 * Implements WorkerProfileNavigator by forwarding each of its four callbacks to one page object.
 * Ongoing flows go to FlowStepPage, sections to WorkerProfileSectionPage, update prompts to
 * RequestUpdatePage and support contact to ContactByEmailPage. It keeps no state beyond these
 * injected pages.
 */
package com.almebex.android.app.navigation.workerprofile

import com.almebex.android.candidates.navigation.ContactByEmailPage
import com.almebex.android.common.updates.RequestUpdatePage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.workerprofile.navigation.WorkerProfileNavigator
import com.almebex.feature.workerprofile.navigation.WorkerProfileSectionPage
import com.almebex.requirements.flowstep.FlowStepPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * ContributesBinding makes this class the AppScope implementation of WorkerProfileNavigator
 * without a hand-written module.
 */
@ContributesBinding(AppScope::class)
class WorkerProfileNavigatorImpl @Inject constructor(
    private val flowStepPage: FlowStepPage,
    private val workerProfileSectionPage: WorkerProfileSectionPage,
    private val requestUpdatePage: RequestUpdatePage,
    private val contactByEmailPage: ContactByEmailPage
) : WorkerProfileNavigator {
    /**
     * maxRetries and retryDelay reach FlowStepPage unchanged, with no defaults or range checks
     * applied here.
     */
    override fun onOngoingFlowSelected(
        processInstanceId: String,
        stageId: String,
        maxRetries: Int,
        retryDelay: Int
    ) {
        flowStepPage.go(processInstanceId, stageId, maxRetries, retryDelay)
    }

    override fun onSectionSelected(sectionId: String) {
        // The section ID is passed on without validation.
        workerProfileSectionPage.go(sectionId)
    }

    override fun onAppUpdateNeeded() {
        // Takes no arguments, so every update prompt goes through the same RequestUpdatePage call.
        requestUpdatePage.go()
    }

    /**
     * The subject is forwarded as is to ContactByEmailPage.
     */
    override fun onContactSupportClicked(email: String, subject: String?) {
        contactByEmailPage.go(email, subject)
    }
}
