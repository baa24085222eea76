/*
 * Opens the offer data collection form in three ways: for a result from an offer id, or as a
 * two-screen stack behind process detail from either the core or the domain process model. Every
 * path builds the form's intent through getDataCollectionIntent. The stacked variants pass lambdas
 * that take a Context, so intents are created only when the navigator supplies one.
 */
package com.almebex.android.candidates.datacollection.form

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.domain.candidates.model.process.CandidateProcess as DomainCandidateProcess
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class DataCollectionPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val resultNavigator: ResultNavigator,
) {

    /**
     * Starts the form through the result navigator with request code 6 and returns whatever
     * startForResult returns.
     */
    fun go(offerId: String) =
        resultNavigator.startForResult(6) {
            getDataCollectionIntent(it, offerId)
        }

    fun goWithProcessDetailAsStack(candidateProcess: CandidateProcess) {
        // An offer is required because its id becomes the form's offer id; a null offer fails here
        // with IllegalStateException.
        check(candidateProcess.offer != null) { "CandidateProcess may has an Offer to open Data Collection" }

        val processDetailIntent = { context: Context ->
            // The detail screen still takes the domain model's id.
            ProcessDetailActivity.getLaunchIntent(
                context,
                DomainCandidateProcess.Id(candidateProcess.id.value),
            )
        }
        val contractIntent = { context: Context ->
            getDataCollectionIntent(
                context,
                candidateProcess.offer!!.id.toString(),
            )
        }

        // Process detail comes first in the list and the form second.
        navigator.start(
            listOf(processDetailIntent, contractIntent),
        )
    }

    /**
     * The same stack for a process of the domain model, as the process list presenter holds it.
     */
    fun goWithProcessDetailAsStack(candidateProcess: DomainCandidateProcess) {
        check(candidateProcess.offer != null) { "CandidateProcess may has an Offer to open Data Collection" }

        navigator.start(
            listOf(
                { context: Context -> ProcessDetailActivity.getLaunchIntent(context, candidateProcess.id) },
                { context: Context -> getDataCollectionIntent(context, candidateProcess.offer!!.id.toString()) },
            ),
        )
    }


    /**
     * Shared by all three entry points.
     */
    private fun getDataCollectionIntent(context: Context, offerId: String): Intent =
        CandidatesDataCollectionFormActivity.getLaunchIntent(context, offerId)
}
