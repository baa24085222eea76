/*
 * Keeps the latest Availability in a single in-memory StateFlow, shared across AppScope, and
 * exposes it to observers as a flow of non-null values.
 */
package com.almebex.feature.worker.availability.data.datasource.local

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.availability.domain.model.Availability
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AvailabilityInMemoryDataSource @Inject constructor() : AvailabilityCacheDataSource {

	/**
	 * Starts as null, meaning nothing has been stored yet. The filterNotNull in
	 * observeAvailability hides this initial state.
	 */
	private val availability = MutableStateFlow<Availability?>(value = null)

	/**
	 * Collectors receive the current value at once and then each later change. Before the first
	 * update they suspend without emitting.
	 */
	override suspend fun observeAvailability(): Flow<Availability> {
		return availability.filterNotNull()
	}

	/**
	 * StateFlow drops a new value that equals the current one, so storing an equal Availability
	 * again does not notify collectors.
	 */
	override fun updateAvailability(availability: Availability) {
		this.availability.update { availability }
	}

}
