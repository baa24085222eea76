/*
 * Models each row the preferred-availability list can show as one sealed hierarchy. Rows that make
 * up the loaded content (header, spacer, selector) sit under ContentItem, apart from the
 * whole-list loading, empty and update-app states, so a `when` over these types must cover every
 * case.
 */
package com.almebex.android.candidates.profile.availability.main.item

import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardView
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilitySelector
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class PreferredAvailabilityItem {

    sealed class ContentItem: PreferredAvailabilityItem() {

        object HeaderDescription: ContentItem()

        object Space: ContentItem()

        /**
         * A null cardViewState makes the selector renderer hide the card with GONE instead of
         * rendering it.
         */
        data class PreferenceSelector(val selectorViewState: PreferredAvailabilitySelector.ViewState,
                                      val cardViewState: PreferredAvailabilityCardView.ViewState?): ContentItem()
    }

    object Loading: PreferredAvailabilityItem()

    data class Empty(val state: BaseEmptyViewState): PreferredAvailabilityItem()

    /**
     * Carries the same payload as Empty but is a separate type, so it gets its own renderer and
     * its own click handler.
     */
    data class EmptyUpdateApp(val state: BaseEmptyViewState): PreferredAvailabilityItem()
}
