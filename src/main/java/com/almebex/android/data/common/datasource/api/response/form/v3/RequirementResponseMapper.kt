/*
 * Converts a v3 requirement response from the API into a domain FormRequirement. Nested values go
 * to three helper mappers, one each for the fields, the completion status and the screen mode from
 * style hints.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.almebex.android.data.common.datasource.api.response.form.DataCollectionScreenModeMapper
import com.almebex.android.data.common.datasource.api.response.form.RequirementFieldStatusToCompletionStatusMapper
import com.almebex.android.domain.common.mapper.Mapper
import com.almebex.android.domain.common.model.datacollection.FormRequirement
import com.almebex.android.domain.common.model.datacollection.StatusStyle
import com.almebex.android.domain.common.model.datacollection.SyncStatus

internal class RequirementResponseMapper : Mapper<RequirementResponse, FormRequirement>() {

    /**
     * These mappers are created once per instance and reused for every requirement this mapper
     * converts.
     */
    private val fieldMapper = RequirementFieldResponseMapper()
    private val statusMapper = RequirementFieldStatusToCompletionStatusMapper()
    private val screenMapper = DataCollectionScreenModeMapper()

    /**
     * Arguments are passed by position, so any reordering of the FormRequirement constructor needs
     * the same change here.
     */
    override fun internalMap(value: RequirementResponse): FormRequirement? {
        // Both id and key come from value.key. Status style, sync status and help start fixed at
        // PLAIN, IDLE and null instead of being read from the response.
        return FormRequirement(
            value.key,
            value.key,
            value.title,
            value.shortTitle,
            value.description,
            value.preview,
            StatusStyle.PLAIN,
            statusMapper.map(value.status),
            SyncStatus.IDLE,
            null,
            fieldMapper.map(value.requirementFields),
            screenMapper.map(value.styleHints)
        )
    }

}
