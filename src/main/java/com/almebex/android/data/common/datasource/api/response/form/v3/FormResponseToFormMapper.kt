/*
 * Builds a domain Form from a decoded FormResponse. Requirements and style hints go through their
 * own mappers. The form id comes from the caller rather than from the response body.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.almebex.android.data.common.datasource.api.response.form.DataCollectionScreenModeMapper
import com.almebex.android.domain.common.model.datacollection.Form

import javax.inject.Inject

class FormResponseToFormMapper @Inject constructor() {

    private val requirementMapper = RequirementResponseMapper()
    private val screenModeMapper = DataCollectionScreenModeMapper()

    fun map(value: FormResponse, formId: String): Form = Form(
        formId,
        value.title,
        value.description,
        false,
        requirementMapper.map(value.requirements),
        screenModeMapper.map(value.styleHints)
    )
}
