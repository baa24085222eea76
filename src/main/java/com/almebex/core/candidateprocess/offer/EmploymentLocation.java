/*
 * Immutable, serializable workplace address with coordinates. lat and lng are boxed Doubles, so
 * either may be null, and a caller that unboxes a getter's result must check it first.
 */
package com.almebex.core.candidateprocess.offer;

import java.io.Serializable;

public class EmploymentLocation implements Serializable {

    public final String fullAddress;
    public final Double lat;
    public final Double lng;

    public EmploymentLocation(String fullAddress, Double lat, Double lng) {
        this.fullAddress = fullAddress;
        this.lat = lat;
        this.lng = lng;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
