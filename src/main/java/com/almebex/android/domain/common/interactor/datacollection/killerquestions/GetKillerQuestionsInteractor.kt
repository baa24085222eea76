/*
 * Loads the killer questions form for a candidate process and reports it through the callback. The
 * cache is read first; on a miss, the fast hire flag is sent to the API source, and the form is
 * fetched and cached. A form that fails validation is evicted and reported as unknown.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.FastHireMode
import com.almebex.android.domain.common.datasource.KillerQuestionsApiDataSource
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.error.ApiErrorException
import javax.inject.Inject

class GetKillerQuestionsInteractor @Inject constructor(
    private val cacheDataSource: DataCollectionCacheDataSource,
    private val apiDataSource: KillerQuestionsApiDataSource,
    private val killerQuestionsFormIdDecorator: KillerQuestionsFormIdDecorator
) : AsyncInteractor<GetKillerQuestionsInteractor.Input, Form, InteractorError> {

    data class Input(
        val candidateProcessId: CandidateProcess.Id,
        val isFastHireMode: FastHireMode? = null
    )

    private fun setFastHireEnable(isFastHireMode: FastHireMode?) {
        /**
         * Only FastHireMode.Enabled sends true; null or any other mode sends false.
         */
        apiDataSource.setEnableFastHireMode(isFastHireMode is FastHireMode.Enabled)
    }

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Form, InteractorError>) {
        val killerQuestions: Form?
        try {
            // For a process id value of 42, this gives killer_questions_id_42, the key used for
            // cache lookup and removal.
            val formId = killerQuestionsFormIdDecorator.getFormId(input.candidateProcessId)
            // Fall back to the API when the form isn't cached yet
            killerQuestions = cacheDataSource.getForm(formId)
                ?: run {
                    setFastHireEnable(input.isFastHireMode)
                    apiDataSource.get(formId).also { apiKillerQuestions ->
                        cacheDataSource.update(apiKillerQuestions)
                    }
                }

            // Cached and freshly fetched forms are both checked; evicting the entry lets the next
            // call refetch from the API.
            if (hasInvalidKillerQuestions(killerQuestions)) {
                cacheDataSource.removeForm(formId)

                callback.onError(InteractorError.Unknown)
            } else {
                callback.onSuccess(killerQuestions)
            }
        } catch (exception: ApiErrorException) {
            // This clause comes before the generic catch, so API errors become Network while every
            // other exception becomes Unknown.
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    /**
     * Example: requirement A with fields [x] and requirement B with no fields make the form
     * invalid because of B.
     */
    private fun hasInvalidKillerQuestions(killerQuestions: Form): Boolean =
        killerQuestions.formRequirements.isEmpty() ||
                killerQuestions.formRequirements.any { it.requirementFields.isEmpty() }
}
