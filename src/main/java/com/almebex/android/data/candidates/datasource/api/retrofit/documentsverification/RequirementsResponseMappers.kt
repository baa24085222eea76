/*
 * Converts the network response models for document verification into domain models, and one
 * domain validation input into a network request. The main path is toRequirement: status and type
 * strings go through lookup tables with fallbacks, and fallback user actions are dropped. Each
 * requested data entry gets a handler chosen from its type string and a document type read from
 * its metadata, and the pair decides which kind of document is built. Unknown strings become
 * UNKNOWN or OTHER instead of failing. A missing envelope body, or an Ixsafen entry without
 * Ixsafen metadata, throws. The lookup maps are private top-level values shared by the helpers.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.DocumentDetailsDataRow
import com.almebex.android.domain.candidates.model.documentsverification.DocumentHandler
import com.almebex.android.domain.candidates.model.documentsverification.Image
import com.almebex.android.domain.candidates.model.documentsverification.IssuingCountry
import com.almebex.android.domain.candidates.model.documentsverification.ProvidedData
import com.almebex.android.domain.candidates.model.documentsverification.ProvidedDataId
import com.almebex.android.domain.candidates.model.documentsverification.ProvidedDataRow
import com.almebex.android.domain.candidates.model.documentsverification.ProvidedDataStatus
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocument
import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocumentType
import com.almebex.android.domain.candidates.model.documentsverification.RequirementId
import com.almebex.android.domain.candidates.model.documentsverification.RequirementStatus
import com.almebex.android.domain.candidates.model.documentsverification.RequirementType
import com.almebex.android.domain.candidates.model.documentsverification.StageRequirement
import com.almebex.android.domain.candidates.model.documentsverification.UserAction
import com.almebex.android.domain.candidates.model.documentsverification.ValidationData
import com.almebex.android.domain.candidates.model.documentsverification.Worker
import com.almebex.network.apiclient.v3.ResponseEnvelope

/**
 * Throws NullPointerException when the envelope has no response body. Otherwise it keeps the list
 * in the order received and copies each entry's order field without sorting.
 */
fun ResponseEnvelope<List<StageRequirementResponse>>.toStageRequirements(): List<StageRequirement> =
    response!!.map { stageRequirement ->
        StageRequirement(
            status = stageRequirement.state.toRequirementStatus(),
            id = RequirementId(stageRequirement.id),
            order = stageRequirement.order
        )
    }

/**
 * A null userActions list gives an empty list. GenericFallback actions come back from
 * toUserActions as null and are filtered out here, so a list holding only fallbacks also ends up
 * empty.
 */
fun RequirementResponse.toRequirement(): Requirement =
    Requirement(
        id = RequirementId(id),
        status = state.toRequirementStatus(),
        type = type.toRequirementType(),
        title = title,
        description = description,
        requirementDocuments = toRequirementDocuments(),
        userActions = userActions?.toUserActions()?.filterNotNull() ?: emptyList(),
        worker = workerResponse.toWorker()
    )

fun WorkerResponse.toWorker(): Worker =
    Worker(
        firstName = firstName,
        lastName = lastName,
        id = id,
        countryCode = countryCode
    )

/**
 * Produces one entry per input, with null for fallbacks. The when has no else branch, so it must
 * cover every subtype, and a new subtype will not compile until it is handled here. UploadDocument
 * keeps only its requested data id and description.
 */
private fun List<UserActionResponse>.toUserActions(): List<UserAction?> =
    map { userActionResponse ->
        when (userActionResponse) {
            is UserActionResponse.UserActionWithDataResponse.AnswerQuestion -> UserAction.AnswerQuestionAction(
                requestedDataId = RequestedDataId(userActionResponse.data.requestedDataId),
                description = userActionResponse.description,
                question = userActionResponse.data.question,
                answers = userActionResponse.data.answers.toAnswers(),
                questionType = userActionResponse.data.questionType,
                answerType = userActionResponse.data.answerType.toAnswerType()
            )
            is UserActionResponse.UserActionWithDataResponse.UploadDocument -> UserAction.GenericAction(
                requestedDataId = RequestedDataId(userActionResponse.data.requestedDataId),
                description = userActionResponse.description
            )
            is UserActionResponse.UserActionWithDataResponse.StartAnvilForm -> UserAction.AnvilWebFormAction(
                requestedDataId = RequestedDataId(userActionResponse.data.requestedDataId),
                description = userActionResponse.description
            )
            is UserActionResponse.GenericFallback -> null
        }
    }

private fun List<UserActionDataResponse.AnswerQuestionData.AnswerData>.toAnswers(): List<UserAction.AnswerQuestionAction.Answer> =
    map { UserAction.AnswerQuestionAction.Answer(label = it.label, value = it.value) }

/**
 * The lookup is case-sensitive. Only "single" and "multi" are recognised, and any other string,
 * such as "Single", gives null.
 */
private fun String.toAnswerType(): UserAction.AnswerQuestionAction.AnswerType? =
    answerTypeMap[this]

/**
 * Each entry of the automatically extracted data becomes one row holding its key and the inner
 * value. A null anywhere in the metadata chain gives no rows, and row order follows the map's
 * iteration order.
 */
private fun ProvidedDataResponse.toProvidedDataRows(): List<ProvidedDataRow> =
    metadata?.extractedData?.automaticExtractedData?.map { (key, value) ->
        ProvidedDataRow(
            key = key,
            value = value.value
        )
    } ?: emptyList()


/**
 * Any state outside the three mapped strings, an empty one included, becomes OTHER.
 */
private fun String.toProvidedDataStatus(): ProvidedDataStatus =
    providedDataStatusMap[this] ?: ProvidedDataStatus.OTHER


/**
 * Unlisted strings fall back to UNKNOWN. For example, "valid" in lower case is unlisted because
 * the lookup is case-sensitive.
 */
private fun String.toRequirementStatus(): RequirementStatus =
    requirementStatusMap[this] ?: RequirementStatus.UNKNOWN

/**
 * Only the exact string "SINGLE_ANVIL_FORM" is recognised, and every other type is OTHER.
 */
private fun String.toRequirementType(): RequirementType =
    when (this) {
        "SINGLE_ANVIL_FORM" -> RequirementType.SINGLE_ANVIL_FORM
        else -> RequirementType.OTHER
    }

/**
 * Custom and Ixsafen entries without a document type name are silently dropped. Anvil entries never
 * need one, because their type is fixed.
 */
private fun RequirementResponse.toRequirementDocuments(): List<RequirementDocument> = requestedDataList.mapNotNull {
    // The type is computed for every entry, but Anvil entries ignore it and always use
    // AnvilWebForm.
    val type = getRequirementDocumentType(it)
    val handler = toDocumentHandler(it.type, it.metadata)
    when {
        // Example: type "CUSTOM" with basic-document metadata naming "passport" gets a Custom
        // handler and the Passport type, so it becomes a BasicDocument.
        handler is DocumentHandler.Custom && type != null -> RequirementDocument.BasicDocument(
            id = RequestedDataId(it.id),
            requirementDocumentType = type,
            providedData = it.providedData?.toProvidedData(),
            handler = handler
        )
        // requireNotNull throws IllegalArgumentException when the Ixsafen metadata is absent. This
        // can happen if the type name came from basic-document metadata, and it fails the whole
        // requirement.
        handler is DocumentHandler.Ixsafen && type != null -> RequirementDocument.IxsafenDocument(
            id = RequestedDataId(it.id),
            requirementDocumentType = type,
            providedData = it.providedData?.toProvidedData(),
            handler = handler,
            issuingCountry = requireNotNull(it.metadata.requestedDataIxsafenResponse).toIssuingCountry()
        )
        // There is no type check here. An Anvil entry is kept even when its Anvil metadata is
        // missing, and its handler then has a null form URL.
        handler is DocumentHandler.Anvil -> RequirementDocument.AnvilWebFormDocument(
            id = RequestedDataId(it.id),
            requirementDocumentType = RequirementDocumentType.AnvilWebForm,
            providedData = it.providedData?.toProvidedData(),
            handler = handler
        )
        else -> null
    }
}


/**
 * Only called when the entry has provided data. Documents without it carry null providedData.
 */
private fun ProvidedDataResponse.toProvidedData(): ProvidedData =
    ProvidedData(
        providedDataId = ProvidedDataId(id),
        state = state.toProvidedDataStatus(),
        providedDataRows = toProvidedDataRows()
    )

/**
 * Known names map to specific types. Any other non-null name, such as "utility_bill", becomes a
 * BasicDocument type carrying that name, and a missing name gives null.
 */
private fun getRequirementDocumentType(requestedData: RequestedDataResponse): RequirementDocumentType? {
    val documentType = getDocumentTypeName(requestedData)
    return specificDocumentsMap[documentType] ?: documentType?.let { RequirementDocumentType.BasicDocument(it) }
}

/**
 * If both are present, the Ixsafen document type wins over the basic document type.
 */
private fun getDocumentTypeName(requestedData: RequestedDataResponse): String? =
    requestedData.metadata.requestedDataIxsafenResponse?.documentValidation?.documentType
        ?: requestedData.metadata.requestedDataBasicDocumentResponse?.basicDocumentType

/**
 * Compared exactly. Any type other than "IXSAFEN" or "ANVIL", unknown ones included, falls back to
 * a Custom handler.
 */
private fun toDocumentHandler(
    type: String,
    metadata: RequestedDataMetadataResponse
): DocumentHandler =
    when {
        // The Ixsafen handler carries no data. The Ixsafen details are read from the metadata
        // later, when the document is built.
        type == "IXSAFEN" -> DocumentHandler.Ixsafen
        // An Anvil handler is built even when the Anvil metadata is null.
        type == "ANVIL" -> metadata.requestedDataAnvilResponse.toAnvilHandler()
        else -> metadata.requestedDataBasicDocumentResponse
            ?.requestedDataInputsResponse.toCustomHandler()
    }

/**
 * A null receiver gives a handler whose form URL is null.
 */
private fun RequestedDataAnvilResponse?.toAnvilHandler(): DocumentHandler.Anvil =
    DocumentHandler.Anvil(this?.formUrl)

/**
 * Missing basic-document metadata or inputs still produce a Custom handler, with empty images and
 * empty data rows.
 */
private fun RequestedDataInputResponse?.toCustomHandler(): DocumentHandler.Custom =
    DocumentHandler.Custom(
        images = toImages(),
        documentDetailsDataRows = toDocumentDetailsDataRows()
    )

/**
 * A null receiver or a null manual input list gives an empty list. Otherwise the rows keep the
 * response order.
 */
private fun RequestedDataInputResponse?.toDocumentDetailsDataRows(): List<DocumentDetailsDataRow> =
    this?.manualInput?.map {
        DocumentDetailsDataRow(
            type = it.type,
            id = it.id,
            hint = it.hint,
            description = it.description
        )
    } ?: emptyList()

/**
 * Same null handling as the data rows: no inputs or no images gives an empty list.
 */
private fun RequestedDataInputResponse?.toImages(): List<Image> =
    this?.images?.map {
        Image(
            id = it.id,
            hint = it.hint,
            description = it.description
        )
    } ?: emptyList()

/**
 * Keys must match the metadata document type exactly, in lower case with underscores. Note that
 * "residence_permit" maps to PermanentResidentCard.
 */
private val specificDocumentsMap = mapOf(
    "passport" to RequirementDocumentType.Passport,
    "residence_permit" to RequirementDocumentType.PermanentResidentCard,
    "driving_licence" to RequirementDocumentType.DrivingLicense,
    "national_identity_card" to RequirementDocumentType.NationalIdentityCard
)

/**
 * Any state string not listed here becomes UNKNOWN through toRequirementStatus.
 */
private val requirementStatusMap = mapOf(
    "INITIAL" to RequirementStatus.INITIAL,
    "GREEN_NIE_UPLOADED" to RequirementStatus.GREEN_NIE_UPLOADED,
    "INVALID" to RequirementStatus.INVALID,
    "WAITING_FOR_VALIDATION" to RequirementStatus.WAITING_FOR_VALIDATION,
    "VALID" to RequirementStatus.VALID,
    "REJECTED" to RequirementStatus.REJECTED
)

private val providedDataStatusMap = mapOf(
    "WAITING_FOR_ADMIN" to ProvidedDataStatus.WAITING_FOR_ADMIN,
    "IN_REVIEW_WITH_AUTOFILL" to ProvidedDataStatus.IN_REVIEW_WITH_AUTOFILL,
    "IN_REVIEW_WITHOUT_AUTOFILL" to ProvidedDataStatus.IN_REVIEW_WITHOUT_AUTOFILL
)

private val answerTypeMap = mapOf(
    "single" to UserAction.AnswerQuestionAction.AnswerType.Single,
    "multi" to UserAction.AnswerQuestionAction.AnswerType.Multiple
)

/**
 * The receiver is already non-null here, because the only caller passes it through requireNotNull.
 */
private fun RequestedDataIxsafenResponse.toIssuingCountry(): IssuingCountry =
    IssuingCountry(documentValidation.issuingCountry)

fun ValidationTokenResponse.toValidationToken(): String = token

/**
 * Nests the worker fields in a WorkerRequest, with workerId becoming the worker's id, and unwraps
 * the requested data id to its raw value.
 */
fun ValidationData.toValidationRequest(): ValidationRequest =
    ValidationRequest(
        worker = WorkerRequest(
            firstName = firstName,
            lastName = lastName,
            id = workerId,
            countryCode = countryCode
        ),
        requestedDataId = requestedDataId.value,
        applicationId = applicationId
    )

/**
 * Reads the form URL from the nested data object.
 */
fun StartAnvilFormDataResponse.toFormUrl() = data.formUrl
