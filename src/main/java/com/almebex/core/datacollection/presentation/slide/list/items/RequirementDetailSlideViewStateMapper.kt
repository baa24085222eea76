/*
 * Turns one requirement into the ordered content items the slide renders.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import com.almebex.core.datacollection.domain.model.FormRequirement

interface RequirementDetailSlideViewStateMapper {
    fun map(requirement: FormRequirement): List<RequirementDetailSlideItems.Content>
}
