/*
 * Hosts the refer-a-friend screen for a single job opportunity and reports resumes to its view
 * model. The activity's component is built from the application graph, and the view model comes
 * from that component. The screen gets finish as its way out. onResume forwards every resume to
 * the view model, including the first one right after creation.
 */
package com.almebex.feature.referfriend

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
import com.almebex.feature.referfriend.di.ReferFriendActivityComponent
import com.almebex.feature.referfriend.presentation.ReferFriendScreen
import com.almebex.feature.referfriend.presentation.ReferFriendViewModel

/**
 * Shares one job opportunity. The view model reads the job id from the extras under
 * [EXTRA_JOB_OPPORTUNITY_ID]; skipping or finishing the share closes the activity.
 */
class ReferFriendActivity : BaseActivity(), BaseComponentHolder<ReferFriendActivityComponent> {

    /**
     * Assigned in onInjection. Since it is lateinit, any earlier read throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: ReferFriendActivityComponent

    private val viewModel: ReferFriendViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as ReferFriendActivityComponent.ParentComponent)
            .createReferFriendActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // onFinish ends the activity without setting a result.
                ReferFriendScreen(
                    viewModel = viewModel,
                    onFinish = ::finish,
                )
            }
        }
    }

    /**
     * Fires on the first resume after onCreate as well as on every later return to this activity,
     * so the view model is called even before any share has happened.
     */
    override fun onResume() {
        super.onResume()
        // Returning from the share sheet reports the completed share.
        viewModel.onResume()
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        private const val EXTRA_JOB_OPPORTUNITY_ID = "job_opportunity_id"

        // Only the raw value of the id is stored, not the Id wrapper. Readers get that plain value
        // back under the key.
        fun getLaunchIntent(context: Context, jobOpportunityId: JobOpportunity.Id): Intent =
            Intent(context, ReferFriendActivity::class.java)
                .putExtra(EXTRA_JOB_OPPORTUNITY_ID, jobOpportunityId.value)
    }
}
