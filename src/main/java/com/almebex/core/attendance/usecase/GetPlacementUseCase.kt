/*
 * Finds one placement in the repository's placement list by its legacy id. It returns null when
 * the repository reports an error or when no item matches. Before the comparison, every
 * "placement_id:" substring is removed from the input.
 */
package com.almebex.core.attendance.usecase

import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetPlacementUseCase @Inject constructor(
    private val attendanceRepository: AttendanceRepository
) {

    suspend fun byLegacyId(legacyId: String?): Placement? {

        val items = when (val result = attendanceRepository.getPlacements()) {
            is Either.Error -> {
                result.error
                return null
            }
            is Either.Result -> result.result
        }

        // For example, "placement_id:42" matches an item whose legacyId value is "42". A null
        // input matches the first item whose legacyId, or its value, is null.
        return items.items.find { currentPlacement ->
            currentPlacement.legacyId?.value == legacyId?.removePlacementPrefix()
        }
    }

    fun String.removePlacementPrefix() = replace("placement_id:", "")
}
