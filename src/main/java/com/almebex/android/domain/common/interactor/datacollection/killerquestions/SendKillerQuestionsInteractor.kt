/*
 * Sends a candidate's killer-questions form to the API while keeping the local form cache and its
 * listeners in step. execute first derives the form id from the candidate process and caches and
 * broadcasts the form as MISSING and ON_GOING. It then sets the fast hire flag on the API data
 * source, saves, and caches and broadcasts the form the server returns before reporting to the
 * callback. An exception on that path leaves the cached form REJECTED and IDLE. A saved response
 * whose fields carry validation errors goes to onError as Validation instead of onSuccess.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.FastHireMode
import com.almebex.android.domain.common.datasource.KillerQuestionsApiDataSource
import com.almebex.android.domain.common.model.datacollection.killerquestions.KillerQuestionsResult
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast
import com.almebex.core.datacollection.domain.model.CompletionStatus
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.domain.model.SyncStatus
import com.almebex.error.NetworkException
import javax.inject.Inject

class SendKillerQuestionsInteractor @Inject constructor(
  private val cacheDataSource: DataCollectionCacheDataSource,
  private val apiDataSource: KillerQuestionsApiDataSource,
  private val broadcaster: FormNotificationBroadcast,
  private val killerQuestionsFormIdDecorator: KillerQuestionsFormIdDecorator,
) : AsyncInteractor<SendKillerQuestionsInteractor.Input, KillerQuestionsResult, SendKillerQuestionsError> {

  private fun setFastHireEnable(isFastHireMode: FastHireMode?) {
    // Only FastHireMode.Enabled turns the flag on; null or any other mode sends false.
    apiDataSource.setEnableFastHireMode(isFastHireMode is FastHireMode.Enabled)
  }

  override fun execute(input: Input, callback: Callback<KillerQuestionsResult, SendKillerQuestionsError>) {
    val killerQuestionsFormId: String = killerQuestionsFormIdDecorator.getFormId(candidateProcessId = input.candidateProcessId)
    // This id-stamped copy is what gets cached, while the save below sends input.form unchanged
    // and passes the id separately.
    val updatedFormWithId: Form = input.form.copy().withId(killerQuestionsFormId).build()

    try {
      updateLocalCache(
        updatedFormWithId, CompletionStatus.MISSING, SyncStatus.ON_GOING
      ).also { broadcaster.notifyFormUpdated(it) }

      // The flag is set on every call, so a null mode writes false instead of keeping a value from
      // an earlier send.
      setFastHireEnable(input.isFastHireMode)
      val killerQuestionsResult: KillerQuestionsResult = apiDataSource.save(
        formId = killerQuestionsFormId, killerQuestions = input.form
      )

      // The server's form replaces the cached one even when it carries validation errors, so
      // listeners can show them.
      cacheDataSource.update(killerQuestionsResult.killerQuestions)
      broadcaster.notifyFormUpdated(killerQuestionsResult.killerQuestions)

      notifyResult(killerQuestionsResult, callback)
    } catch (e: NetworkException) {
      updateLocalCacheWithRejectedState(updatedFormWithId)
      callback.onError(SendKillerQuestionsError.CommonError(InteractorError.Network))
    } catch (e: Exception) {
      updateLocalCacheWithRejectedState(updatedFormWithId)
      callback.onError(SendKillerQuestionsError.CommonError(InteractorError.Unknown))
    }
  }

  private fun updateLocalCacheWithRejectedState(updatedFormWithId: Form) {
    updateLocalCache(updatedFormWithId, CompletionStatus.REJECTED, SyncStatus.IDLE)
      .also { broadcaster.notifyFormUpdated(it) }
  }

  private fun notifyResult(
    killerQuestionsResult: KillerQuestionsResult, callback: Callback<KillerQuestionsResult, SendKillerQuestionsError>
  ) {
    if (isAValidKillerQuestionsResponse(killerQuestionsResult)) {
      callback.onSuccess(killerQuestionsResult)
    } else {
      callback.onError(SendKillerQuestionsError.Validation(killerQuestionsResult.killerQuestions))
    }
  }

  /**
   * Flattens the fields of every requirement. For example, requirements with fields [a, b] and [c]
   * where only c has an error give false, which leads to a Validation error. A form with no fields
   * counts as valid.
   */
  private fun isAValidKillerQuestionsResponse(killerQuestionsResult: KillerQuestionsResult): Boolean {
    val requirementFields = mutableListOf<RequirementField<*>>().apply {
      killerQuestionsResult.killerQuestions.formRequirements.forEach {
        addAll(it.requirementFields)
      }
    }

    return requirementFields.isEmpty() || requirementFields.none { it.validationErrorMessages.hasError() }
  }

  /**
   * Returns the form the cache gives back, and that form is what callers broadcast.
   */
  private fun updateLocalCache(form: Form, completionStatus: CompletionStatus, syncStatus: SyncStatus): Form {
    val updatedForm: Form = form.copy().withStatus(completionStatus, syncStatus).build()
    return cacheDataSource.update(updatedForm)
  }

  /**
   * isFastHireMode defaults to null, which counts as not enabled.
   */
  data class Input(val candidateProcessId: CandidateProcess.Id, val form: Form, val isFastHireMode: FastHireMode? = null)
}
