/*
 * Named setting variant whose current value is held as a Long.
 */
package com.almebex.android.domain.candidates.model

data class LongSetting(
    override val name: String,
    val currentValue: Long
) : Setting(name)
