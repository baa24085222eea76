/*
 * A requirement counts as valid only when every field is valid; an empty requirement passes.
 */
@file:JvmName("DataCollectionValidatorKt")

package com.almebex.core.datacollection.presentation.field

import com.almebex.core.datacollection.domain.model.FormRequirement

internal fun FormRequirement.isValid() = requirementFields.all { it.isValid() }
