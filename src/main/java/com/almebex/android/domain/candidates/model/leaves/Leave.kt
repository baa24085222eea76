/*
 * Describes one leave with its icon, labels and dates; endsOn, duration and tag may be null.
 */
package com.almebex.android.domain.candidates.model.leaves

import java.net.URL

import org.threeten.bp.LocalDate

data class Leave(
    val id: String,
    val iconUrl: URL,
    val name: String,
    val ticket: String,
    val startsOn: LocalDate,
    val endsOn: LocalDate?,
    val duration: String?,
    val tag: LeaveTag?
)
