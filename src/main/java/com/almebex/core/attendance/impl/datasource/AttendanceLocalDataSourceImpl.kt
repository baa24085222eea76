/*
 * Keeps placement lists per status in two layers: an in-memory cache4k cache that every store
 * updates, and preferences that receive a list only when it contains at least one OFFLINE
 * placement. Each read goes to a single layer, so getLastPlacementResponse can return an older
 * list than getCachedPlacements. clearPlacements wipes both layers for every status.
 */
package com.almebex.core.attendance.impl.datasource

import com.almebex.core.attendance.impl.di.AttendanceDataSourcePrefs
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import io.github.reactivecircus.cache4k.Cache
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AttendanceLocalDataSourceImpl @Inject constructor(
    private val cache: Cache<@JvmSuppressWildcards Placement.Status, PlacementsList>,
    @AttendanceDataSourcePrefs private val preferencesUtil: PreferencesUtil,
) : AttendanceLocalDataSource {

    override suspend fun getCachedPlacements(status: Placement.Status): PlacementsList? =
        cache.get(status)

    override suspend fun getLastPlacementResponse(status: Placement.Status): PlacementsList? =
        preferencesUtil.getObject(
            INFO_LAST_PLACEMENT_RESPONSE + status,
            PlacementsList::class.java,
        )

    override suspend fun storePlacements(
        status: Placement.Status,
        data: PlacementsList,
    ) {
        cache.put(status, data)
        // A list with no OFFLINE item is not persisted, and any earlier persisted list for that
        // status stays in place rather than being removed.
        if (shouldStorePlacementsOffline(data)) {
            preferencesUtil.putObject(
                INFO_LAST_PLACEMENT_RESPONSE + status,
                data,
                PlacementsList::class.java,
            )
        }
    }

    private fun shouldStorePlacementsOffline(data: PlacementsList) = data.items.any {
        it.supportedClockingMode == Placement.ClockingMode.OFFLINE
    }

    override fun clearPlacements() {
        cache.invalidateAll()
        // Loops over every status because preference keys are built per status, whereas the cache
        // is emptied in a single call.
        Placement.Status.entries.forEach {
            preferencesUtil.remove(INFO_LAST_PLACEMENT_RESPONSE + it)
        }
    }

    companion object {
        private const val INFO_LAST_PLACEMENT_RESPONSE = "placements"
    }
}
