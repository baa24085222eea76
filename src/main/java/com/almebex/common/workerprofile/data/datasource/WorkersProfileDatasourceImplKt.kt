/*
 * Maps worker profile API responses to domain models. A section response becomes a
 * WorkerProfileSection whose child sections are converted one by one, and a start-flow response
 * becomes FlowInfo, with the retry limit and delay taken from its metadata. Each child's badge
 * goes through Badge.fromValue, and its next step goes through map, which picks exactly one
 * NextStep variant.
 */
@file:JvmName("WorkersProfileDatasourceImplKt")

package com.almebex.common.workerprofile.data.datasource

import com.almebex.common.workerprofile.data.api.StartFlowResponse
import com.almebex.common.workerprofile.data.api.WorkerProfileSectionResponse
import com.almebex.core.workerprofile.FlowInfo
import com.almebex.core.workerprofile.WorkerProfileSection

fun WorkerProfileSectionResponse.mapToPersonalInfoSection(): WorkerProfileSection {
    return WorkerProfileSection(
        title = this.title,
        subtitle = this.subtitle,
        sections = this.sections.toSections()
    )
}

fun List<WorkerProfileSectionResponse.Section>.toSections(): List<WorkerProfileSection.Section> = this.map {
    WorkerProfileSection.Section(
        it.title,
        it.subtitle,
        WorkerProfileSection.Badge.fromValue(it.badge),
        it.nextStep.map()
    )
}

fun StartFlowResponse.mapToFlowResult(): FlowInfo = FlowInfo(
    processInstanceId = this.processInstanceId,
    stageId = this.stageId,
    maxRetries = this.metadata.maxRetries,
    retryDelay = this.metadata.retryDelay
)

/**
 * The nullable fields are checked in a fixed order. If a response fills more than one, goToSection
 * wins over startFlow, then ongoingFlow, then blocked. When none is set, the result is Unknown
 * rather than an error.
 */
fun WorkerProfileSectionResponse.NextStep.map(): WorkerProfileSection.NextStep =
    when {
        goToSection != null -> WorkerProfileSection.NextStep.GoToSection(
            sectionId = WorkerProfileSection.SectionId(this.goToSection.sectionId)
        )
        startFlow != null -> WorkerProfileSection.NextStep.StartFlow(
            sectionId = WorkerProfileSection.SectionId(this.startFlow.sectionId)
        )
        ongoingFlow != null -> WorkerProfileSection.NextStep.OngoingFlow(
            stageId = ongoingFlow.stageId,
            processInstanceId = ongoingFlow.processInstanceId,
            maxRetries = ongoingFlow.maxRetries ,
            retryDelay = ongoingFlow.retryDelay
        )

        blocked != null -> WorkerProfileSection.NextStep.Blocked(
            contactEmail = blocked.contactEmail,
            subject = blocked.subject
        )

        else -> WorkerProfileSection.NextStep.Unknown
    }
