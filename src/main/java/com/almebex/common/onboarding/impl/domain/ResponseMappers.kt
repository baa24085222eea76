/*
 * Converts onboarding API responses into domain models for stages, requirements, workers, user
 * actions and requested documents. A requirement is built by mapping its status and type strings
 * through the lookup tables, its user actions through toUserActions, and its requested data
 * through toRequirementDocuments. For each requested-data item, the type string chooses the
 * handler and the metadata supplies the document type name. Strings that no table knows become
 * UNKNOWN, OTHER or null rather than errors. The one path that can throw is a GARSAVEX item that
 * has no Garsavex metadata.
 */
package com.almebex.common.onboarding.impl.domain

import com.almebex.core.onboarding.api.DocumentDetailsDataRow
import com.almebex.core.onboarding.api.DocumentHandler
import com.almebex.core.onboarding.api.Image
import com.almebex.core.onboarding.api.IssuingCountry
import com.almebex.core.onboarding.api.ProvidedDataStatus
import com.almebex.core.onboarding.api.RequestedDataAnvilResponse
import com.almebex.core.onboarding.api.RequestedDataId
import com.almebex.core.onboarding.api.RequestedDataInputResponse
import com.almebex.core.onboarding.api.RequestedDataMetadataResponse
import com.almebex.core.onboarding.api.RequestedDataProviderValidationResponse
import com.almebex.core.onboarding.api.RequestedDataResponse
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementDocument
import com.almebex.core.onboarding.api.RequirementDocumentType
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.core.onboarding.api.RequirementResponse
import com.almebex.core.onboarding.api.RequirementStatus
import com.almebex.core.onboarding.api.RequirementType
import com.almebex.core.onboarding.api.StageRequirement
import com.almebex.core.onboarding.api.StageRequirementResponse
import com.almebex.core.onboarding.api.UserAction
import com.almebex.core.onboarding.api.UserActionDataResponse.AnswerQuestionData
import com.almebex.core.onboarding.api.UserActionResponse
import com.almebex.core.onboarding.api.Worker
import com.almebex.core.onboarding.api.WorkerResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope

/**
 * Only these four document type names get a dedicated type; getRequirementDocumentType wraps any
 * other name in RequirementDocumentType.BasicDocument.
 */
private val specificDocumentsMap = mapOf(
    "passport" to RequirementDocumentType.Passport,
    "residence_permit" to RequirementDocumentType.PermanentResidentCard,
    "driving_licence" to RequirementDocumentType.DrivingLicense,
    "national_identity_card" to RequirementDocumentType.NationalIdentityCard
)

/**
 * Keys must match exactly, including case; toRequirementStatus maps any string not listed here to
 * UNKNOWN.
 */
private val requirementStatusMap = mapOf(
    "INITIAL" to RequirementStatus.INITIAL,
    "GREEN_NIE_UPLOADED" to RequirementStatus.GREEN_NIE_UPLOADED,
    "INVALID" to RequirementStatus.INVALID,
    "WAITING_FOR_VALIDATION" to RequirementStatus.WAITING_FOR_VALIDATION,
    "VALID" to RequirementStatus.VALID,
    "REJECTED" to RequirementStatus.REJECTED,
    "IN_PROGRESS" to RequirementStatus.IN_PROGRESS,
    "LOCKED" to RequirementStatus.LOCKED
)

private val providedDataStatusMap = mapOf(
    "WAITING_FOR_ADMIN" to ProvidedDataStatus.WAITING_FOR_ADMIN,
    "IN_REVIEW_WITH_AUTOFILL" to ProvidedDataStatus.IN_REVIEW_WITH_AUTOFILL,
    "IN_REVIEW_WITHOUT_AUTOFILL" to ProvidedDataStatus.IN_REVIEW_WITHOUT_AUTOFILL
)

/**
 * Only the lowercase strings "single" and "multi" are recognised; any other answer type string
 * gives a null AnswerType.
 */
private val answerTypeMap = mapOf(
    "single" to UserAction.AnswerQuestionAction.AnswerType.Single,
    "multi" to UserAction.AnswerQuestionAction.AnswerType.Multiple
)

/**
 * Maps stage items in the order of the envelope's response list and does not sort them; the order
 * field is copied unchanged.
 */
fun ResponseEnvelope<List<StageRequirementResponse>>.toStageRequirements() =
    response.map { stageItem ->
        StageRequirement(
            status = stageItem.state.toRequirementStatus(),
            id = RequirementId(stageItem.id),
            order = stageItem.order
        )
    }

/**
 * A null userActions list gives an empty list, and fallback actions are removed by filterNotNull.
 * toRequirementDocuments can throw, which makes this whole call fail.
 */
fun RequirementResponse.toRequirement() = Requirement(
    id = RequirementId(id),
    status = state.toRequirementStatus(),
    type = type.toRequirementType(),
    title = title,
    description = description,
    order = order,
    requirementDocuments = toRequirementDocuments(),
    userActions = userActions?.toUserActions()?.filterNotNull() ?: emptyList(),
    worker = workerResponse.toWorker()
)

fun WorkerResponse.toWorker() = Worker(
    firstName = firstName,
    lastName = lastName,
    id = id,
    countryCode = countryCode,
)

/**
 * Returns a list of nullable actions with the same size as the input, because GenericFallback maps
 * to null; toRequirement filters those nulls out.
 */
fun List<UserActionResponse>.toUserActions() = map { raw ->
    when (raw) {
        is UserActionResponse.UserActionWithDataResponse.AnswerQuestion -> {
            // answerType is null whenever the response string is missing from answerTypeMap; the
            // answers keep their response order.
            UserAction.AnswerQuestionAction(
                requestedDataId = RequestedDataId(raw.data.requestedDataId),
                description = raw.description,
                question = raw.data.question,
                answers = raw.data.answers.toAnswers(),
                questionType = raw.data.questionType,
                answerType = raw.data.answerType.toAnswerType()
            )
        }
        is UserActionResponse.UserActionWithDataResponse.SignLegalDocument -> {
            // This is the only branch that does not take its requested data id from the response
            // data.
            UserAction.SignLegalDocumentAction(
                description = raw.description,
                preSignedDocumentUrl = raw.data.preSignedDocumentUrl,
                documentUrl = raw.data.documentUrl,
                signatureRequestId = raw.data.signatureRequestId,
                title = raw.data.title,
                requestedDataId = RequestedDataId(""),
            )
        }
        is UserActionResponse.UserActionWithDataResponse.UploadDocument -> {
            // Upload actions keep only their id and description and become a GenericAction.
            UserAction.GenericAction(
                requestedDataId = RequestedDataId(raw.data.requestedDataId),
                description = raw.description
            )
        }
        is UserActionResponse.UserActionWithDataResponse.StartAnvilForm -> {
            UserAction.AnvilWebFormAction(
                requestedDataId = RequestedDataId(raw.data.requestedDataId),
                description = raw.description
            )
        }
        is UserActionResponse.GenericFallback -> null
    }
}

/**
 * Maps one answer per entry and keeps the list order, so positions match the response.
 */
fun List<AnswerQuestionData.AnswerData>.toAnswers() = map { answerData ->
    UserAction.AnswerQuestionAction.Answer(label = answerData.label, value = answerData.value)
}

/**
 * For example, "VALID" gives VALID, while "valid" or "DONE" gives UNKNOWN.
 */
fun String.toRequirementStatus(): RequirementStatus = requirementStatusMap[this] ?: RequirementStatus.UNKNOWN

fun String.toAnswerType(): UserAction.AnswerQuestionAction.AnswerType? = answerTypeMap[this]

/**
 * Only the two exact names listed are recognised; every other string, including other Anvil-like
 * names, becomes OTHER.
 */
fun String.toRequirementType() = when (this) {
    "SINGLE_ANVIL_FORM" -> RequirementType.SINGLE_ANVIL_FORM
    "SINGLE_SIGNED_DOCUMENT" -> RequirementType.SINGLE_SIGNED_DOCUMENT
    else -> RequirementType.OTHER
}

/**
 * Walks requestedDataList in order, so the result keeps that order. It can be shorter than the
 * input, because items with no usable document type are skipped.
 */
fun RequirementResponse.toRequirementDocuments(): List<RequirementDocument> {
    val documents: MutableList<RequirementDocument> = mutableListOf()

    this.requestedDataList.forEach { requestedDataResponse ->
        val requirementDocumentType = requestedDataResponse.getRequirementDocumentType()
        // This never returns null. Any type other than GARSAVEX or ANVIL becomes a Custom handler,
        // with empty image and row lists when basic-document metadata is absent.
        val documentHandler = requestedDataResponse.type.toDocumentHandler(requestedDataResponse.metadata)

        val document = when {
            // Custom and Garsavex documents are built only when a document type name was found.
            // Without one the item falls to the else branch and is silently dropped. Anvil forms
            // need no type name.
            documentHandler is DocumentHandler.Custom && requirementDocumentType != null ->
                RequirementDocument.BasicDocument(
                    id = RequestedDataId(requestedDataResponse.id),
                    requirementDocumentType = requirementDocumentType,
                    providedData = null,
                    handler = documentHandler,
                )
            // For a GARSAVEX item, the Garsavex metadata must be present, or requireNotNull throws
            // IllegalArgumentException and the whole requirement fails to map. The document type
            // name may come from the basic-document metadata instead, so a non-null type does not
            // by itself prove that Garsavex metadata exists.
            documentHandler is DocumentHandler.Garsavex && requirementDocumentType != null ->
                RequirementDocument.GarsavexDocument(
                    id = RequestedDataId(requestedDataResponse.id),
                    requirementDocumentType = requirementDocumentType,
                    providedData = null,
                    handler = documentHandler,
                    issuingCountry = requireNotNull(requestedDataResponse.metadata.requestedDataGarsavexResponse).toIssuingCountry(),
                )
            // Anvil documents always use the fixed AnvilWebForm type, whatever the metadata names.
            // Their handler URL is null when the Anvil metadata is absent.
            documentHandler is DocumentHandler.Anvil ->
                RequirementDocument.AnvilWebFormDocument(
                    id = RequestedDataId(requestedDataResponse.id),
                    requirementDocumentType = RequirementDocumentType.AnvilWebForm,
                    providedData = null,
                    handler = documentHandler
                )
            else -> null
        }
        // Dropped items leave no gap or placeholder, so list indexes do not line up with
        // requestedDataList.
        if (document != null) documents.add(document)
    }

    return documents
}

/**
 * For example, "passport" gives Passport, "utility_bill" gives BasicDocument("utility_bill"), and
 * a missing name stays null, which leads toRequirementDocuments to drop Custom and Garsavex items.
 */
fun RequestedDataResponse.getRequirementDocumentType() =
    getDocumentTypeName()?.let { name -> specificDocumentsMap[name] ?: RequirementDocumentType.BasicDocument(name) }

/**
 * The Garsavex document type wins over the basic-document type when both are present. The result is
 * null only when neither is set.
 */
fun RequestedDataResponse.getDocumentTypeName(): String? =
    metadata.requestedDataGarsavexResponse?.documentValidation?.documentType ?: metadata.requestedDataBasicDocumentResponse?.basicDocumentType

/**
 * The type string is matched exactly. "ANVIL" without Anvil metadata still gives an Anvil handler,
 * with a null URL.
 */
fun String.toDocumentHandler(metadata: RequestedDataMetadataResponse): DocumentHandler =
    when (this) {
        "GARSAVEX" -> DocumentHandler.Garsavex
        "ANVIL" -> metadata.requestedDataAnvilResponse.toAnvilHandler()
        else -> metadata.requestedDataBasicDocumentResponse?.requestedDataInputsResponse.toCustomHandler()
    }

fun RequestedDataAnvilResponse?.toAnvilHandler() =
    DocumentHandler.Anvil(url = this?.formUrl)

/**
 * When the input is null, both the image list and the row list are empty, so the Custom handler
 * still exists but requests nothing.
 */
fun RequestedDataInputResponse?.toCustomHandler() =
    DocumentHandler.Custom(toImages(), toDocumentDetailsDataRows())

/**
 * Returns an empty list when either the input or its manualInput is null; otherwise there is one
 * row per entry, in order.
 */
fun RequestedDataInputResponse?.toDocumentDetailsDataRows() = this?.manualInput
    ?.map { requestedDataRowResponse ->
        DocumentDetailsDataRow(
            id = requestedDataRowResponse.id,
            hint = requestedDataRowResponse.hint,
            type = requestedDataRowResponse.type,
            description = requestedDataRowResponse.description
        )
    } ?: emptyList()

/**
 * Returns an empty list when either the input or its images list is null; otherwise there is one
 * Image per entry, in order.
 */
fun RequestedDataInputResponse?.toImages() = this?.images
    ?.map { requestedDataRowResponse ->
        Image(
            id = requestedDataRowResponse.id,
            hint = requestedDataRowResponse.hint,
            description = requestedDataRowResponse.description,
        )
    } ?: emptyList()

/**
 * Reads the issuing country from documentValidation without a null check, so it expects that
 * validation block to be present on the Garsavex response.
 */
fun RequestedDataProviderValidationResponse.toIssuingCountry() = IssuingCountry(
    value = this.documentValidation.issuingCountry
)
