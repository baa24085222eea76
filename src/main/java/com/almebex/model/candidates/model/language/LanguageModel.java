/*
 * One language entry of a candidate: an id held by Id<Long>, a social import source, a degree, a
 * degree end year, a locale id and a level id. Each setter replaces null with a default, which is
 * an empty string for text and -1 for numbers. The hasDefault methods test for exactly those
 * defaults, so these values mean "not set". The copy constructor, equals and hashCode all cover
 * the same set of fields.
 */
package com.almebex.model.candidates.model.language;

import com.almebex.model.candidates.model.base.Id;

import java.io.Serializable;

public class LanguageModel extends Id<Long> implements Serializable {
    /**
     * Each numeric default is -1, and the has-default checks compare against these same constants.
     */
    private static final Long DEFAULT_ID = -1L;
    private static final Integer DEFAULT_DEGREE_END_YEAR = -1;
    private static final Long DEFAULT_LOCALE_ID = -1L;
    private static final Long DEFAULT_LEVEL_ID = -1L;

    private String mSocialImportSource;
    private String mDegree;
    private Integer mDegreeEndYear;
    private Long mLocaleId;
    private Long mLevelId;

    /**
     * Every field goes through its setter, so a new instance has no null fields.
     */
    public LanguageModel() {
        super(DEFAULT_ID);
        setSocialImportSource("");
        setDegree("");
        setDegreeEndYear(DEFAULT_DEGREE_END_YEAR);
        setLocaleId(DEFAULT_LOCALE_ID);
        setLevelId(DEFAULT_LEVEL_ID);
    }

    /**
     * Copies each value through the setters. Strings and boxed numbers are immutable, so sharing
     * them does not link the two objects. A null argument throws NullPointerException.
     */
    public LanguageModel(LanguageModel languageModel) {
        super(languageModel.getId());
        setSocialImportSource(languageModel.getSocialImportSource());
        setDegree(languageModel.getDegree());
        setDegreeEndYear(languageModel.getDegreeEndYear());
        setLocaleId(languageModel.getLocaleId());
        setLevelId(languageModel.getLevelId());
    }

    public String getSocialImportSource() {
        return mSocialImportSource;
    }

    public void setSocialImportSource(String socialImportSource) {
        if (socialImportSource != null) {
            mSocialImportSource = socialImportSource;
        } else {
            mSocialImportSource = "";
        }
    }

    public String getDegree() {
        return mDegree;
    }

    public void setDegree(String degree) {
        if (degree != null) {
            mDegree = degree;
        } else {
            mDegree = "";
        }
    }

    /**
     * Only the exact empty string counts as the default, so a degree of a single space counts as
     * set.
     */
    public boolean hasDefaultDegree() {
        return "".equals(mDegree);
    }

    public Integer getDegreeEndYear() {
        return mDegreeEndYear;
    }

    /**
     * A null year stores -1, which is the same value hasDefaultDegreeEndYear reports as not set.
     */
    public void setDegreeEndYear(Integer degreeEndYear) {
        if (degreeEndYear != null) {
            mDegreeEndYear = degreeEndYear;
        } else {
            mDegreeEndYear = DEFAULT_DEGREE_END_YEAR;
        }
    }

    public boolean hasDefaultDegreeEndYear() {
        return DEFAULT_DEGREE_END_YEAR.equals(mDegreeEndYear);
    }

    public Long getLocaleId() {
        return mLocaleId;
    }

    public void setLocaleId(Long localeId) {
        if (localeId == null) {
            mLocaleId = DEFAULT_LOCALE_ID;
        } else {
            mLocaleId = localeId;
        }
    }

    public boolean hasDefaultLocaleId() {
        return DEFAULT_LOCALE_ID.equals(mLocaleId);
    }

    public Long getLevelId() {
        return mLevelId;
    }

    public void setLevelId(Long levelId) {
        if (levelId == null) {
            mLevelId = DEFAULT_LEVEL_ID;
        } else {
            mLevelId = levelId;
        }
    }

    public boolean hasDefaultLevelId() {
        return DEFAULT_LEVEL_ID.equals(mLevelId);
    }

    /**
     * Maps a null id to -1, so the model never holds a null id through this setter.
     */
    @Override
    public void setId(Long id) {
        if (id != null) {
            super.setId(id);
        } else {
            super.setId(DEFAULT_ID);
        }
    }

    /**
     * The other object must be a LanguageModel whose Id part is equal. After that, all five own
     * fields must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageModel)) return false;
        if (!super.equals(o)) return false;

        LanguageModel that = (LanguageModel) o;

        if (mDegreeEndYear != null ? !mDegreeEndYear.equals(that.mDegreeEndYear) : that.mDegreeEndYear != null)
            return false;
        if (mDegree != null ? !mDegree.equals(that.mDegree) : that.mDegree != null) return false;
        if (mLocaleId != null ? !mLocaleId.equals(that.mLocaleId) : that.mLocaleId != null)
            return false;
        if (mLevelId != null ? !mLevelId.equals(that.mLevelId) : that.mLevelId != null)
            return false;
        if (mSocialImportSource != null ? !mSocialImportSource.equals(that.mSocialImportSource) : that.mSocialImportSource != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mSocialImportSource != null ? mSocialImportSource.hashCode() : 0);
        result = 31 * result + (mDegree != null ? mDegree.hashCode() : 0);
        // The year is added unboxed with no null check. This holds because the setter never stores
        // null. Example: a year of 2010 adds 2010 after the previous result is multiplied by 31.
        result = 31 * result + mDegreeEndYear;
        result = 31 * result + (mLocaleId != null ? mLocaleId.hashCode() : 0);
        result = 31 * result + (mLevelId != null ? mLevelId.hashCode() : 0);
        return result;
    }
}
