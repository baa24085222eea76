/*
 * Declares a member extension that turns candidate processes into list item states and is callable
 * only with an implementation in scope.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.candidates.opportunities.process.list.composables.ApplicationsItemState
import com.almebex.core.candidateprocess.CandidateProcess

interface ApplicationsMapper {
    fun List<CandidateProcess>.toApplicationsItemsState(): List<ApplicationsItemState>
}
