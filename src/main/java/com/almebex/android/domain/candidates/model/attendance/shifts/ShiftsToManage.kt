/*
 * Holds a list of shifts with a count and paging position.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

data class ShiftsToManage(
    val shiftToManageCount: Int,
    val currentPage: Int,
    val totalPages: Int,
    val shiftList: List<Shift>
)
