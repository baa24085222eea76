/*
 * Extends the shared form navigator with a callback that carries the id of a successfully
 * submitted candidate form.
 */
package com.almebex.candidateprofile.impl.presentation.form

import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator

interface CandidatesDataCollectionFormNavigator : DataCollectionFormNavigator{

    fun onFormSubmittedSuccess(formId : String)

}
