/*
 * Pairs a selected location with a relocation id. The country and province accessors all delegate
 * to the wrapped GeographicalLocationModel, so its rules apply unchanged here. In particular,
 * setting a country id can reset the province id to -1. The relocation id starts at
 * RelocationModel.DEFAULT_ID.
 */
package com.almebex.model.candidates.model.geographical;

import com.almebex.model.candidates.model.RelocationModel;

public class GeographicalConfigurationModel {
    private GeographicalLocationModel mGeographicalLocationModel;
    private long mRelocationId;

    public GeographicalConfigurationModel() {
        mGeographicalLocationModel = new GeographicalLocationModel();
        setRelocationId(RelocationModel.DEFAULT_ID);
    }

    /**
     * Returns a primitive long. This works because the location keeps its ids non-null.
     */
    public long getCountryId() {
        return mGeographicalLocationModel.getCountryId();
    }

    public void setCountryId(Long countryId) {
        mGeographicalLocationModel.setCountryId(countryId);
    }

    public long getProvinceId() {
        return mGeographicalLocationModel.getProvinceId();
    }

    public void setProvinceId(Long provinceId) {
        mGeographicalLocationModel.setProvinceId(provinceId);
    }

    public String getCountryName() {
        return mGeographicalLocationModel.getCountryName();
    }

    public String getProvinceName() {
        return mGeographicalLocationModel.getProvinceName();
    }

    /**
     * Sets the id before the name, so the province-reset rule of the location runs here too.
     */
    public void setCountry(Long countryId, String countryName) {
        mGeographicalLocationModel.setCountry(countryId, countryName);
    }

    public void setProvince(Long provinceId, String provinceName) {
        mGeographicalLocationModel.setProvince(provinceId, provinceName);
    }

    public long getRelocationId() {
        return mRelocationId;
    }

    /**
     * The argument is unboxed into a primitive field, so passing null throws NullPointerException
     * instead of falling back to a default.
     */
    public void setRelocationId(Long relocationId) {
        mRelocationId = relocationId;
    }
}
