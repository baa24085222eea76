/*
 * Adapts the requirements endpoint's responses into domain results for a document-verification
 * flow. The read calls (single requirement, stage requirements, validation token) and the
 * form-start call map a successful payload through a conversion helper and pass a NetworkError
 * through unchanged. The remaining calls post a RequirementActionRequest whose action string
 * selects the operation, and return the endpoint's Either<NetworkError, Unit> as is. The class
 * holds no state beyond the injected endpoint, and no call depends on another having run first.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.AnswerValue
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.StageRequirement
import com.almebex.android.domain.candidates.model.documentsverification.ValidationData
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageParameters
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class RequirementsRemoteDataSourceImpl @Inject constructor(
    private val requirementsEndpoint: RequirementsEndpoint
) : RequirementsRemoteDataSource {

    /**
     * The when covers both Either cases, so an endpoint error reaches the caller with the same
     * NetworkError and only a result is converted by toRequirement.
     */
    override suspend fun getRequirement(id: String): Either<NetworkError, Requirement> =
        when (val response = requirementsEndpoint.getRequirement(id)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.toRequirement())
        }

    /**
     * The checkout id is unwrapped to its raw value before the call, and the stage name is sent as
     * given.
     */
    override suspend fun getRequirementsForStage(
        parameters: GetRequirementsForStageParameters
    ): Either<NetworkError, List<StageRequirement>> =
        when (val response = requirementsEndpoint.getRequirementsForStage(
            checkoutId = parameters.checkoutId.value,
            stageName = parameters.stageName
        )) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.toStageRequirements())
        }

    override suspend fun getValidationToken(
        validationData: ValidationData
    ): Either<NetworkError, String> {

        // The domain ValidationData is converted to the request body first, so the endpoint
        // receives its own request type.
        val getValidationTokenRequest = validationData.toValidationRequest()

        return when (val response = requirementsEndpoint.getValidationToken(getValidationTokenRequest)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.toValidationToken())
        }
    }

    override suspend fun startAnvilForm(
        requirementId: String,
        requestedDataId: String,
    ): Either<NetworkError, String> {
        // Unlike the action calls below, this one goes through requirementStartAnvilFormAction,
        // whose result is converted by toFormUrl to the returned String.
        val requestData = RequirementActionRequest(
            action = "start_anvil_form",
            data = StartAnvilFormRequestData(
                requestedDataId = requestedDataId
            ),
        )
        return when (val response = requirementsEndpoint.requirementStartAnvilFormAction(requirementId, requestData)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.toFormUrl())
        }
    }

    /**
     * The endpoint's Either is returned without mapping, and this action is keyed by
     * providedDataId where the other actions send requestedDataId.
     */
    override suspend fun updateDocumentData(
        requirementId: String,
        providedDataId: String,
        data: Map<String, String>
    ): Either<NetworkError, Unit> =
        requirementsEndpoint.requirementAction(
            requirementId,
            RequirementActionRequest(
                action = "correct_ocr",
                data = UpdateDocumentRequestData(
                    providedDataId,
                    data
                )
            )
        )

    /**
     * Only the requested data id travels in the payload; the requirement id selects the target of
     * the call.
     */
    override suspend fun startDocumentValidation(
        requirementId: String,
        requestedDataId: String
    ): Either<NetworkError, Unit> =
        requirementsEndpoint.requirementAction(
            requirementId,
            RequirementActionRequest(
                action = "start_check",
                data = StartValidationRequestData(requestedDataId = requestedDataId)
            )
        )

    /**
     * Each AnswerValue is reduced to its value, so the payload carries a plain list in the same
     * order, and an empty list is sent as empty.
     */
    override suspend fun answerQuestion(
        requirementId: String,
        requestedDataId: String,
        questionType: String,
        answers: List<AnswerValue>
    ): Either<NetworkError, Unit> =
        requirementsEndpoint.requirementAction(
            requirementId,
            RequirementActionRequest(
                action = "answer_question",
                data = AnswerQuestionRequestData(
                    requestedDataId = requestedDataId,
                    questionType = questionType,
                    answers = answers.map { it.value }
                )
            )
        )

    /**
     * Images and data fields arrive as ready request rows and are grouped under inputs without
     * further conversion.
     */
    override suspend fun uploadBasicDocumentData(
        requirementId: String,
        requestedDataId: String,
        images: List<UploadBasicDocumentRequestDataRow>,
        dataFields: List<UploadBasicDocumentRequestDataRow>
    ): Either<NetworkError, Unit> =
        requirementsEndpoint.requirementAction(
            requirementId,
            RequirementActionRequest(
                action = "upload_basic_document",
                data = UploadBasicDocumentRequestData(
                    requestedDataId = requestedDataId,
                    inputs = UploadBasicDocumentInputs(
                        images = images,
                        dataFields = dataFields
                    )
                )
            )
        )
}
