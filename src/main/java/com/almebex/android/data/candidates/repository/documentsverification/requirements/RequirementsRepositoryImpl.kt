/*
 * Implements the requirements repository by forwarding each call to the remote data source and
 * turning its NetworkError failures into domain errors, while successful results pass through
 * untouched. Most methods rely on the private mapError overload that converts errors with
 * toCommonError. startAnvilForm uses its own mapping so that one HTTP status can become a distinct
 * error. uploadBasicDocumentData first reshapes its two maps into lists of id/value rows.
 */
package com.almebex.android.data.candidates.repository.documentsverification.requirements

import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UploadBasicDocumentRequestDataRow
import com.almebex.android.domain.candidates.model.documentsverification.AnswerValue
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.StageRequirement
import com.almebex.android.domain.candidates.model.documentsverification.ValidationData
import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.android.domain.candidates.usecase.documentsverification.StartAnvilFormError
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageParameters
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class RequirementsRepositoryImpl @Inject constructor(
    private val requirementsRemoteDataSource: RequirementsRemoteDataSource
) : RequirementsRepository {

    /**
     * The return type is inferred from mapError, so it is the data source's success type paired
     * with CommonError.
     */
    override suspend fun answerQuestion(
        requirementId: String,
        requestedDataId: String,
        questionType: String,
        answers: List<AnswerValue>
    ) = requirementsRemoteDataSource.answerQuestion(requirementId, requestedDataId, questionType, answers).mapError()

    override suspend fun getRequirement(id: String): Either<CommonError, Requirement> =
        requirementsRemoteDataSource.getRequirement(id).mapError()

    /**
     * The parameters object is handed to the data source as is, so any filtering by stage happens
     * there.
     */
    override suspend fun getRequirementsForStage(parameters: GetRequirementsForStageParameters): Either<CommonError, List<StageRequirement>> =
        requirementsRemoteDataSource.getRequirementsForStage(parameters).mapError()

    override suspend fun getValidationToken(validationData: ValidationData): Either<CommonError, String> =
        requirementsRemoteDataSource.getValidationToken(validationData).mapError()

    /**
     * Returns a typed error rather than CommonError so that callers can tell an already finished
     * form apart from other failures.
     */
    override suspend fun startAnvilForm(
        requirementId: String,
        requestedDataId: String
    ): Either<StartAnvilFormError, String> = requirementsRemoteDataSource
        .startAnvilForm(requirementId, requestedDataId)
        .mapError { error ->
            // HTTP 409 means the form was already completed
            if (error is NetworkError.HttpError && error.code == 409)
                // Any other failure becomes Common: for example an HTTP 500, a 404 or a
                // NetworkError that is not an HttpError.
                StartAnvilFormError.FormAlreadyCompletedError else StartAnvilFormError.Common(error.toCommonError())
        }

    override suspend fun startDocumentValidation(requirementId: String, requestedDataId: String): Either<CommonError, Unit> =
        requirementsRemoteDataSource.startDocumentValidation(
            requirementId = requirementId,
            requestedDataId = requestedDataId
        ).mapError()

    /**
     * As with answerQuestion, the return type is inferred, so the success type follows the data
     * source.
     */
    override suspend fun updateDocumentData(
        requirementId: String,
        providedDataId: String,
        data: Map<String, String>
    ) = requirementsRemoteDataSource.updateDocumentData(requirementId, providedDataId, data).mapError()

    /**
     * The same conversion is applied to both maps, so images and data fields reach the data source
     * in the same row shape.
     */
    override suspend fun uploadBasicDocumentData(
        requirementId: String,
        requestedDataId: String,
        images: Map<String, String>,
        dataFields: Map<String, String>
    ): Either<CommonError, Unit> = requirementsRemoteDataSource.uploadBasicDocumentData(
        requirementId = requirementId,
        requestedDataId = requestedDataId,
        images = images.toUploadBasicDocumentRequestDataRow(),
        dataFields = dataFields.toUploadBasicDocumentRequestDataRow()
    ).mapError()

    /**
     * Each map entry becomes one row, in the map's iteration order. For example, mapOf("front" to
     * "a1") gives [Row(id = "front", value = "a1")], and an empty map gives an empty list.
     */
    private fun Map<String, String>.toUploadBasicDocumentRequestDataRow(): List<UploadBasicDocumentRequestDataRow> =
        this.map {
            UploadBasicDocumentRequestDataRow(
                id = it.key,
                value = it.value
            )
        }

    /**
     * This overload takes no lambda, so calls without a transform resolve here. It fixes the error
     * type to CommonError by passing toCommonError to the inline overload below.
     */
    private fun <T> Either<NetworkError, T>.mapError(): Either<CommonError, T> =
        mapError { it.toCommonError() }

    // Maps the network error of a remote result, keeping a successful result as it is
    private inline fun <E, T> Either<NetworkError, T>.mapError(transform: (NetworkError) -> E): Either<E, T> =
        when (this) {
            is Either.Error -> Either.Error(transform(error))
            is Either.Result -> Either.Result(result)
        }
}
