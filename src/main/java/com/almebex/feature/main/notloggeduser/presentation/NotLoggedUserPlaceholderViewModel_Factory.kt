/*
 * Builds NotLoggedUserPlaceholderViewModel objects by combining the tracker and navigator, taken
 * from their providers, with a SavedStateHandle the caller hands over at creation time. create
 * only wraps the providers, get resolves them, and newInstance calls the constructor.
 */
package com.almebex.feature.main.notloggeduser.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Provider

class NotLoggedUserPlaceholderViewModel_Factory(
    private val tracker: Provider<NotLoggedUserPlaceholderTracker>,
    private val notLoggedUserNavigator: Provider<NotLoggedUserNavigator>,
) {

    /**
     * The handle cannot come from the graph, so it arrives as an argument; each call resolves both
     * providers again and returns a new view model.
     */
    fun get(savedStateHandle: SavedStateHandle): NotLoggedUserPlaceholderViewModel {
        return newInstance(tracker.get(), notLoggedUserNavigator.get(), savedStateHandle)
    }

    companion object {
        @JvmStatic
        fun create(
            tracker: Provider<NotLoggedUserPlaceholderTracker>,
            notLoggedUserNavigator: Provider<NotLoggedUserNavigator>,
        ): NotLoggedUserPlaceholderViewModel_Factory {
            return NotLoggedUserPlaceholderViewModel_Factory(tracker, notLoggedUserNavigator)
        }

        @JvmStatic
        fun newInstance(
            tracker: NotLoggedUserPlaceholderTracker,
            notLoggedUserNavigator: NotLoggedUserNavigator,
            savedStateHandle: SavedStateHandle,
        ): NotLoggedUserPlaceholderViewModel {
            return NotLoggedUserPlaceholderViewModel(tracker, notLoggedUserNavigator, savedStateHandle)
        }
    }
}
