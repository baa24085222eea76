/*
 * Holds month shift lists in memory as one CacheEntry stamped with the time of its last write.
 * Every mutation builds a new list and stores it through updateCache, which resets that stamp to
 * the current time. Expiry is lazy and checked only in getMonthShifts, where a non-empty list
 * older than cacheTtlInMillis is dropped. The add methods, updateShifts and removeShifts read the
 * raw stored list, so they work on and re-stamp a list even after its TTL has run out.
 */
package com.almebex.android.data.candidates.datasource.cache.attendance.shift

import com.almebex.android.data.candidates.datasource.api.attendance.shift.AcceptShiftsToManageStatus
import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.core.cache.datasource.CacheEntry
import com.almebex.core.time.Time

class MonthShiftsInMemory(
    private val time: Time,
    private val cacheTtlInMillis: Long
) : MonthShiftsCache {

    /**
     * Starts empty, stamped with the construction time.
     */
    private var monthShiftsCache: CacheEntry<List<MonthShifts>> =
        CacheEntry(time.currentTimeMillis(), emptyList())

    override fun updateMonthShifts(list: List<MonthShifts>) {
        updateCache(list)
    }

    override fun addFutureMonthShifts(list: List<MonthShifts>) {
        // Read straight from the entry rather than through getMonthShifts, so no expiry check
        // happens here.
        val futureMonthsShifts = monthShiftsCache.second
        updateCache(futureMonthsShifts + list)
    }

    override fun addPastMonthShifts(list: List<MonthShifts>) {
        val pastMonthsShifts = monthShiftsCache.second
        updateCache(list + pastMonthsShifts)
    }

    override fun getMonthShifts(): List<MonthShifts> {
        val cachedValue = monthShiftsCache.second

        // An empty list skips the validity check. A non-empty list that is no longer valid for
        // cacheTtlInMillis is replaced by an empty entry, so every later read also sees empty
        // until new data is written.
        return if (cachedValue.isNotEmpty() && !monthShiftsCache.isValid(
                time.currentTimeMillis(),
                cacheTtlInMillis
            )
        ) {
            updateCache(emptyList())
            return emptyList()
        } else {
            cachedValue
        }
    }

    override fun updateShifts(shifts: List<AcceptShiftsToManageStatus.ShiftsToManageSuccessfulStatus>) {
        val cachedValue = monthShiftsCache.second
        val newCacheList = cachedValue.map {
            val newDayShifts = it.dayShifts.map { dayShifts ->
                val newMonthShift = dayShifts.shifts.map { shift ->
                    val newStatus = shifts.firstOrNull { it.id == shift.id }
                    if (newStatus != null)
                        shift.copy(status = newStatus.status)
                    else shift
                }
                dayShifts.copy(shifts = newMonthShift)
            }
            it.copy(dayShifts = newDayShifts)
        }
        updateCache(newCacheList)
    }

    override fun removeShifts(shiftIds: List<Shift.Id>) {
        val cachedValue = monthShiftsCache.second
        val monthsWithShiftsRemove =
            cachedValue.map { monthShifts ->
                val daysWithShiftsRemoved =
                    monthShifts.dayShifts.map { dayShifts ->
                        val newShiftsList =
                            dayShifts.shifts.filter { shift -> !shiftIds.contains(shift.id) }
                        dayShifts.copy(shifts = newShiftsList)
                    }
                        .filter { dayShifts -> dayShifts.shifts.isNotEmpty() }
                monthShifts.copy(dayShifts = daysWithShiftsRemoved)
            }
        updateCache(monthsWithShiftsRemove)
    }

    override fun clear() = updateCache(emptyList())

    /**
     * Because every write stamps the current time, any mutation restarts the TTL window.
     */
    private fun updateCache(value: List<MonthShifts>) {
        monthShiftsCache =
            CacheEntry(time.currentTimeMillis(), value)
    }
}
