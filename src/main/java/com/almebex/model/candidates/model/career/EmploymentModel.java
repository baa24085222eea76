/*
 * EmploymentModel describes one job entry: an Id<Long> base plus an employer, a duration range of
 * strings, position, sector, import source, highlights and a current flag. The constructor routes
 * each field through its setter. Each setter swaps null for a default: an empty EmployerModel, a
 * Range of two empty strings, "", or FALSE. The hasDefault* checks rely on those defaults to tell
 * unset values from entered ones. equals and hashCode combine the Id base with all seven fields.
 */
package com.almebex.model.candidates.model.career;

import com.almebex.model.candidates.model.base.Id;
import com.almebex.model.candidates.model.base.range.Range;

import java.io.Serializable;

public class EmploymentModel extends Id<Long> implements Serializable {

    /**
     * Sentinel id used by the no-argument constructor and by setId when it is given null.
     */
    private static final Long DEFAULT_ID = -1L;

    private EmployerModel mEmployer;
    private Range<String> mDuration;
    private String mPosition;
    private String mSectorName;
    private String mSocialImportSource;
    private String mHighlights;
    private Boolean mIsCurrent;

    private static final Boolean NOT_CURRENT = Boolean.FALSE;

    public EmploymentModel() {
        this(DEFAULT_ID);
    }

    /**
     * The id is handed to the Id constructor as is; the setter calls after it fill every other
     * field with its default.
     */
    public EmploymentModel(final Long id) {
        super(id);
        setEmployer(new EmployerModel());
        setDuration(new Range<>("", ""));
        setPosition("");
        setSectorName("");
        setSocialImportSource("");
        setIsCurrent(NOT_CURRENT);
        setHighlights("");
    }

    public EmployerModel getEmployer() {
        return mEmployer;
    }

    public void setEmployer(final EmployerModel employer) {
        if (employer != null) {
            mEmployer = employer;
        } else {
            mEmployer = new EmployerModel();
        }
    }

    /**
     * Returns the stored Range itself, so changing its start or end alters this model.
     */
    public Range<String> getDuration() {
        return mDuration;
    }

    public void setDuration(final Range<String> duration) {
        if (duration != null) {
            mDuration = duration;
        } else {
            mDuration = new Range<>("", "");
        }
    }

    /**
     * A Range whose start is null does not count as default here, because "".equals(null) is
     * false.
     */
    public boolean hasDefaultStartDate() {
        return "".equals(mDuration.getStart());
    }

    public boolean hasDefaultEndDate() {
        return "".equals(mDuration.getEnd());
    }

    public String getPosition() {
        return mPosition;
    }

    public void setPosition(final String position) {
        if (position != null) {
            mPosition = position;
        } else {
            mPosition = "";
        }
    }

    public boolean hasDefaultPosition() {
        return "".equals(mPosition);
    }

    public String getSectorName() {
        return mSectorName;
    }

    public void setSectorName(final String sectorName) {
        if (sectorName != null) {
            mSectorName = sectorName;
        } else {
            mSectorName = "";
        }
    }

    public boolean hasDefaultSectorName() {
        return "".equals(mSectorName);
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

    /**
     * Never null after construction, since setIsCurrent maps null to FALSE.
     */
    public Boolean isCurrent() {
        return mIsCurrent;
    }

    public void setIsCurrent(final Boolean isCurrent) {
        if (isCurrent != null) {
            mIsCurrent = isCurrent;
        } else {
            mIsCurrent = NOT_CURRENT;
        }
    }

    @Override
    public void setId(final Long id) {
        if (id != null) {
            super.setId(id);
        } else {
            super.setId(DEFAULT_ID);
        }
    }

    /**
     * Two entries are equal only when the Id base check passes and all seven fields match by
     * equals. The employer is compared through EmployerModel.equals, so its name and avatar URL
     * both count.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof EmploymentModel)) return false;
        if (!super.equals(o)) return false;

        final EmploymentModel that = (EmploymentModel) o;

        if (mDuration != null ? !mDuration.equals(that.mDuration) : that.mDuration != null)
            return false;
        if (mEmployer != null ? !mEmployer.equals(that.mEmployer) : that.mEmployer != null)
            return false;
        if (mIsCurrent != null ? !mIsCurrent.equals(that.mIsCurrent) : that.mIsCurrent != null)
            return false;
        if (mPosition != null ? !mPosition.equals(that.mPosition) : that.mPosition != null)
            return false;
        if (mSectorName != null ? !mSectorName.equals(that.mSectorName) : that.mSectorName != null)
            return false;
        if (mHighlights != null ? !mHighlights.equals(that.mHighlights) : that.mHighlights != null)
            return false;
        return !(mSocialImportSource != null ? !mSocialImportSource.equals(that.mSocialImportSource) : that.mSocialImportSource != null);
    }

    /**
     * Starts from the Id hash and folds each field in with the factor 31 in a fixed order, so
     * reordering these lines changes every hash value; a null field would add 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mEmployer != null ? mEmployer.hashCode() : 0);
        result = 31 * result + (mDuration != null ? mDuration.hashCode() : 0);
        result = 31 * result + (mPosition != null ? mPosition.hashCode() : 0);
        result = 31 * result + (mSectorName != null ? mSectorName.hashCode() : 0);
        result = 31 * result + (mSocialImportSource != null ? mSocialImportSource.hashCode() : 0);
        result = 31 * result + (mIsCurrent != null ? mIsCurrent.hashCode() : 0);
        result = 31 * result + (mHighlights != null ? mHighlights.hashCode() : 0);
        return result;
    }
}
