/*
 * Records a selected country and province, each by id and name, where id -1 means nothing is
 * chosen. Setting a country id can reset the province id, so the country must be set before the
 * province. The two ids are never null after construction. The names stay null until a name setter
 * or setCountry/setProvince runs.
 */
package com.almebex.model.candidates.model.geographical;

import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

import java.io.Serializable;

public class GeographicalLocationModel implements Serializable {
    private Long mCountryId;
    private String mCountryName;
    private Long mProvinceId;
    private String mProvinceName;

    public GeographicalLocationModel() {
        this(GeographicalItemModel.DEFAULT_ID, GeographicalItemModel.DEFAULT_ID);
    }

    /**
     * The order matters. At this point mCountryId is still null, so setCountryId always resets the
     * province. Setting the province first would let that reset overwrite it with -1.
     */
    public GeographicalLocationModel(Long countryId, Long provinceId) {
        setCountryId(countryId);
        setProvinceId(provinceId);
    }

    public void setCountryId(Long countryId) {
        // The province id is reset when the new id is null or -1, or when a country was already
        // chosen. Examples: going from -1 to 5 keeps the province, going from 5 to 7 resets it,
        // and setting 5 again over 5 also resets it. Only the province id is cleared here, not the
        // province name.
        if (countryId == null || CountryModel.DEFAULT_ID.equals(countryId)
                || !CountryModel.DEFAULT_ID.equals(mCountryId)) {
            mProvinceId = ProvinceModel.DEFAULT_ID;
        }

        if (countryId == null) {
            mCountryId = CountryModel.DEFAULT_ID;
        } else {
            mCountryId = countryId;
        }
    }

    public void setProvinceId(Long provinceId) {
        if (provinceId == null) {
            mProvinceId = ProvinceModel.DEFAULT_ID;
        } else {
            mProvinceId = provinceId;
        }
    }

    /**
     * The stored id is unboxed here and is never null, since the setters map null to -1.
     */
    public long getCountryId() {
        return mCountryId;
    }

    public long getProvinceId() {
        return mProvinceId;
    }

    public String getCountryName() {
        return mCountryName;
    }

    /**
     * Both null and an empty string store an empty string.
     */
    public void setCountryName(String countryName) {
        if (countryName != null && countryName.length() > 0) {
            mCountryName = countryName;
        } else {
            mCountryName = "";
        }
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public void setProvinceName(String provinceName) {
        if (provinceName != null && provinceName.length() > 0) {
            mProvinceName = provinceName;
        } else {
            mProvinceName = "";
        }
    }

    /**
     * The id goes first, so a change of country can reset the province id while the province name
     * stays as it was.
     */
    public void setCountry(Long countryId, String countryName) {
        setCountryId(countryId);
        setCountryName(countryName);
    }

    public void setProvince(Long provinceId, String provinceName) {
        setProvinceId(provinceId);
        setProvinceName(provinceName);
    }

    /**
     * Compares the stored id with -1. The null case never arises because setCountryId maps null to
     * -1.
     */
    public boolean isDefaultCountry() {
        return GeographicalItemModel.DEFAULT_ID.equals(mCountryId);
    }

    public boolean isDefaultProvince() {
        return GeographicalItemModel.DEFAULT_ID.equals(mProvinceId);
    }
}
