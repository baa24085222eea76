package com.almebex.android.app.navigation.form

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator

/**
 * Every DataCollectionFormNavigator call goes to the wrapped navigator except the
 * successful-submit hook below.
 */
internal class CandidatesDataCollectionFormNavigatorImpl(
    dataCollectionFormNavigator: DataCollectionFormNavigator,
    private val contractSigningPage: ContractSigningPage
) : CandidatesDataCollectionFormNavigator,
    DataCollectionFormNavigator by dataCollectionFormNavigator {

    override fun onFormSubmittedSuccess(formId: String) {
        // After a successful submit, opens contract signing for the same form id.
        contractSigningPage.go(formId)
    }
}
