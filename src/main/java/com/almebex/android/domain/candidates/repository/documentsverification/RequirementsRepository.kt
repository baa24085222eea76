/*
 * Declares the document-verification requirement contract. Reads cover a validation token, the
 * requirements of an onboarding stage and a single requirement. Writes update data, upload images
 * and fields, start validation, start an Anvil form and answer questions. Every call suspends and
 * returns Either, and most writes carry only Unit on success, so any new state must be read back
 * through the getters.
 */
package com.almebex.android.domain.candidates.repository.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.AnswerValue
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.StageRequirement
import com.almebex.android.domain.candidates.model.documentsverification.ValidationData
import com.almebex.android.domain.candidates.usecase.documentsverification.StartAnvilFormError
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageParameters
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import kotlin.Unit

interface RequirementsRepository {

    /**
     * On success the token comes back as a plain String.
     */
    suspend fun getValidationToken(validationData: ValidationData): Either<CommonError, String>

    suspend fun getRequirementsForStage(parameters: GetRequirementsForStageParameters):
            Either<CommonError, List<StageRequirement>>

    /**
     * This is the only call here with its own error type, StartAnvilFormError; success carries a
     * String.
     */
    suspend fun startAnvilForm(requirementId: String, requestedDataId: String): Either<StartAnvilFormError, String>

    suspend fun getRequirement(id: String): Either<CommonError, Requirement>

    /**
     * Keyed by a providedDataId, whereas the upload, validation and question calls take a
     * requestedDataId.
     */
    suspend fun updateDocumentData(
        requirementId: String,
        providedDataId: String,
        data: Map<String, String>,
    ): Either<CommonError, Unit>

    /**
     * Images and plain data fields travel as two separate String-to-String maps.
     */
    suspend fun uploadBasicDocumentData(
        requirementId: String,
        requestedDataId: String,
        images: Map<String, String>,
        dataFields: Map<String, String>,
    ): Either<CommonError, Unit>

    suspend fun startDocumentValidation(requirementId: String, requestedDataId: String): Either<CommonError, Unit>

    /**
     * The question type is a free String, and several AnswerValue entries can be sent in one call.
     */
    suspend fun answerQuestion(
        requirementId: String,
        requestedDataId: String,
        questionType: String,
        answers: List<AnswerValue>,
    ): Either<CommonError, Unit>
}
