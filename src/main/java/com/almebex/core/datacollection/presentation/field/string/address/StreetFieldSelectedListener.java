package com.almebex.core.datacollection.presentation.field.string.address;

/**
 * Notified when the user picks a street from the autocomplete list.
 */
public interface StreetFieldSelectedListener {
    /**
     * Called when a street is selected from the autocomplete list.
     *
     * @param autoCompleteDataField the selected field
     */
    void onStreetChangeSelected(StreetAddressFieldViewModel autoCompleteDataField);
}
