/*
 * Extends DataCollectionFormNavigator without adding members, giving a separate injectable type.
 */
package com.almebex.candidateprofile.api.presentation.form

import com.almebex.core.datacollection.domain.presentation.form.DataCollectionFormNavigator

interface CandidatesDataCollectionFormNavigator : DataCollectionFormNavigator
