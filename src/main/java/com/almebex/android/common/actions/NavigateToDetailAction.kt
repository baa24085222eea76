/*
 * Deferred action that opens a job opportunity's detail page on top of the main screen's job feed,
 * so backing out of the detail lands on the feed.
 */
package com.almebex.android.common.actions

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.android.di.qualifier.Application
import com.almebex.navigation.actions.Actionable
import javax.inject.Inject

class NavigateToDetailAction @Inject constructor(@Application private val context: Context) : Actionable() {

    companion object {
        const val NavigateToDetailActionId = "NavigateToDetail"
    }

    override val identifier: String
        get() = NavigateToDetailActionId
    /**
     * Must be assigned before execute, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobId: String

    override fun execute() {
        // startActivities shows the last intent and keeps the earlier one beneath it in the back
        // stack.
        context.startActivities(
            arrayOf<Intent>(
                MainActivity.getLaunchIntent(context, MainSection.Section.JOB_FEED),
                JobOpportunityDetailPage.getLaunchIntent(context, jobId, "")
            )
        )
    }
}
