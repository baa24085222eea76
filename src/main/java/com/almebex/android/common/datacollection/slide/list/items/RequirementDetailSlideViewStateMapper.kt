/*
 * Contract for turning a FormRequirement into the ordered content items that the requirement
 * detail slide shows.
 */
package com.almebex.android.common.datacollection.slide.list.items

import com.almebex.core.datacollection.domain.model.FormRequirement

interface RequirementDetailSlideViewStateMapper {

    fun map(requirement: FormRequirement): List<RequirementDetailSlideItems.Content>
}
