/*
 * Candidates form navigator. Selecting a requirement is forwarded to the wrapped
 * DataCollectionFormNavigatorImpl, while a successful submit opens the contract signing page for
 * that form. The two onRequirementSelected overloads are forwarded by hand rather than through the
 * by clause.
 */
package com.almebex.android.app.navigation.form

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator as CandidatesFormNavigator

/**
 * Every DataCollectionFormNavigator call goes to the wrapped navigator except the
 * successful-submit hook below. Serves both candidates navigator types (impl and api).
 */
internal class CandidatesDataCollectionFormNavigatorImpl(
    private val dataCollectionFormNavigator: DataCollectionFormNavigatorImpl,
    private val contractSigningPage: ContractSigningPage
) : CandidatesDataCollectionFormNavigator,
    CandidatesFormNavigator,
    DataCollectionFormNavigator by dataCollectionFormNavigator {

    /**
     * The wrapped navigator sends this position-based call to the slide requirements page,
     * starting at requirementPosition.
     */
    override fun onRequirementSelected(formId: String, requirementPosition: Int) {
        dataCollectionFormNavigator.onRequirementSelected(formId, requirementPosition)
    }

    /**
     * The wrapped navigator opens the requirement detail page with this request code.
     */
    override fun onRequirementSelected(formId: String, formRequirement: FormRequirement, requestCode: Int) {
        dataCollectionFormNavigator.onRequirementSelected(formId, formRequirement, requestCode)
    }

    /**
     * The wrapped navigator is not called here. The submitted form's id goes straight to the
     * contract signing page.
     */
    override fun onFormSubmittedSuccess(formId: String) {
        contractSigningPage.go(formId)
    }
}
