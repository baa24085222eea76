/*
 * A named timetable with an optional shift list, keyed by field names.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

data class TimetableResponse(
    val name: String,
    val shifts: List<TimetableShiftResponse>?
)
