/*
 * Holds the tours still waiting to be shown, starting from the app config's tours minus those the
 * local data source records as seen. Marking a tour seen writes it to the local store and then
 * refilters the current list, so the flow drops it. Clearing empties the flow but leaves the store
 * alone. Callers observe the read-only StateFlow.
 */
package com.almebex.common.tour.domain

import com.almebex.common.tour.data.ToursLocalDataSource
import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.tour.api.PendingToursRepository
import com.almebex.tour.model.Tour
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class PendingToursRepositoryImpl @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val toursLocalDataSource: ToursLocalDataSource,
) : PendingToursRepository {

    private val _pendingTours: MutableStateFlow<List<Tour>> = run {
        // If the config or its tours list is null, the list starts empty.
        val filteredTours = appConfigRepository.get()?.tours?.filterSeenTours() ?: emptyList()
        MutableStateFlow(filteredTours)
    }

    override val pendingTours: StateFlow<List<Tour>>
        get() = _pendingTours.asStateFlow()

    override fun markAsSeen(tourId: Tour.Id) {
        // Store first: the refilter below reads the seen set back from the data source, so
        // swapping these lines would leave this tour pending.
        toursLocalDataSource.addSeenTour(tourId)
        _pendingTours.update { it.filterSeenTours() }
    }

    /**
     * Leaves no tour pending until the repository is built again; the seen tours stay stored.
     */
    override fun clear() {
        _pendingTours.value = emptyList()
    }

    /**
     * Reads the seen set on every call, so each filter uses the latest stored state.
     */
    fun List<Tour>.filterSeenTours(): List<Tour> {
        val seenTours = toursLocalDataSource.getSeenTours()
        return filterNot { it.id in seenTours }
    }
}
