/*
 * Adapts the private-profile HTTP endpoints to the generic form data-source contract. getForm
 * fetches the whole private profile and maps it into a Form tagged with the caller's formId.
 * synchronize sends each requirement's fields as a separate update and collects the server's
 * version of each requirement. confirm does nothing for this form.
 */
package com.almebex.common.privateprofile.data.api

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
import javax.inject.Inject

class PrivateProfileApi @Inject constructor(private val endpoint: PrivateProfileEndpoint) :
    FormApiDataSource {
    private val mapper = FormResponseToFormMapper()
    private val requirementResponseMapper = RequirementResponseMapper()
    private val formRequirementRequestMapper =
        FormFieldsRequestMapper()

    /**
     * formId is never sent to the server. The endpoint returns the single private profile, and
     * formId is only handed to the mapper.
     */
    override fun getForm(formId: String): Form =
        endpoint.getPrivateProfile().body()
            .response.form.let { response ->
                mapper.map(response, formId)
            }

    override fun confirm(formId: String) {
        // The private profile form needs no confirmation call
    }

    override fun synchronize(
        formId: String,
        requirements: Set<@JvmWildcard FormRequirement>
    ): Set<FormRequirement> =
        hashSetOf<FormRequirement>().apply {
            // Requirements are sent one at a time. An ApiErrorException on one does not stop the
            // rest; that requirement becomes a rejected copy carrying the server's errors. Any
            // other exception propagates and abandons the loop. The result is a HashSet, so it has
            // one entry per requirement unless two results compare equal.
            requirements.forEach { requirement ->
                val synchronizedRequirement = try {
                    synchronizeRequirement(requirement.id, requirement.requirementFields)
                } catch (e: ApiErrorException) {
                    addErrorsToFormRequirement(requirement, e)
                }
                add(synchronizedRequirement)
            }
        }

    /**
     * Builds from the failed requirement a version holding the exception's reason errors, sync
     * status IDLE and completion status REJECTED.
     */
    private fun addErrorsToFormRequirement(
        requirement: FormRequirement,
        synchronizationException: ApiErrorException
    ): FormRequirement =
        requirement.copy()
            .withErrors(synchronizationException.reason.errors)
            .withSyncStatus(SyncStatus.IDLE)
            .withCompletionStatus(CompletionStatus.REJECTED)
            .build()

    private fun synchronizeRequirement(
        requirementId: String,
        requirementFields: List<RequirementField<*>>
    ): FormRequirement {
        // If the mapper returns null, the assertion on the next call throws NullPointerException.
        // That is not an ApiErrorException, so it propagates out of synchronize.
        val request = formRequirementRequestMapper.map(requirementFields)
        return endpoint.updatePrivateProfile(
            requirementId, request!!
        ).body().response.requirement.let { response ->
            requirementResponseMapper.map(response) as FormRequirement
        }
    }
}
