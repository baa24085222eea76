/*
 * Builds the request body that replaces a whole form. Each of the form's requirements becomes one
 * entry made from its fields by FormFieldsRequestMapper.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3

import com.almebex.android.domain.common.mapper.Mapper
import com.almebex.android.domain.common.model.datacollection.Form

internal class FormRequestMapper : Mapper<Form, UpdateEntireFormRequest>() {

    private val formFieldsRequestMapper = FormFieldsRequestMapper()

    override fun internalMap(value: Form): UpdateEntireFormRequest {
        return UpdateEntireFormRequest().apply {
            // map keeps the form's requirement order. Only requirementFields are sent, so titles,
            // status and other requirement data are left out of the request.
            requirements = value.formRequirements.map { formRequirement ->
                formFieldsRequestMapper.map(formRequirement.requirementFields)
            }
        }
    }
}
