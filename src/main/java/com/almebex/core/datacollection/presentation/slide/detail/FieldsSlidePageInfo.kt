/*
 * Pairs a requirement id with the field models shown on one slide page.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import com.almebex.core.datacollection.presentation.field.FieldViewModel

data class FieldsSlidePageInfo(
    val requirementId: String,
    val fieldsModels: List<FieldViewModel>
)
