package com.almebex.android.app.utils.places;

/**
 * Handle results from finding a place
 */
public interface OnLocationChangeListener {
    /**
     * It will be called when TextView is changing
     * @param location possible location to search
     */
    void onInputLocationTextChanged(final String location);
    /**
     * It will be called when a new location has been selected
     * @param selectedLocation it a searched location
     */
    void onLocationSelected(final String selectedLocation);
}
