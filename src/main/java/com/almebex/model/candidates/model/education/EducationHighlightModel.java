/*
 * EducationHighlightModel is one education entry built on Range<Integer>, whose start and end
 * default to DEFAULT_YEAR. It adds school, field of study, import source, highlights, education
 * type id, current flag and grade id. Every setter, including the overridden setStart and setEnd,
 * replaces null with a default: "" for strings, -1 for the bounds, type and grade, and FALSE for
 * the flag. The hasDefault* methods compare against those same defaults to tell whether a value
 * was supplied. equals and hashCode extend the Range base with all seven own fields.
 */
package com.almebex.model.candidates.model.education;

import com.almebex.model.candidates.model.base.range.Range;

import java.io.Serializable;

public class EducationHighlightModel extends Range<Integer> implements Serializable {

    /**
     * The same -1 marks both an unset start and an unset end; hasDefaultStartDate and
     * hasDefaultEndDate compare against it.
     */
    private static final Integer DEFAULT_YEAR = -1;
    private static final Integer DEFAULT_TYPE = -1;
    private static final Boolean NOT_CURRENT = Boolean.FALSE;
    private static final Integer DEFAULT_GRADE_ID = -1;

    private String mSchoolName;
    private String mFieldOfStudies;
    private String mSocialImportSource;
    private String mHighlights;
    private Integer mEducationTypeId;
    private Boolean mIsCurrent;
    private Integer mGradeId;

    /**
     * Both bounds start at -1, so both default-date checks report true until real values are set.
     */
    public EducationHighlightModel() {
        this(DEFAULT_YEAR, DEFAULT_YEAR);
    }

    /**
     * The bounds go to the Range constructor unchanged; the other fields then get their defaults
     * through the setters.
     */
    public EducationHighlightModel(final Integer start, final Integer end) {
        super(start, end);
        setSchoolName("");
        setFieldOfStudies("");
        setSocialImportSource("");
        setHighlights("");
        setEducationTypeId(DEFAULT_TYPE);
        setIsCurrent(NOT_CURRENT);
        setGradeId(DEFAULT_GRADE_ID);
    }

    public String getSchoolName() {
        return mSchoolName;
    }

    public void setSchoolName(final String schoolName) {
        if (schoolName != null) {
            mSchoolName = schoolName;
        } else {
            mSchoolName = "";
        }
    }

    public boolean hasDefaultSchoolName() {
        return "".equals(mSchoolName);
    }

    public String getFieldOfStudies() {
        return mFieldOfStudies;
    }

    public void setFieldOfStudies(final String fieldOfStudies) {
        if (fieldOfStudies != null) {
            mFieldOfStudies = fieldOfStudies;
        } else {
            mFieldOfStudies = "";
        }
    }

    public boolean hasDefaultFieldOfStudies() {
        return "".equals(mFieldOfStudies);
    }

    public void setSocialImportSource(final String socialImportSource) {
        if (socialImportSource != null) {
            mSocialImportSource = socialImportSource;
        } else {
            mSocialImportSource = "";
        }
    }

    public String getHighlights() {
        return mHighlights;
    }

    public void setHighlights(final String highlights) {
        if (highlights != null) {
            mHighlights = highlights;
        } else {
            mHighlights = "";
        }
    }

    public boolean hasDefaultHighlights() {
        return "".equals(mHighlights);
    }

    public Integer getEducationTypeId() {
        return mEducationTypeId;
    }

    public void setEducationTypeId(final Integer type) {
        if (type != null) {
            mEducationTypeId = type;
        } else {
            mEducationTypeId = DEFAULT_TYPE;
        }
    }

    public boolean hasDefaultEducationTypeId() {
        // Uses equals, not ==, so values are compared: after setEducationTypeId(-1) or
        // setEducationTypeId(null), this returns true.
        return DEFAULT_TYPE.equals(mEducationTypeId);
    }

    public void setIsCurrent(final Boolean isCurrent) {
        if (isCurrent != null) {
            mIsCurrent = isCurrent;
        } else {
            mIsCurrent = NOT_CURRENT;
        }
    }

    public Integer getGradeId() {
        return mGradeId;
    }

    public void setGradeId(final Integer grade) {
        if (grade != null) {
            mGradeId = grade;
        } else {
            mGradeId = DEFAULT_GRADE_ID;
        }
    }

    public boolean hasDefaultGradeId() {
        return DEFAULT_GRADE_ID.equals(mGradeId);
    }

    /**
     * Null becomes -1, so setEnd(null) makes hasDefaultEndDate return true, while setEnd(2010)
     * makes it return false.
     */
    @Override
    public void setEnd(final Integer end) {
        if (end != null) {
            super.setEnd(end);
        } else {
            super.setEnd(DEFAULT_YEAR);
        }
    }

    public boolean hasDefaultEndDate() {
        return DEFAULT_YEAR.equals(getEnd());
    }

    /**
     * Same rule as setEnd: null is stored as -1, so hasDefaultStartDate then returns true.
     */
    @Override
    public void setStart(final Integer start) {
        if (start != null) {
            super.setStart(start);
        } else {
            super.setStart(DEFAULT_YEAR);
        }
    }

    public boolean hasDefaultStartDate() {
        return DEFAULT_YEAR.equals(getStart());
    }

    /**
     * Equal only when the Range base check passes and all seven own fields match. The comparison
     * order differs from hashCode, but both cover the same fields.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof EducationHighlightModel)) return false;
        if (!super.equals(o)) return false;

        final EducationHighlightModel that = (EducationHighlightModel) o;

        if (mFieldOfStudies != null ? !mFieldOfStudies.equals(that.mFieldOfStudies) : that.mFieldOfStudies != null)
            return false;
        if (mGradeId != null ? !mGradeId.equals(that.mGradeId) : that.mGradeId != null)
            return false;
        if (mHighlights != null ? !mHighlights.equals(that.mHighlights) : that.mHighlights != null)
            return false;
        if (mIsCurrent != null ? !mIsCurrent.equals(that.mIsCurrent) : that.mIsCurrent != null)
            return false;
        if (mSchoolName != null ? !mSchoolName.equals(that.mSchoolName) : that.mSchoolName != null)
            return false;
        if (mSocialImportSource != null ? !mSocialImportSource.equals(that.mSocialImportSource) : that.mSocialImportSource != null)
            return false;
        return !(mEducationTypeId != null ? !mEducationTypeId.equals(that.mEducationTypeId) : that.mEducationTypeId != null);
    }

    /**
     * Folds the seven own fields into the Range hash with the factor 31. Because equals uses the
     * same field set, equal objects give equal results.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mSchoolName != null ? mSchoolName.hashCode() : 0);
        result = 31 * result + (mFieldOfStudies != null ? mFieldOfStudies.hashCode() : 0);
        result = 31 * result + (mSocialImportSource != null ? mSocialImportSource.hashCode() : 0);
        result = 31 * result + (mHighlights != null ? mHighlights.hashCode() : 0);
        result = 31 * result + (mEducationTypeId != null ? mEducationTypeId.hashCode() : 0);
        result = 31 * result + (mIsCurrent != null ? mIsCurrent.hashCode() : 0);
        result = 31 * result + (mGradeId != null ? mGradeId.hashCode() : 0);
        return result;
    }
}
