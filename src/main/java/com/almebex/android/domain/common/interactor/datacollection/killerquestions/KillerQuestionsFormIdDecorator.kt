/*
 * Converts between candidate process ids and killer questions form ids by adding or removing a
 * fixed prefix.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import javax.inject.Inject

class KillerQuestionsFormIdDecorator @Inject constructor() {
    fun getFormId(candidateProcessId: CandidateProcess.Id): String =
        "$PREFIX${candidateProcessId.value}"

    /**
     * The inverse of getFormId; it throws IllegalArgumentException when the prefix is absent.
     */
    fun getCandidateProcessId(formId: String): CandidateProcess.Id {
        require(formId.contains(PREFIX)) {
            "$formId isn't a valid Killer Questions form id"
        }

        return CandidateProcess.Id(formId.removePrefix(prefix = PREFIX))
    }
}
