/*
 * Holds a named setting's list of strings and passes the name up to Setting.
 */
package com.almebex.android.domain.candidates.model

data class StringListSetting(
    override val name: String,
    val currentValues: List<String>
) : Setting(name)
