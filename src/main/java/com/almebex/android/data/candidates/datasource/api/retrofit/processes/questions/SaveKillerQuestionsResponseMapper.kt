/*
 * Turns a save reply into a domain result, mapping the form under the caller's form id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions

import com.almebex.android.domain.common.model.datacollection.killerquestions.KillerQuestionsResult
import com.almebex.core.datacollection.data.datasource.api.model.v3.FormResponseToFormMapper

class SaveKillerQuestionsResponseMapper(private val formMapper: FormResponseToFormMapper) {

    /**
     * A missing compliant value counts as false, so a reply without the flag never reads as
     * passing.
     */
    fun map(saveResponse: SaveKillerQuestionsResponse, formId: String) = KillerQuestionsResult(
        killerQuestions = formMapper.map(saveResponse.form, formId),
        compliant = saveResponse.compliant ?: false
    )
}
