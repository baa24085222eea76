package com.almebex.android.app.utils.places;

import java.util.List;

/**
 * Provide methods to find a location
 */
public interface PlacesFinder {
    /**
     * It should be called if all the resources have been release
     */
    void init();
    /**
     * Gets a list of possible locations
     * @param possibleLocation it could be part of a city name or total
     * @param throttleInMillis minimum time to provide fresh results
     * @return list of possible locations
     */
    List<String> getPossibleLocations(String possibleLocation, long throttleInMillis);
}
