/*
 * Specialises the shared data collection form presenter for candidates by passing every
 * collaborator through unchanged and adding one step on a successful submit. The candidate
 * navigator is handed to the base class as its navigator and is also kept here. That way the same
 * object gets both the callback that carries the id and whatever handling the base class does
 * afterwards.
 */
package com.almebex.candidateprofile.impl.presentation.form

import com.almebex.core.datacollection.domain.interactor.ConfirmFormInteractor
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModelMapper
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import javax.inject.Inject

class CandidatesDataCollectionFormPresenter @Inject constructor(
    getFormInteractor: GetFormInteractor,
    updateFormRequirementsInteractor: UpdateFormRequirementsInteractor,
    subscribeToFormInteractor: SubscribeToFormInteractor,
    unsubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
    confirmFormInteractor: ConfirmFormInteractor,
    private val candidatesNavigator: CandidatesDataCollectionFormNavigator,
    defaultDataCollectionViewModelMapper: DataCollectionViewModelMapper,
    tracker: DataCollectionTracker
) : DataCollectionFormPresenter(

    getFormInteractor = getFormInteractor,
    updateFormRequirementsInteractor = updateFormRequirementsInteractor,
    subscribeToFormInteractor = subscribeToFormInteractor,
    unsubscribeFromFormInteractor = unsubscribeFromFormInteractor,
    confirmFormInteractor = confirmFormInteractor,
    navigator = candidatesNavigator,
    requirementsMapper = defaultDataCollectionViewModelMapper,
    tracker = tracker
){

    override fun onFormSubmittedSuccess() {
        // formId comes from the base presenter. It is sent before the base handling runs, so the
        // candidate navigator hears of the submit first.
        candidatesNavigator.onFormSubmittedSuccess(formId)
        // The base handling still runs after the candidate callback, and dropping this call would
        // skip it.
        super.onFormSubmittedSuccess()
    }
}
