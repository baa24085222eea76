/*
 * Holds one country's code, locale, relevance, support flag and province collection, on top of the
 * id and name inherited from GeographicalItemModel. Each setter turns null into a fallback: an
 * empty string, not supported, or an empty ProvincesModel. This keeps those fields non-null after
 * construction. Relevance is the exception: it keeps a null that is passed in. Equality and
 * hashing combine the inherited id and name with all five fields.
 */
package com.almebex.model.candidates.model.geographical;

import com.almebex.model.candidates.model.geographical.province.ProvinceModel;
import com.almebex.model.candidates.model.geographical.province.ProvincesModel;

import java.util.Collection;

public class CountryModel extends GeographicalItemModel {
    /**
     * Relevance -1 marks a country without a valid relevance. The no-argument constructor starts
     * with it.
     */
    private static final Integer NOT_VALID_RELEVANCE = -1;
    private static final Boolean NOT_SUPPORTED = false;

    private String mCode;
    private String mLocale;
    private Integer mRelevance;
    private Boolean mIsSupported;
    private ProvincesModel mProvincesModel;

    /**
     * The implicit super() also gives the country id -1 and an empty name.
     */
    public CountryModel() {
        this("", "", NOT_VALID_RELEVANCE);
    }

    public CountryModel(String code, String locale, Integer relevance) {
        setCode(code);
        setLocale(locale);
        setRelevance(relevance);
        // Every new country starts unsupported with an empty province collection, whatever the
        // arguments were.
        setIsSupported(NOT_SUPPORTED);
        setProvincesModel(new ProvincesModel());
    }

    public void setLocale(String locale) {
        if (locale != null) {
            mLocale = locale;
        } else {
            mLocale = "";
        }
    }

    /**
     * Any value other than -1, null included, is stored as given, and -1 stores the shared
     * constant. A later hashCode still handles a null relevance because it checks for null.
     */
    public void setRelevance(Integer relevance) {
        if (!NOT_VALID_RELEVANCE.equals(relevance)) {
            mRelevance = relevance;
        } else {
            mRelevance = NOT_VALID_RELEVANCE;
        }
    }

    public void setIsSupported(Boolean isSupported) {
        if (isSupported != null) {
            mIsSupported = isSupported;
        } else {
            mIsSupported = NOT_SUPPORTED;
        }
    }

    public ProvincesModel getProvincesModel() {
        return mProvincesModel;
    }

    public void setProvincesModel(ProvincesModel provincesModel) {
        if (provincesModel != null) {
            mProvincesModel = provincesModel;
        } else {
            mProvincesModel = new ProvincesModel();
        }
    }

    /**
     * The new ProvincesModel copies the element references into its own list, so later changes to
     * the argument collection do not show here. A null argument gives an empty collection.
     */
    public void setProvinces(Collection<ProvinceModel> provinceModels) {
        setProvincesModel(new ProvincesModel(provinceModels));
    }

    public void setCode(String code) {
        if (code != null) {
            mCode = code;
        } else {
            mCode = "";
        }
    }

    /**
     * The inherited id and name must match first. Provinces compare through ProvincesModel.equals,
     * so the same provinces in a different order make two countries unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryModel)) return false;
        if (!super.equals(o)) return false;

        CountryModel that = (CountryModel) o;

        if (mCode != null ? !mCode.equals(that.mCode) : that.mCode != null) return false;
        if (mIsSupported != null ? !mIsSupported.equals(that.mIsSupported) : that.mIsSupported != null)
            return false;
        if (mLocale != null ? !mLocale.equals(that.mLocale) : that.mLocale != null) return false;
        if (mProvincesModel != null ? !mProvincesModel.equals(that.mProvincesModel) : that.mProvincesModel != null)
            return false;
        if (mRelevance != null ? !mRelevance.equals(that.mRelevance) : that.mRelevance != null)
            return false;

        return true;
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier, so equal countries always hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mCode != null ? mCode.hashCode() : 0);
        result = 31 * result + (mLocale != null ? mLocale.hashCode() : 0);
        result = 31 * result + (mRelevance != null ? mRelevance.hashCode() : 0);
        result = 31 * result + (mIsSupported != null ? mIsSupported.hashCode() : 0);
        result = 31 * result + (mProvincesModel != null ? mProvincesModel.hashCode() : 0);
        return result;
    }
}
