/*
 * Reads and updates the candidate's private profile as a form through the Retrofit endpoint,
 * turning responses into domain forms and requirements. getForm fetches the whole profile and maps
 * it under the caller's form id. synchronize sends each requirement in its own PUT and collects
 * what the server returns. A requirement whose request fails with an ApiErrorException stays in
 * the result, marked rejected and idle and carrying the server's errors, so one failure does not
 * stop the others. The three mappers are created once per instance and shared by all calls.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile

import com.almebex.android.data.common.datasource.api.response.form.v3.FormResponseToFormMapper
import com.almebex.android.data.common.datasource.api.response.form.v3.RequirementResponseMapper
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3.FormFieldsRequestMapper
import com.almebex.android.data.common.util.body
import com.almebex.android.domain.common.errors.ApiErrorException
import com.almebex.android.domain.common.model.datacollection.CompletionStatus
import com.almebex.android.domain.common.model.datacollection.Form
import com.almebex.android.domain.common.model.datacollection.FormRequirement
import com.almebex.android.domain.common.model.datacollection.RequirementField
import com.almebex.android.domain.common.model.datacollection.SyncStatus

import javax.inject.Inject

internal class PrivateProfileApi @Inject constructor(
    private val endpoint: PrivateProfileEndpoint
) : FormApiDataSource {

    private val mapper = FormResponseToFormMapper()

    private val requirementResponseMapper = RequirementResponseMapper()

    private val formRequirementRequestMapper = FormFieldsRequestMapper()

    /**
     * The formId is not sent to the server; the endpoint has a single private profile, and formId
     * is only handed to the mapper.
     */
    override fun getForm(formId: String): Form =
        endpoint.getPrivateProfile().body()
            .run { mapper.map(response.form, formId) }

    override fun synchronize(formId: String, requirements: Set<FormRequirement>): Set<FormRequirement> {
        // This is a hash set, so returned requirements that are equal collapse into one, and the
        // result does not keep the input order.
        val result = hashSetOf<FormRequirement>()

        for (requirement in requirements) {
            val syncRequirement = try {
                synchronizeRequirement(
                    formId,
                    requirement.id,
                    requirement.requirementFields
                )
            } catch (e: ApiErrorException) {
                // Only ApiErrorException is caught. Any other exception, including one from a !!
                // on a null mapper result, leaves the loop, and the results gathered so far are
                // lost.
                addErrorsToFormRequirement(requirement, e)
            }
            result.add(syncRequirement)
        }

        return result
    }

    override fun confirm(formId: String) {}

    /**
     * Maps the fields to a request body, PUTs it under requirementId, and maps the returned
     * requirement. Either !! throws if its mapper yields null.
     */
    private fun synchronizeRequirement(
        formId: String,
        requirementId: String,
        requirementFields: List<RequirementField<*>>
    ): FormRequirement = formRequirementRequestMapper.map(requirementFields)
        .run { endpoint.updatePrivateProfile(requirementId, this!!).body() }
        .run { requirementResponseMapper.map(response.requirement)!! }

    /**
     * Starts from the requirement that was sent, not from a server copy. It adds the errors from
     * the exception's reason and sets the status to IDLE and REJECTED.
     */
    private fun addErrorsToFormRequirement(
        requirement: FormRequirement,
        e: ApiErrorException
    ): FormRequirement {
        return requirement
            .copy()
            .withErrors(e.reason.errors)
            .withSyncStatus(SyncStatus.IDLE)
            .withCompletionStatus(CompletionStatus.REJECTED)
            .build()
    }
}
