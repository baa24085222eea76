/*
 * Specializes the shared data collection form presenter for candidates by sending the user on to
 * contract signing once the form is submitted. Every constructor argument except
 * contractSigningPage is passed unchanged to the base presenter, which receives the form
 * interactors, pages, view model mapper and tracker; this class adds only the navigation step on
 * success.
 */
package com.almebex.android.candidates.datacollection.form

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage
import com.almebex.android.common.datacollection.DataCollectionTracker
import com.almebex.android.common.datacollection.form.DataCollectionFormPresenter
import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.android.domain.common.interactor.datacollection.ConfirmFormInteractor
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor
import com.almebex.android.domain.common.interactor.datacollection.SubscribeToFormInteractor
import com.almebex.android.domain.common.interactor.datacollection.UnsubscribeFromFormInteractor
import com.almebex.android.domain.common.interactor.datacollection.UpdateFormRequirementsInteractor

import javax.inject.Inject

class CandidatesDataCollectionFormPresenter @Inject constructor(
    getFormInteractor: GetFormInteractor,
    updateFormRequirementsInteractor: UpdateFormRequirementsInteractor,
    subscribeToFormInteractor: SubscribeToFormInteractor,
    unsubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
    confirmFormInteractor: ConfirmFormInteractor,
    requirementDetailPage: RequirementDetailPage,
    fieldsSlidePage: FieldsSlidePage,
    defaultDataCollectionViewModelMapper: DefaultDataCollectionViewModelMapper,
    private val contractSigningPage: ContractSigningPage,
    tracker: DataCollectionTracker

) : DataCollectionFormPresenter(
    getFormInteractor,
    updateFormRequirementsInteractor,
    subscribeToFormInteractor,
    unsubscribeFromFormInteractor,
    confirmFormInteractor,
    requirementDetailPage,
    fieldsSlidePage,
    defaultDataCollectionViewModelMapper,
    tracker
) {

    /**
     * Extends the base success hook with the contract signing step.
     */
    override fun onFormSubmittedSuccess() {
        // formId comes from the inherited setUp; navigation is requested before the base class's
        // own success handling runs.
        contractSigningPage.go(setUp.formId)
        super.onFormSubmittedSuccess()
    }

}
