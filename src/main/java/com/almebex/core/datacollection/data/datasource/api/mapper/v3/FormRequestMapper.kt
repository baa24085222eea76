/*
 * Builds an UpdateEntireFormRequest from a domain form. Each of the form's requirements becomes
 * one entry in the request, in the same order, and holds that requirement's fields as mapped by
 * FormFieldsRequestMapper.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v3

import com.almebex.core.datacollection.data.datasource.api.model.v3.UpdateEntireFormRequest
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.java.Mapper

internal class FormRequestMapper : Mapper<Form, UpdateEntireFormRequest>() {

    private val formFieldsRequestMapper = FormFieldsRequestMapper()

    override fun internalMap(value: Form): UpdateEntireFormRequest {
        return UpdateEntireFormRequest().apply {
            requirements = value.formRequirements
                .map { formFieldsRequestMapper.map(it.requirementFields) }
        }
    }
}
