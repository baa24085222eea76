/*
 * Implements navigation for the job opportunity detail screen. Most callbacks forward to one page
 * or router: the map, applications, the update prompt, checkout through the job applier, and job
 * application details. The not-logged-in case works differently. It queues a navigate-to-detail
 * action with the actions handler and then opens login, so the queued action can bring the user
 * back to this job later.
 */
package com.almebex.android.app.navigation.jobopportunity

import com.almebex.android.app.navigation.applications.ApplicationsRouter
import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.android.candidates.opportunities.browse.JobApplierNavigator
import com.almebex.android.common.actions.NavigateToDetailAction
import com.almebex.android.common.updates.RequestUpdatePage
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailNavigator
import com.almebex.navigation.actions.ActionsHandler
import com.squareup.anvil.annotations.ContributesBinding
import java.util.UUID
import javax.inject.Inject

@ContributesBinding(
    boundType = JobOpportunityDetailNavigator::class,
    scope = AppScope::class
)
class JobOpportunityDetailNavigatorImpl @Inject constructor(
    private val showMapPage: ShowMapPage,
    private val jobApplierNavigator: JobApplierNavigator,
    private val requestUpdatePage: RequestUpdatePage,
    private val navigateToDetailAction: NavigateToDetailAction,
    private val actionsHandler: ActionsHandler,
    private val loginPage: LoginPage,
    private val applicationsRouter: ApplicationsRouter,
    private val jobApplicationsPage: JobApplicationDetailPage
) : JobOpportunityDetailNavigator {

    override fun onMapClicked(geoLocation: GeoLocation, locationLabel: String) =
        showMapPage.go(geoLocation, locationLabel)

    override suspend fun onOpenApplications() =
        applicationsRouter.openApplications()

    override fun onUpdateAppNeeded() =
        requestUpdatePage.go()

    override fun onUserNotLogged(jobOpportunityId: JobOpportunity.Id) {
        // The job id is written onto the injected action instance before it is queued, so the
        // queued action holds the id of the job being viewed. Another call would overwrite that id
        // on the same instance.
        navigateToDetailAction.jobId = jobOpportunityId.value
        actionsHandler.addAction(navigateToDetailAction)
        // Login opens only after the action has been queued.
        loginPage.go()
    }

    override fun onOpenCheckout(checkoutId: Checkout.Id) = jobApplierNavigator.onJobApply(
        CandidateProcess.CheckoutId(checkoutId.id),
        CandidateProcess.Id(UUID.randomUUID().toString())
    )

    override fun onOpenJobApplication(jobApplicationId: JobApplicationId) = 
        jobApplicationsPage.go(jobApplicationId, true)
}
