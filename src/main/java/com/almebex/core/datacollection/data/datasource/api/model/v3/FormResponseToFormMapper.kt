/*
 * Turns a form response and its id into a domain Form, taking the id as an argument because the
 * response doesn't contain one. Requirements go through RequirementResponseMapper, and style hints
 * choose the screen mode. The fourth argument is always false.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.almebex.core.datacollection.data.datasource.api.mapper.DataCollectionScreenModeMapper
import com.almebex.core.datacollection.domain.model.Form

class FormResponseToFormMapper {

    private val requirementMapper = RequirementResponseMapper()
    private val screenModeMapper = DataCollectionScreenModeMapper()

    fun map(value: FormResponse, formId: String): Form {
        return Form(
            formId,
            value.title,
            value.description,
            false,
            requirementMapper.map(
                value.requirements
            ), // Display ALL the requirements by default
            screenModeMapper.map(value.styleHints),
        )
    }
}
