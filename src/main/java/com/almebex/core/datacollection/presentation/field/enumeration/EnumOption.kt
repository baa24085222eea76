package com.almebex.core.datacollection.presentation.field.enumeration

/**
 * One choice of a single-choice list field: key is what ends up in the field value, and value is
 * the text shown.
 */
data class EnumOption(
    val key: String,
    val value: String
)
