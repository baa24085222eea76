/*
 * Serves the private info form over the network for the shared form data layer. getForm fetches
 * and maps the whole form. synchronize sends each requirement's fields in a separate request and
 * turns API errors into rejected requirements, so one failure does not end the batch. The endpoint
 * is the only injected dependency.
 */
package com.almebex.common.privateprofile.impl.data

import com.almebex.common.privateprofile.api.data.PrivateProfileRemoteDataSource
import com.almebex.common.privateprofile.impl.data.di.qualifier.PrivateProfileAppScope
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.api.mapper.v3.FormFieldsRequestMapper
import com.almebex.core.datacollection.data.datasource.api.model.v3.FormResponseToFormMapper
import com.almebex.core.datacollection.data.datasource.api.model.v3.RequirementResponseMapper
import com.almebex.core.datacollection.domain.model.CompletionStatus
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.domain.model.SyncStatus
import com.almebex.core.di.scope.AppScope
import com.almebex.error.ApiErrorException
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Both bindings carry the PrivateProfileAppScope qualifier placed on the class, so consumers must
 * request either interface with that qualifier.
 */
@ContributesBinding(AppScope::class, PrivateProfileRemoteDataSource::class)
@ContributesBinding(AppScope::class, FormApiDataSource::class)
@PrivateProfileAppScope
class PrivateProfileRemoteDataSourceImpl @Inject constructor(
        private val endpoint: PrivateProfileEndpoint
) : PrivateProfileRemoteDataSource,
        FormApiDataSource {

    private val mapper = FormResponseToFormMapper()
    private val requirementResponseMapper = RequirementResponseMapper()
    private val formRequirementRequestMapper = FormFieldsRequestMapper()

    /**
     * The formId is not sent to the server, because the endpoint serves one fixed form; it is only
     * passed to the mapper.
     */
    override fun getForm(formId: String): Form {
        val form = endpoint.getPrivateProfile()
                .body()
                .response
                .form
        return mapper.map(form, formId)
    }

    /**
     * Requests run one after another in iteration order. An empty input makes no calls and returns
     * an empty set. Any exception other than ApiErrorException stops the loop and discards the
     * results gathered so far.
     */
    override fun synchronize(formId: String, requirements: Set<FormRequirement>): Set<FormRequirement> {
        // A HashSet keeps no input order, and equal returned requirements collapse into one entry.
        val resultRequirements : MutableSet<FormRequirement> = hashSetOf()
        for (requirement in requirements) {
            val resultRequirement: FormRequirement = with(requirement) {
                try {
                    synchronizeRequirement(id, requirementFields)
                } catch (e: ApiErrorException) {
                    // return@with leaves only the with block, so the loop goes on with the
                    // error-marked requirement.
                    return@with addErrorsToFormRequirement(this, e)
                }
            }
            resultRequirements.add(resultRequirement)
        }
        return resultRequirements
    }

    /**
     * The requirement ends up rejected and no longer syncing, and it carries the errors from the
     * exception's reason.
     */
    fun addErrorsToFormRequirement(requirement: FormRequirement, e: ApiErrorException): FormRequirement {
        return requirement.copy().withErrors(e.reason.errors).withSyncStatus(SyncStatus.IDLE).withCompletionStatus(CompletionStatus.REJECTED).build()
    }

    /**
     * The result is built only from the server's response, not from the fields passed in.
     */
    fun synchronizeRequirement(requirementId: String, requirementFields: List<RequirementField<*>>): FormRequirement {
        val response = endpoint.updatePrivateProfile(requirementId, formRequirementRequestMapper.map(requirementFields)!!).body()
        val requirement = response.response.requirement
        return requirementResponseMapper.map(requirement)
    }

    override fun confirm(formId: String) {
        // Private profile fields does not have a confirmation endpoint
    }
}
