/*
 * Holds the distance in meters between two GeoLocations, computed once by LocationUtil.distance in
 * the constructor. The value is null when either point is missing.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.core.location.LocationUtil;
import com.almebex.core.location.model.GeoLocation;

import java.io.Serializable;

public class Distance implements Serializable {

    private Float distanceInMeters;

    public Distance(GeoLocation from, GeoLocation to) {
        if (from != null && to != null) {
            this.distanceInMeters = LocationUtil.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
        } else {
            this.distanceInMeters = null;
        }
    }

    public float getDistanceInMeters(){
        // Check isDistanceAvailable first: returning a null Float as a float unboxes it and throws
        // NullPointerException.
        return distanceInMeters;
    }

    public boolean isDistanceAvailable(){
        return distanceInMeters != null;
    }
}
