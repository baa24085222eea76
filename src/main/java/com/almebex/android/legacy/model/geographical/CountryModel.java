/*
 * Legacy country record built on GeographicalItemModel's Long id and name, adding a code, locale,
 * relevance, support flag and ProvincesModel. Setters turn a null code, locale, support flag or
 * provinces model into a default, so those fields are never null after construction. Every
 * constructor starts the support flag at false and attaches a fresh, empty ProvincesModel. equals
 * and hashCode cover the inherited id and name plus all five added fields, so two countries with
 * the same id but different codes are unequal.
 */
package com.almebex.android.legacy.model.geographical;

import com.almebex.android.legacy.model.geographical.province.ProvinceModel;
import com.almebex.android.legacy.model.geographical.province.ProvincesModel;

import java.util.Collection;

/**
 * Model for storing country data.
 */
@Deprecated
public class CountryModel extends GeographicalItemModel {

    /**
     * Fallbacks the setters use when given null; a relevance of -1 marks a country with no valid
     * relevance.
     */
    private static final String DEFAULT_LOCALE = "";
    private static final Integer NOT_VALID_RELEVANCE = -1;
    private static final Boolean NOT_SUPPORTED = false;
    private static final String DEFAULT_CODE = "";

    private String mLocale;
    private Integer mRelevance;
    private Boolean mIsSupported;
    private ProvincesModel mProvincesModel;
    private String mCode;

    /**
     * Constructor.
     */
    public CountryModel() {
        // Delegates to the code, locale and relevance constructor, so the id and name stay at the
        // inherited defaults of -1 and the default name.
        this("", "", NOT_VALID_RELEVANCE);
    }

    public CountryModel(long id, String name) {
        this(id, DEFAULT_CODE, DEFAULT_LOCALE, name, NOT_VALID_RELEVANCE);
    }

    public CountryModel(long id, String code, String locale, String name, int relevance) {
        // super() first sets the default id, which setId then replaces with the boxed argument.
        super();
        setId(id);
        setCode(code);
        setLocale(locale);
        setName(name);
        setRelevance(relevance);
        setIsSupported(NOT_SUPPORTED);
        setProvincesModel(new ProvincesModel());
    }

    /**
     * Constructor.
     *
     * @param code Country code.
     * @param locale country locale.
     * @param relevance Country relevance.
     */
    public CountryModel(String code, String locale, Integer relevance) {
        super();
        setCode(code);
        setLocale(locale);
        setRelevance(relevance);
        setIsSupported(NOT_SUPPORTED);
        setProvincesModel(new ProvincesModel());
    }

    /** Get the Country locale.
     * @return The Country locale.
     */
    public String getLocale() {
        return mLocale;
    }

    /** Set the Country locale.
     * @param locale Country locale.
     */
    public void setLocale(String locale) {
        if (locale != null) {
            mLocale = locale;
        } else {
            mLocale = DEFAULT_LOCALE;
        }
    }

    /** Get the Country Relevance.
     * @return The country relevance.
     */
    public Integer getRelevance() {
        return mRelevance;
    }

    /** Set the Country Relevance.
     * @param relevance  The country relevance.
     */
    public void setRelevance(Integer relevance) {
        // Both branches store the argument's value, so any value, null included, is kept as given.
        // Null never equals -1, which is why equals and hashCode still test mRelevance for null.
        if (!NOT_VALID_RELEVANCE.equals(relevance)) {
            mRelevance = relevance;
        } else {
            mRelevance = NOT_VALID_RELEVANCE;
        }
    }

    /** Get the Country state of support.
     * @return The country state.
     */
    public Boolean getIsSupported() {
        return mIsSupported;
    }

    /** Set the Country state of support.
     * @param isSupported whether the Country is supported.
     */
    public void setIsSupported(Boolean isSupported) {
        // A null argument becomes false rather than being stored.
        if (isSupported != null) {
            mIsSupported = isSupported;
        } else {
            mIsSupported = NOT_SUPPORTED;
        }
    }

    /** Get the provinceModel of a country.
     * @return the provinceModel of a country.
     */
    public ProvincesModel getProvincesModel() {
        return mProvincesModel;
    }

    /** Set the provincesModel.
     * @param provincesModel the provincesModel to set.
     */
    public void setProvincesModel(ProvincesModel provincesModel) {
        // A null argument gets a new, empty ProvincesModel, so getProvincesModel never returns
        // null.
        if (provincesModel != null) {
            mProvincesModel = provincesModel;
        } else {
            mProvincesModel = new ProvincesModel();
        }
    }

    public void setProvinces(final Collection<ProvinceModel> provinces) {
        // Wraps the collection in a new ProvincesModel, replacing any earlier one.
        setProvincesModel(new ProvincesModel(provinces));
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        if (code != null) {
            mCode = code;
        } else {
            mCode = DEFAULT_CODE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryModel)) return false;
        // super.equals compares the id value and name before any of the added fields are checked.
        if (!super.equals(o)) return false;

        CountryModel that = (CountryModel) o;

        if (mCode != null ? !mCode.equals(that.mCode) : that.mCode != null) return false;
        if (mIsSupported != null
                ? !mIsSupported.equals(that.mIsSupported)
                : that.mIsSupported != null) {
            return false;
        }
        if (mLocale != null ? !mLocale.equals(that.mLocale) : that.mLocale != null) return false;
        if (mProvincesModel != null
                ? !mProvincesModel.equals(that.mProvincesModel)
                : that.mProvincesModel != null) {
            return false;
        }
        if (mRelevance != null
                ? !mRelevance.equals(that.mRelevance)
                : that.mRelevance != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id and name hash, then folds in the same fields that equals compares,
        // each step multiplied by 31, so equal models always get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (mCode != null ? mCode.hashCode() : 0);
        result = 31 * result + (mLocale != null ? mLocale.hashCode() : 0);
        result = 31 * result + (mRelevance != null ? mRelevance.hashCode() : 0);
        result = 31 * result + (mIsSupported != null ? mIsSupported.hashCode() : 0);
        result = 31 * result + (mProvincesModel != null ? mProvincesModel.hashCode() : 0);
        return result;
    }
}
