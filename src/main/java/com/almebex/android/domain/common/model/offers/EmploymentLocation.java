/*
 * Serializable, immutable workplace location: the full address text plus latitude and longitude as
 * boxed Doubles.
 */
package com.almebex.android.domain.common.model.offers;

import java.io.Serializable;

public class EmploymentLocation implements Serializable {

    private final Double lng;
    private final Double lat;
    private final String fullAddress;

    /**
     * The constructor takes lat before lng, the reverse of the field order, and the boxed values
     * may be null.
     */
    public EmploymentLocation(String fullAddress, Double lat, Double lng) {
        this.lng = lng;
        this.lat = lat;
        this.fullAddress = fullAddress;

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
