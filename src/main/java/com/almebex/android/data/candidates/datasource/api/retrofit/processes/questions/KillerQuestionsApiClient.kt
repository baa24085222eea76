/*
 * Connects the evaluation endpoint to the killer-questions data source: a form id is turned into a
 * candidate process id, the REST call is made, and the reply is mapped back into a domain form
 * under the original form id. A fast-hire flag stored on the instance is sent with every later get
 * and save. Saves that fail with a validation-type ApiErrorException come back as a non-compliant
 * result, while other errors propagate.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions

import com.almebex.android.domain.common.datasource.KillerQuestionsApiDataSource
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.KillerQuestionsFormIdDecorator
import com.almebex.android.domain.common.model.datacollection.killerquestions.KillerQuestionsResult
import com.almebex.core.datacollection.data.datasource.api.mapper.v3.FormRequestMapper
import com.almebex.core.datacollection.data.datasource.api.model.v3.FormResponseToFormMapper
import com.almebex.core.datacollection.domain.model.CompletionStatus
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.SyncStatus
import com.almebex.error.ApiErrorException
import com.almebex.error.DetailedError
import com.almebex.error.ErrorType
import com.almebex.network.retrofit.body
import javax.inject.Inject

class KillerQuestionsApiClient @Inject constructor(
    private val endpoint: KillerQuestionEndpoint,
    private val killerQuestionsFormIdDecorator: KillerQuestionsFormIdDecorator
) : KillerQuestionsApiDataSource {

    /**
     * Null until setEnableFastHireMode is called, and null means the query flag is omitted.
     */
    private var isFastHire: Boolean? = null
    private val formResponseToFormMapper = FormResponseToFormMapper()
    private val formRequestMapper = FormRequestMapper()
    /**
     * Shares the form mapper, so saved and fetched forms are mapped the same way.
     */
    private val saveResponseMapper = SaveKillerQuestionsResponseMapper(formResponseToFormMapper)

    override fun get(formId: String): Form {
        // The endpoint is addressed by candidate process id, which is derived here from the form
        // id.
        val candidateProcessId = killerQuestionsFormIdDecorator.getCandidateProcessId(formId)
        val form = endpoint.getKillerQuestions(candidateProcessId.value, isFastHire).body().response.form
        // Mapping with formId ties the result to the id the caller asked for.
        return formResponseToFormMapper.map(form, formId)
    }

    @Throws(ApiErrorException::class)
    override fun save(formId: String, killerQuestions: Form): KillerQuestionsResult {
        return try {
            val response = saveKillerQuestions(formId, killerQuestions)
            saveResponseMapper.map(response, formId)
        } catch (exception: ApiErrorException) {
            // Only validation errors become a result. A VALIDATION code yields compliant = false
            // with the submitted form marked, while any other code is rethrown unchanged.
            if (ErrorType.VALIDATION == exception.reason.code) {
                KillerQuestionsResult(
                    updateFormWithValidationErrors(killerQuestions, exception),
                    compliant = false
                )
            } else {
                throw exception
            }
        }
    }

    override fun setEnableFastHireMode(isFastHireMode: Boolean?) {
        this.isFastHire = isFastHireMode
    }

    private fun saveKillerQuestions(formId: String, killerQuestions: Form): SaveKillerQuestionsResponse {
        val request = formRequestMapper.map(killerQuestions)
        val candidateProcessId = killerQuestionsFormIdDecorator.getCandidateProcessId(formId)
        return endpoint.saveKillerQuestions(candidateProcessId.value, request!!, isFastHire).body().response
    }

    private fun updateFormWithValidationErrors(killerQuestions: Form, exception: ApiErrorException): Form {
        val errors = exception.reason.errors
        val requirements = updateRequirements(killerQuestions, errors)
        return killerQuestions.copy()
            .withFormRequirements(requirements)
            .build()
    }

    /**
     * Every requirement gets the full error map, not just its own entries, and is reset to IDLE
     * and REJECTED. A form with three requirements yields three rejected copies.
     */
    private fun updateRequirements(
        killerQuestions: Form,
        errors: MutableMap<String, MutableList<DetailedError>>
    ): Set<FormRequirement> {
        return killerQuestions.formRequirements
            .map {
                it.copy()
                    .withErrors(errors)
                    .withSyncStatus(SyncStatus.IDLE)
                    .withCompletionStatus(CompletionStatus.REJECTED)
                    .build()
            }.toSet()
    }
}
