package com.almebex.feature.globalhiring.application.details.presentation.step

import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep.Item

// Content type of each item: the item is read, but no content type is given.
internal class SuccessContentItemContentType(private val items: List<Item>) : ((index: Int) -> Any?) {
  override fun invoke(index: Int): Any? {
    // Throws for an index outside the list. Otherwise every item gets a null content type.
    items[index]
    return null
  }
}
