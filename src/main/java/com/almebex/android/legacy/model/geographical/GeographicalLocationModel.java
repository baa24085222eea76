package com.almebex.android.legacy.model.geographical;

import com.almebex.android.legacy.model.geographical.province.ProvinceModel;

import java.io.Serializable;

@Deprecated
public class GeographicalLocationModel implements Serializable {
    /**
     * Always holds a value after construction, because the setters replace null with a default.
     */
    private Long mCountryId;
    private Long mProvinceId;
    private String mCountryName = GeographicalItemModel.DEFAULT_NAME;
    private String mProvinceName = GeographicalItemModel.DEFAULT_NAME;

    /**
     * GeographicalLocationModel constructor
     *
     * @param countryId  The country id.
     * @param provinceId The province id.
     */
    public GeographicalLocationModel(Long countryId, Long provinceId) {
        super();
        // The country has to be set before the province, because setCountryId resets the province.
        setCountryId(countryId);
        setProvinceId(provinceId);
    }

    /**
     * GeographicalLocationModel default constructor
     * Creates a model with Default country.
     */
    public GeographicalLocationModel() {
        // Both ids start at -1, so isDefaultCountry returns true.
        this(GeographicalItemModel.DEFAULT_ID, GeographicalItemModel.DEFAULT_ID);
    }

    /**
     * Sets the country id.
     *
     * @param countryId the country id.
     */
    public void setCountryId(Long countryId) {
        // Resets the province when the new id is null or -1, or when a country is already set. On
        // the first call mCountryId is still null, so the province is always reset then.
        if (countryId == null || GeographicalItemModel.DEFAULT_ID.equals(countryId)
                || !GeographicalItemModel.DEFAULT_ID.equals(mCountryId)) {
            //If the country is going to be updated, we set the province values to default.
            mProvinceId = ProvinceModel.DEFAULT_ID;
            mProvinceName = GeographicalItemModel.DEFAULT_NAME;
        }

        // Null becomes -1, so the long getters never unbox a null.
        if (countryId == null) {
            mCountryId = GeographicalItemModel.DEFAULT_ID;
        } else {
            mCountryId = countryId;
        }
    }

    /**
     * Sets the provinceId.
     *
     * @param provinceId the province id.
     */
    public void setProvinceId(Long provinceId) {
        // Null is replaced with ProvinceModel.DEFAULT_ID, so getProvinceId never unboxes a null.
        if (provinceId == null) {
            mProvinceId = ProvinceModel.DEFAULT_ID;
        } else {
            mProvinceId = provinceId;
        }
    }

    /**
     * Gets the countryId.
     *
     * @return The country id.
     */
    public long getCountryId() {
        return mCountryId;
    }

    /**
     * Gets the provinceId.
     *
     * @return The provinceId.
     */
    public long getProvinceId() {
        return mProvinceId;
    }

    /**
     * Gets the countryName.
     *
     * @return The country name.
     */
    public String getCountryName() {
        return mCountryName;
    }

    /**
     * Sets the countryName.
     *
     * @param countryName the country name.
     */
    public void setCountryName(String countryName) {
        // Empty names are treated like null and stored as the default name.
        if (countryName != null && countryName.length() > 0) {
            mCountryName = countryName;
        } else {
            mCountryName = GeographicalItemModel.DEFAULT_NAME;
        }
    }

    /**
     * Gets the provinceName.
     *
     * @return The provinceName.
     */
    public String getProvinceName() {
        return mProvinceName;
    }

    /**
     * Sets the provinceName.
     *
     * @param provinceName The provinceName to set.
     */
    public void setProvinceName(String provinceName) {
        // Empty names are treated like null and stored as the default name.
        if (provinceName != null && provinceName.length() > 0) {
            mProvinceName = provinceName;
        } else {
            mProvinceName = GeographicalItemModel.DEFAULT_NAME;
        }
    }


    /**
     * return if the country id of object is the default id.
     *
     * @return True if is the default country id, false otherwise.
     */
    public boolean isDefaultCountry() {
        return GeographicalItemModel.DEFAULT_ID.equals(mCountryId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so instances of subclasses are never equal to this class.
        if (o == null || getClass() != o.getClass()) return false;

        GeographicalLocationModel that = (GeographicalLocationModel) o;

        // Only the ids are compared; names do not affect equality.
        return mCountryId.equals(that.mCountryId) && mProvinceId.equals(that.mProvinceId);

    }

    @Override
    public int hashCode() {
        // Uses the same two ids as equals; both are non-null after construction.
        int result = mCountryId.hashCode();
        result = 31 * result + mProvinceId.hashCode();
        return result;
    }
}
