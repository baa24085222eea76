/*
 * Holds a named boolean value as a Setting, passing the name upward.
 */
package com.almebex.android.domain.candidates.model

data class BooleanSetting(
    override val name: String,
    val currentValue: Boolean,
) : Setting(name)
