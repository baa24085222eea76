/*
 * Reads and updates a candidate process's missing-info form over HTTP, using a route segment that
 * each subclass fixes. getForm fetches the whole form and maps it, while synchronize sends each
 * requirement on its own through synchronizeRequirement and collects the results. Both paths turn
 * the form id into a candidate process id through the decorator before calling the endpoint. A
 * requirement whose update fails with ApiErrorException comes back locally marked with the
 * server's errors, and the rest of the batch still runs.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo

import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.api.mapper.v3.FormFieldsRequestMapper
import com.almebex.core.datacollection.data.datasource.api.model.v3.FormResponseToFormMapper
import com.almebex.core.datacollection.data.datasource.api.model.v3.RequirementResponseMapper
import com.almebex.core.datacollection.domain.model.CompletionStatus
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.domain.model.SyncStatus
import com.almebex.error.ApiErrorException
import com.almebex.network.retrofit.body

/**
 * The class is open so that subclasses can supply route, the path segment after the process id,
 * such as missing_attributes.
 */
open class MissingInfoApi(
    private val formIdDecorator: MissingInfoFormIdDecorator,
    private val route: String,
    private val endpoint: MissingInfoEndpoint,
) : FormApiDataSource {

    private val mapper = FormResponseToFormMapper()
    private val requirementResponseMapper = RequirementResponseMapper()
    private val formRequirementRequestMapper = FormFieldsRequestMapper()

    override fun getForm(formId: String): Form {
        val response = endpoint.getMissingInfo(
            candidateProcessId = formIdDecorator.getCandidateProcessId(formId).value,
            route = route,
        ).body()
        // The mapped Form is stamped with the caller's formId, not with any id taken from the
        // response.
        return mapper.map(value = response.response.form, formId = formId)
    }

    /**
     * Confirming has no effect for missing info forms.
     */
    override fun confirm(formId: String) = Unit

    /**
     * Requests run one after another in the set's iteration order. With three requirements where
     * the second fails, the result holds two server-mapped requirements and one rejected copy of
     * the original. Results are gathered into a HashSet, so equal results collapse into one.
     */
    override fun synchronize(formId: String, requirements: Set<FormRequirement>): Set<FormRequirement> =
        requirements.map { formRequirement ->
            try {
                synchronizeRequirement(
                    formId = formId,
                    requirementId = formRequirement.id,
                    requirementFields = formRequirement.requirementFields,
                )
            } catch (e: ApiErrorException) {
                formRequirement.addErrorsToFormRequirement(e)
            }
        }.toHashSet()

    /**
     * Keeps the requirement's own data but attaches the error list carried by the exception, sets
     * sync status back to IDLE and marks completion REJECTED.
     */
    private fun FormRequirement.addErrorsToFormRequirement(e: ApiErrorException): FormRequirement {
        val errors = e.reason.errors
        return copy()
            .withErrors(errors)
            .withSyncStatus(SyncStatus.IDLE)
            .withCompletionStatus(CompletionStatus.REJECTED)
            .build()
    }

    private fun synchronizeRequirement(
        formId: String,
        requirementId: String,
        requirementFields: List<RequirementField<*>>,
    ): FormRequirement {
        val formRequirementRequest = formRequirementRequestMapper.map(requirementFields)
        val response = endpoint.updateMissingInfo(
            candidateProcessId = formIdDecorator.getCandidateProcessId(formId).value,
            route = route,
            requirementId = requirementId,
            request = formRequirementRequest!!,
        ).body()

        // The reply holds only the updated requirement, which replaces the local one in the result
        // set.
        return requirementResponseMapper.map(response.response.requirement)
    }
}
