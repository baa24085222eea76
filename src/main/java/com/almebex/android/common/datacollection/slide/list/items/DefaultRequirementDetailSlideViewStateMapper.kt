/*
 * Turns one FormRequirement into the slide's content items. The description becomes a header, and
 * each requirement field becomes a row whose view state comes from DataCollectionRowMapper, in the
 * fields' own order.
 */
package com.almebex.android.common.datacollection.slide.list.items

import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.presentation.form.DataCollectionRowMapper
import com.almebex.designsystem.view.viewstate.toTextViewState
import javax.inject.Inject

class DefaultRequirementDetailSlideViewStateMapper @Inject constructor() :
    RequirementDetailSlideViewStateMapper {

    private val dataCollectionRowMapper = DataCollectionRowMapper()

    /**
     * The header is always added first, so a requirement with no fields gives a one-item list
     * holding only the header, and one with three fields gives four items.
     */
    override fun map(requirement: FormRequirement): List<RequirementDetailSlideItems.Content> =
        mutableListOf<RequirementDetailSlideItems.Content>().apply {
            add(mapHeader(requirement.description))
            addAll(mapRequirementField(requirement.requirementFields))
        }

    private fun mapHeader(
        description: String
    ): RequirementDetailSlideItems.Content.Header = RequirementDetailSlideItems.Content.Header(
        description.toTextViewState()
    )

    private fun mapRequirementField(
        requirementFields: List<RequirementField<*>>
    ): List<RequirementDetailSlideItems.Content.RowField> = requirementFields.map { requirementField ->
        RequirementDetailSlideItems.Content.RowField(
            viewState = dataCollectionRowMapper.map(requirementField),
            field = requirementField
        )
    }
}
