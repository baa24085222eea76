/*
 * Opens the detail screen of a candidate process in one of two ways. Both methods first turn the
 * core id into the domain id by copying its value, then log the open event. go starts the detail
 * screen for a result under request code 36, while goWithMainScreenAsStack starts it on top of a
 * fresh main screen showing the job feed.
 */
package com.almebex.android.app.navigation.opportunities.process.detail

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.android.domain.candidates.model.process.CandidateProcess as DomainCandidateProcess
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class ProcessDetailPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val resultNavigator: ResultNavigator,
    private val tracker: ProcessDetailTracker
) {

    fun go(candidateProcessId: CandidateProcess.Id) {
        // The tracker and the detail screen still take the domain model's id.
        val domainProcessId = DomainCandidateProcess.Id(candidateProcessId.value)
        tracker.eventOpenCandidateProcesS(domainProcessId)

        // Started for a result so the calling screen can react when the detail screen finishes; 36
        // is the request code that result will carry.
        resultNavigator.startForResult(
            requestCode = 36
        ) {
            ProcessDetailActivity.getLaunchIntent(
                context = it,
                candidateProcessId = domainProcessId
            )
        }
    }

    fun goWithMainScreenAsStack(candidateProcessId: CandidateProcess.Id) {
        val domainProcessId = DomainCandidateProcess.Id(candidateProcessId.value)
        tracker.eventOpenCandidateProcesS(domainProcessId)

        // Built once and used twice below: as the top entry of the stack array and as the separate
        // second argument to start.
        val processDetailIntent: (Context) -> Intent = {
            ProcessDetailActivity.getLaunchIntent(it, domainProcessId)
        }

        // Back stack: main screen first, then the process detail on top
        navigator.start(
            arrayOf<(Context) -> Intent>(
                { context ->
                    MainActivity.getLaunchIntent(
                        context = context,
                        section = MainSection.JOB_FEED
                    )
                },
                processDetailIntent
            ),
            processDetailIntent
        )
    }
}
