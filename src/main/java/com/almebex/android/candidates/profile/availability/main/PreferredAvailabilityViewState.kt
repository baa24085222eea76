/*
 * Lists the states the availability screen can render: Loading during a remote load, Content with
 * its items, and three error states. Each error state carries the empty-state model that the view
 * displays.
 */
package com.almebex.android.candidates.profile.availability.main

import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnsupportedApiErrorViewState
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityItem
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

sealed class PreferredAvailabilityViewState {
    sealed class Empty : PreferredAvailabilityViewState() {
        /**
         * Each subclass defaults this to its own error model, and a caller can pass a different
         * one through the constructor.
         */
        abstract val state: BaseEmptyViewState

        class NetworkError(
            override val state: BaseEmptyViewState = NetworkErrorViewState(),
        ) : Empty()

        class UnknownError(
            override val state: BaseEmptyViewState = UnknownErrorViewState(),
        ) : Empty()

        class UnsupportedApiError(
            override val state: BaseEmptyViewState = UnsupportedApiErrorViewState(),
        ) : Empty()
    }

    /**
     * A single object, so every Loading render passes the same instance.
     */
    object Loading : PreferredAvailabilityViewState()

    /**
     * As a data class, two Content states with equal item lists compare equal.
     */
    data class Content(val items: List<PreferredAvailabilityItem.ContentItem>) :
        PreferredAvailabilityViewState()
}
