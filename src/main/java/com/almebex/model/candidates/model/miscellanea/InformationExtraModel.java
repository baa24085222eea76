/*
 * Holds one extra-information entry made of a description, a location and a range of years. Every
 * setter replaces null with a default, so the fields hold an empty string or a range from -1 to -1
 * instead of null. The hasDefault methods report whether a field still holds its default. equals
 * and hashCode combine the inherited comparison with all three fields.
 */
package com.almebex.model.candidates.model.miscellanea;

import com.almebex.model.candidates.model.base.Id;
import com.almebex.model.candidates.model.base.range.Range;

import java.io.Serializable;

/**
 * Model of the data associated with information extra.
 */
public class InformationExtraModel extends Id<Long> implements Serializable {

  /**
   * -1 marks an id or year that has not been set. hasDefaultStartYear and hasDefaultEndYear
   * compare against these values.
   */
  private static final Long DEFAULT_ID = -1L;
  private static final Integer DEFAULT_START_YEAR = -1;
  private static final Integer DEFAULT_END_YEAR = -1;

  private String mDescription;
  private String mLocation;
  private Range<Integer> mPeriodOfYears;

  public InformationExtraModel() {
    // Passes -1 to the parent constructor. The setter calls below then fill each field, so none
    // starts as null.
    super(DEFAULT_ID);
    setDescription("");
    setLocation("");
    setPeriodOfYears(new Range<Integer>(DEFAULT_START_YEAR, DEFAULT_END_YEAR));
  }

  public String getDescription() {
    return mDescription;
  }

  public void setDescription(String description) {
    if (description != null) {
      mDescription = description;
    } else {
      mDescription = "";
    }
  }

  public boolean hasDefaultDescription() {
    return "".equals(mDescription);
  }

  public String getLocation() {
    return mLocation;
  }

  public void setLocation(String location) {
    if (location != null) {
      mLocation = location;
    } else {
      mLocation = "";
    }
  }

  public boolean hasDefaultLocation() {
    return "".equals(mLocation);
  }

  public Range<Integer> getPeriodOfYears() {
    return mPeriodOfYears;
  }

  /**
   * Keeps a reference to the given range object, not a copy. Null becomes a new range from -1 to
   * -1.
   */
  public void setPeriodOfYears(Range<Integer> periodOfYears) {
    if (periodOfYears != null) {
      mPeriodOfYears = periodOfYears;
    } else {
      mPeriodOfYears = new Range<Integer>(DEFAULT_START_YEAR, DEFAULT_END_YEAR);
    }
  }

  /**
   * Compares boxed Integers with equals, so a start of -1 counts as the default. For a range of
   * 2010 to -1, this returns false and hasDefaultEndYear returns true.
   */
  public boolean hasDefaultStartYear() {
    return DEFAULT_START_YEAR.equals(getPeriodOfYears().getStart());
  }

  public boolean hasDefaultEndYear() {
    return DEFAULT_END_YEAR.equals(getPeriodOfYears().getEnd());
  }

  /**
   * Null ids are mapped to -1 before they reach the parent.
   */
  @Override
  public void setId(Long id) {
    if (id != null) {
      super.setId(id);
    } else {
      super.setId(DEFAULT_ID);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof InformationExtraModel)) return false;
    // The inherited comparison must pass before the three fields are compared.
    if (!super.equals(object)) return false;

    InformationExtraModel that = (InformationExtraModel) object;

    if (mDescription != null ? !mDescription.equals(that.mDescription) : that.mDescription != null) return false;
    if (mLocation != null ? !mLocation.equals(that.mLocation) : that.mLocation != null) return false;
    if (mPeriodOfYears != null ? !mPeriodOfYears.equals(that.mPeriodOfYears) : that.mPeriodOfYears != null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the inherited hash with each field using the multiplier 31. The fields match those
    // compared in equals, so equal objects get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (mDescription != null ? mDescription.hashCode() : 0);
    result = 31 * result + (mLocation != null ? mLocation.hashCode() : 0);
    result = 31 * result + (mPeriodOfYears != null ? mPeriodOfYears.hashCode() : 0);
    return result;
  }
}
