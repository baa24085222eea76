/*
 * Holds a named setting's single string value and passes the name up to Setting.
 */
package com.almebex.android.domain.candidates.model

data class StringSetting(
    override val name: String,
    val currentValue: String
) : Setting(name)
