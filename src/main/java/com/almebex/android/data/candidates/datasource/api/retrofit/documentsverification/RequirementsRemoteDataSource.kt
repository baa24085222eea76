/*
 * Declares the remote requirement operations in domain types: reading one requirement or a stage's
 * requirement list, fetching a validation token, and posting actions. Each action method
 * identifies its target by a requirement id plus a requested-data id, except updateDocumentData,
 * which takes a provided-data id. All results come back as an Either of NetworkError or a value,
 * so failures are returned rather than thrown through this contract.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.AnswerValue
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.StageRequirement
import com.almebex.android.domain.candidates.model.documentsverification.ValidationData
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageParameters
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface RequirementsRemoteDataSource {

    suspend fun getRequirement(id: String): Either<NetworkError, Requirement>
    suspend fun getRequirementsForStage(parameters: GetRequirementsForStageParameters): Either<NetworkError, List<StageRequirement>>
    /**
     * The token comes back as a bare String rather than the endpoint's ValidationTokenResponse
     * model.
     */
    suspend fun getValidationToken(validationData: ValidationData): Either<NetworkError, String>
    suspend fun startDocumentValidation(
        requirementId: String,
        requestedDataId: String
    ): Either<NetworkError, Unit>

    /**
     * Returns a String on success, unlike startDocumentValidation, which returns only Unit.
     */
    suspend fun startAnvilForm(
        requirementId: String,
        requestedDataId: String
    ): Either<NetworkError, String>

    /**
     * Images and data fields are passed as two separate lists, both of the same row type.
     */
    suspend fun uploadBasicDocumentData(
        requirementId: String,
        requestedDataId: String,
        images: List<UploadBasicDocumentRequestDataRow>,
        dataFields: List<UploadBasicDocumentRequestDataRow>
    ): Either<NetworkError, Unit>

    suspend fun answerQuestion(
        requirementId: String,
        requestedDataId: String,
        questionType: String,
        answers: List<AnswerValue>
    ): Either<NetworkError, Unit>

    /**
     * Targets data that has already been provided, using providedDataId instead of
     * requestedDataId, and sends plain key-to-value string pairs.
     */
    suspend fun updateDocumentData(
        requirementId: String,
        providedDataId: String,
        data: Map<String, String>
    ): Either<NetworkError, Unit>

    /**
     * Compile-time action strings; no method signature here takes an action name, so any
     * implementation has to supply one itself.
     */
    companion object {
        const val START_VALIDATION_ACTION = "start_check"
        const val START_ANVIL_FORM_ACTION = "start_anvil_form"
        const val UPLOAD_BASIC_DOCUMENT_ACTION = "upload_basic_document"
        const val ANSWER_QUESTION_ACTION = "answer_question"
        const val CORRECT_OCR_ACTION = "correct_ocr"
    }
}
