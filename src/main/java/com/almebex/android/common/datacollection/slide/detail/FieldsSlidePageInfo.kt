/*
 * Holds one slide page: its requirement's id and the ordered view models shown on it.
 */
package com.almebex.android.common.datacollection.slide.detail

import com.almebex.core.datacollection.presentation.field.FieldViewModel

data class FieldsSlidePageInfo(
    val requirementId: String,
    val fieldsModels: List<FieldViewModel>
)
