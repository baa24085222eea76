/*
 * Hosts the job opportunity detail screen. The view model gets onResume calls from the activity's
 * lifecycle, and closing through the screen's back action first tells the view model the screen
 * was closed. getLaunchIntent turns its arguments into extras that the view model reads under the
 * matching keys. The optional UTM values are stored only when they are present.
 */
package com.almebex.feature.jobopportunity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.jobopportunity.detail.di.JobOpportunityDetailActivityComponent
import com.almebex.feature.jobopportunity.detail.ui.JobOpportunityDetailScreen

/**
 * Shows one job opportunity. The intent extras become the SavedStateHandle of
 * [JobOpportunityDetailViewModel], which reads them under the keys below.
 */
class JobOpportunityDetailActivity :
    BaseActivity(),
    BaseComponentHolder<JobOpportunityDetailActivityComponent> {

    /**
     * Assigned in onInjection; the view model delegate depends on this graph, so the graph has to
     * exist before viewModel is first read.
     */
    override lateinit var baseGraph: JobOpportunityDetailActivityComponent

    /**
     * Resolved lazily on first access, which happens inside setContent after onInjection.
     */
    private val viewModel: JobOpportunityDetailViewModel by daggerViewModels()

    override fun onInjection() {
        // Throws ClassCastException if the application graph does not implement ParentComponent.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as JobOpportunityDetailActivityComponent.ParentComponent)
            .createJobOpportunityDetailActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // onBackClick goes through close and reports to the view model, while onFinish
                // calls finish directly and skips onScreenClosed.
                JobOpportunityDetailScreen(
                    viewModel = viewModel,
                    onBackClick = ::close,
                    onFinish = ::finish,
                )
            }
        }
    }

    /**
     * Runs on every return to the foreground, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Closing by the toolbar or by Back reports the sections seen before the screen goes away.
     */
    private fun close() {
        // Called before finish so that the view model hears about the close while the activity is
        // still alive.
        viewModel.onScreenClosed()
        finish()
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // Keys are private, so getLaunchIntent is the only way to build a matching intent.
        private const val EXTRA_JOB_OPPORTUNITY_ID = "extra_job_opportunity_id"
        private const val EXTRA_JOB_OPPORTUNITY_TITLE = "extra_job_opportunity_title"
        // Unlike the other keys, these four have no extra_ prefix; the view model has to read
        // these exact strings.
        private const val EXTRA_FROM_SHARED_JOB = "from_shared_job"
        private const val EXTRA_UTM_MEDIUM = "utm_medium"
        private const val EXTRA_UTM_CAMPAIGN = "utm_campaign"
        private const val EXTRA_UTM_SOURCE = "utm_source"
        private const val EXTRA_LOAD_FAKE_JOB_OPPORTUNITY = "extra_load_fake_job_opportunity"

        /**
         * UTM values that are null are left out of the extras, so the view model reads them as
         * null.
         */
        fun getLaunchIntent(
            context: Context,
            jobOpportunityId: JobOpportunity.Id,
            jobOpportunityTitle: String,
            inAppShareJobDeeplink: Boolean = false,
            utmMedium: String? = null,
            utmCampaign: String? = null,
            utmSource: String? = null,
            loadFakeJobOpportunity: Boolean = false,
        ): Intent = Intent(context, JobOpportunityDetailActivity::class.java).apply {
            // Only the raw value of the id is stored, so the view model reads it back in its
            // unwrapped form, not as JobOpportunity.Id.
            putExtra(EXTRA_JOB_OPPORTUNITY_ID, jobOpportunityId.value)
            putExtra(EXTRA_JOB_OPPORTUNITY_TITLE, jobOpportunityTitle)
            // A Boolean extra is always written, so the shared-job flag is present even when it
            // has its default value of false.
            putExtra(EXTRA_FROM_SHARED_JOB, inAppShareJobDeeplink)
            utmMedium?.let { putExtra(EXTRA_UTM_MEDIUM, it) }
            utmCampaign?.let { putExtra(EXTRA_UTM_CAMPAIGN, it) }
            utmSource?.let { putExtra(EXTRA_UTM_SOURCE, it) }
            // Always written, so false is stored explicitly when no fake job opportunity is
            // requested.
            putExtra(EXTRA_LOAD_FAKE_JOB_OPPORTUNITY, loadFakeJobOpportunity)
        }
    }
}
