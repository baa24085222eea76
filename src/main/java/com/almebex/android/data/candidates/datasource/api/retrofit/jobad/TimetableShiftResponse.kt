/*
 * One shift, which toTimetable turns into a DetailedDescriptionItem.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

data class TimetableShiftResponse(val title: String, val values: List<String>)
