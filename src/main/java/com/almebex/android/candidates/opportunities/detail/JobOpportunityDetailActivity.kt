/*
 * Hosts the job opportunity detail screen in Compose. onInjection gets this activity's
 * subcomponent builder, builds the component around an ActivityModule for this instance, injects
 * members and then stores the component in baseGraph. onCreate sets the content to
 * JobOpportunityDetailScreen inside AlmebexTheme. Back clicks go through close, so the view model
 * is told before finishing. The companion turns typed arguments into intent extras under fixed
 * string keys.
 */
package com.almebex.android.candidates.opportunities.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent

import com.almebex.android.candidates.opportunities.detail.di.JobOpportunityDetailActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.getActivitySubcomponentBuilderProvider
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Shows one job opportunity. The intent extras become the SavedStateHandle of
 * [JobOpportunityDetailViewModel], which reads them under the keys below.
 */
class JobOpportunityDetailActivity :
    BaseActivity(),
    BaseComponentHolder<JobOpportunityDetailActivityComponent> {

    /**
     * Stays null until onInjection assigns it. Readers of a BaseComponentHolder's graph, such as
     * daggerNavGraphViewModels, fail while it is still null.
     */
    override var baseGraph: JobOpportunityDetailActivityComponent? = null

    private val viewModel: JobOpportunityDetailViewModel by daggerViewModels()

    override fun onInjection() {
        // The provider is looked up by this activity's class, and the result is cast to this
        // component's Builder. A builder of another type would throw ClassCastException here.
        val activityComponentBuilder =
            getActivitySubcomponentBuilderProvider()
                .getActivityComponentBuilder(JobOpportunityDetailActivity::class.java) as JobOpportunityDetailActivityComponent.Builder
        val component = activityComponentBuilder
            .activityModule(JobOpportunityDetailActivityComponent.ActivityModule(this))
            .build() as JobOpportunityDetailActivityComponent
        // Members are injected before the component is exposed through baseGraph.
        component.injectMembers(this)
        baseGraph = component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                // Back goes through close so that onScreenClosed runs first. onFinish calls finish
                // directly and skips that report.
                JobOpportunityDetailScreen(
                    viewModel = viewModel,
                    onBackClick = ::close,
                    onFinish = ::finish
                )
            }
        }
    }

    /**
     * Closing by the toolbar or by Back reports the sections seen before the screen goes away.
     */
    private fun close() {
        viewModel.onScreenClosed()
        finish()
    }

    companion object {

        /**
         * These strings must match the keys the view model reads from its SavedStateHandle.
         * Changing one on only one side makes that value read as missing.
         */
        private const val EXTRA_JOB_OPPORTUNITY_ID = "extra_job_opportunity_id"
        private const val EXTRA_JOB_OPPORTUNITY_TITLE = "extra_job_opportunity_title"
        private const val EXTRA_FROM_SHARED_JOB = "from_shared_job"
        private const val EXTRA_UTM_MEDIUM = "utm_medium"
        private const val EXTRA_UTM_CAMPAIGN = "utm_campaign"
        private const val EXTRA_UTM_SOURCE = "utm_source"

        /**
         * UTM values that are null are left out of the extras, so the view model reads them as
         * null.
         */
        fun getLaunchIntent(
            context: Context,
            opportunityId: JobOpportunity.Id,
            opportunityTitle: String,
            fromSharedJob: Boolean = false,
            utmMedium: String? = null,
            utmCampaign: String? = null,
            utmSource: String? = null,
        ): Intent = Intent(context, JobOpportunityDetailActivity::class.java).apply {
            // Only the wrapped value of the Id is stored, not the Id object.
            putExtra(EXTRA_JOB_OPPORTUNITY_ID, opportunityId.value)
            putExtra(EXTRA_JOB_OPPORTUNITY_TITLE, opportunityTitle)
            // Always written, false by default, unlike the UTM extras below, which may be absent.
            putExtra(EXTRA_FROM_SHARED_JOB, fromSharedJob)
            utmMedium?.let { putExtra(EXTRA_UTM_MEDIUM, it) }
            utmCampaign?.let { putExtra(EXTRA_UTM_CAMPAIGN, it) }
            utmSource?.let { putExtra(EXTRA_UTM_SOURCE, it) }
        }
    }
}
