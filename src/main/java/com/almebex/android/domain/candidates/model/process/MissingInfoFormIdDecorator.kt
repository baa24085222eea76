/*
 * Converts between candidate process ids and Missing Info form ids by adding or stripping one of
 * two fixed prefixes.
 */
package com.almebex.android.domain.candidates.model.process

class MissingInfoFormIdDecorator(private val prefix: Prefix) {

    fun getFormId(candidateProcessId: CandidateProcess.Id): String {
        return prefix.value + candidateProcessId.value
    }

    fun getCandidateProcessId(formId: String): CandidateProcess.Id {
        // This only checks that the prefix occurs somewhere in the id, e.g.
        // "candidate_process_id_doc_42" with DOCUMENTS yields Id("42").
        if (!formId.contains(prefix.value)) {
            throw IllegalArgumentException("$formId isn't a valid Missing Info form id")
        }

        return CandidateProcess.Id(formId.removePrefix(prefix.value))
    }

    enum class Prefix(val value: String) {
        DOCUMENTS("candidate_process_id_doc_"),
        ATTRIBUTES("candidate_process_id_attr_")
    }
}
