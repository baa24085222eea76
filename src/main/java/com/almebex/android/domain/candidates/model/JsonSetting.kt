/*
 * Named setting whose current value is carried as a plain String.
 */
package com.almebex.android.domain.candidates.model

data class JsonSetting(
    override val name: String,
    val currentValue: String
) : Setting(name)
