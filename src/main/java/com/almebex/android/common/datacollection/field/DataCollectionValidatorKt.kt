/*
 * Validity extensions: a requirement is valid when all its fields are, and a form when all its
 * requirements are, so empty collections count as valid.
 */
@file:JvmName("DataCollectionValidatorKt")

package com.almebex.android.common.datacollection.field

import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField

fun FormRequirement.isValid() = requirementFields.all(RequirementField<*>::isValid)

fun Form.isValid() = formRequirements.all(FormRequirement::isValid)
