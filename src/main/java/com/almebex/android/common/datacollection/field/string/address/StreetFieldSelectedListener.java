package com.almebex.android.common.datacollection.field.string.address;

/**
 * Notified when the user chooses to change a street address field.
 */
public interface StreetFieldSelectedListener {
    void onStreetChangeSelected(StreetAddressFieldViewModel streetAddressFieldViewModel);
}
