/*
 * Renders the PreferenceSelector row: a selector view plus a time-preferences card that appears
 * only when the item carries card state. Both click listeners go to the host's Callback. The
 * selector's style chooses which of the four Callback methods runs, so an IMMEDIATE selector and a
 * NOT_IMMEDIATE one send their taps to different handlers. A null style drops the tap.
 */
package com.almebex.android.candidates.profile.availability.main.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardView
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilitySelector
import com.almebex.android.databinding.ItemPreferredAvailabilityPreferenceSelectorBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class PreferredAvailabilityRendererPreferenceSelector(
    private val callback: Callback,
    ) : ViewBindingRenderer<PreferredAvailabilityItem.ContentItem.PreferenceSelector, ItemPreferredAvailabilityPreferenceSelectorBinding>() {

    override val layout: Int
        get() = R.layout.item_preferred_availability_preference_selector

    override fun bind(rootView: View): ItemPreferredAvailabilityPreferenceSelectorBinding {
        return ItemPreferredAvailabilityPreferenceSelectorBinding.bind(rootView)
    }

    private val preferenceSelector: PreferredAvailabilitySelector
        get() = binding.preferenceSelector

    private val timePreferencesCard: PreferredAvailabilityCardView
        get() = binding.timePreferencesCard

    override fun render() {
        // The local val lets the null check below smart-cast cardViewState to non-null for render.
        val contentItem = content
        preferenceSelector.render(contentItem.selectorViewState)
        // The lambda reads `content` when tapped, not when the listener is set.
        preferenceSelector.setOnClickListener { callCallbackIncorporationSelected(content) }
        // Visibility is set in both branches so that a reused view never keeps a card shown for an
        // earlier item.
        if (contentItem.cardViewState != null) {
            timePreferencesCard.render(contentItem.cardViewState)
            timePreferencesCard.visibility = View.VISIBLE
        } else {
            timePreferencesCard.visibility = View.GONE
        }
        // The listener is set even while the card is GONE. A hidden view gets no taps, so no
        // callback fires.
        timePreferencesCard.actionListener = { callCallbackActionClicked(content) }
    }

    /**
     * Picks the selection callback by style: IMMEDIATE calls onIncorporationImmediateSelected,
     * NOT_IMMEDIATE calls onIncorporationNotImmediateSelected, and null does nothing.
     */
    private fun callCallbackIncorporationSelected(contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector) {
        when(contentItem.selectorViewState.style) {
            PreferredAvailabilitySelector.Style.IMMEDIATE -> callback.onIncorporationImmediateSelected(contentItem)
            PreferredAvailabilitySelector.Style.NOT_IMMEDIATE -> callback.onIncorporationNotImmediateSelected(contentItem)
            null -> {}
        }
    }

    /**
     * Uses the same style switch for taps on the card's action, calling the matching Daily
     * handler.
     */
    private fun callCallbackActionClicked(contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector) {
        when(contentItem.selectorViewState.style) {
            PreferredAvailabilitySelector.Style.IMMEDIATE -> callback.onDailyImmediateActionClicked(contentItem)
            PreferredAvailabilitySelector.Style.NOT_IMMEDIATE -> callback.onDailyNotImmediateActionClicked(contentItem)
            null -> {}
        }
    }

    /**
     * Implemented by the host of this renderer. Each method receives the item whose view was
     * tapped.
     */
    interface Callback {

        fun onIncorporationImmediateSelected(contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector)

        fun onIncorporationNotImmediateSelected(contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector)

        fun onDailyImmediateActionClicked(contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector)

        fun onDailyNotImmediateActionClicked(contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector)
    }
}
