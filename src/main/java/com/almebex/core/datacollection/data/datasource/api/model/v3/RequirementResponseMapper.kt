/*
 * Converts a v3 API requirement response into a domain FormRequirement. It hands the nested
 * fields, the status and the style hints to three sub-mappers, which it creates once and keeps as
 * fields.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.almebex.core.datacollection.data.datasource.api.mapper.DataCollectionScreenModeMapper
import com.almebex.core.datacollection.data.datasource.api.mapper.RequirementFieldStatusToCompletionStatusMapper
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.StatusStyle
import com.almebex.core.datacollection.domain.model.SyncStatus
import com.almebex.java.Mapper

internal class RequirementResponseMapper : Mapper<RequirementResponse, FormRequirement>() {

    private val fieldMapper = RequirementFieldResponseMapper()
    private val statusMapper = RequirementFieldStatusToCompletionStatusMapper()
    private val screenMapper = DataCollectionScreenModeMapper()

    /**
     * The key fills both of the first two arguments. The style, the sync status and the null
     * argument are fixed defaults and are not read from the response.
     */
    override fun internalMap(value: RequirementResponse): FormRequirement =
        FormRequirement(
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
