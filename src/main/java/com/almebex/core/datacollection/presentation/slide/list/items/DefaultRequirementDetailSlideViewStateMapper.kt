/*
 * Turns a form requirement into the slide's list content: one header from the requirement's
 * description, then one row per requirement field in the same order. An empty field list yields
 * just the header.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.form.DataCollectionRowMapper
import com.almebex.designsystem.view.viewstate.toTextViewState
import javax.inject.Inject

internal class DefaultRequirementDetailSlideViewStateMapper @Inject constructor() : RequirementDetailSlideViewStateMapper {

    private val dataCollectionRowMapper = DataCollectionRowMapper()

    override fun map(requirement: FormRequirement): List<RequirementDetailSlideItems.Content> = buildList {
        add(
            RequirementDetailSlideItems.Content.Header(
                text = requirement.description.toTextViewState()
            )
        )

        // Each row keeps its source field next to the mapped view state, so clicks and diffs can
        // work with the field itself.
        addAll(requirement.requirementFields.map { formField ->
            RequirementDetailSlideItems.Content.RowField(
                viewState = dataCollectionRowMapper.map(formField),
                field = formField
            )
        })
    }

}
