/*
 * Opens the contract signing screen for an offer in one of two ways: on its own while awaiting a
 * result, or launched together with the process detail screen. Both routes build the signing
 * intent through the same private helper.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning

import android.content.Context
import android.content.Intent

import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator

import javax.inject.Inject

class ContractSigningPage @Inject constructor(private val navigator: ActivityNavigator, private val resultNavigator: ResultNavigator) {
    fun go(offerId: String, isContractAlreadySigned: Boolean = false) {
        // The intent is built lazily from the context the result navigator supplies. The constant
        // 7 is passed through unchanged.
        resultNavigator.startForResult(7) { context ->
            getContractIntent(context, offerId, isContractAlreadySigned)
        }
    }
    fun goWithProcessDetailAsStack(candidateProcess: CandidateProcess) {
        // error() throws IllegalStateException when the process has no offer, because the signing
        // intent needs the offer id.
        if (candidateProcess.offer == null) {
            error("CandidateProcess may has an Offer to open Contract Signing")
        }
        // The process detail intent is listed before the signing intent. The !! relies on the null
        // check above. The already-signed flag is always false on this route.
        navigator.start(
            listOf(
                { context: Context -> ProcessDetailActivity.getLaunchIntent(context, candidateProcess.id) },
                { context: Context -> getContractIntent(context, candidateProcess.offer!!.id.toString(), false) }
            )
        )
    }
    private fun getContractIntent(
        context: Context,
        offerId: String,
        isContractAlreadySigned: Boolean,
    ): Intent {
        return ContractSigningActivity.getLaunchIntent(context, offerId, isContractAlreadySigned)
    }
}
