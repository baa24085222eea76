/*
 * Immutable education record with Lombok-generated getters. It is built only through a Builder
 * obtained from newBuilder(), or from newBuilder(existing) to copy a record and modify it. The
 * duration setters keep startYear, finishYear and current consistent: withDuration stores both
 * years and clears current, while withCurrent stores a start year, nulls finishYear and sets
 * current. equals and hashCode compare every field with null-safe checks. The nested Id wraps a
 * nullable Long and compares by value.
 */
package com.almebex.android.domain.candidates.model.profile;

import java.io.Serializable;

import lombok.Getter;

@SuppressWarnings({"WeakerAccess", "WeakerAccess", "unused"})
public class Education implements Serializable {

  @Getter private final Id id;

  @Getter private final String schoolName;

  @Getter private final Integer startYear;

  @Getter private final Integer finishYear;

  @Getter private final String fieldOfStudies;

  @Getter private final String highlights;

  @Getter private final boolean current;

  @Getter private final EducationType educationType;

  private Education(Builder builder) {
    id = builder.id;
    schoolName = builder.schoolName;
    startYear = builder.startYear;
    finishYear = builder.finishYear;
    fieldOfStudies = builder.fieldOfStudies;
    highlights = builder.highlights;
    current = builder.current;
    educationType = builder.educationType;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(Education education) {
    Builder builder = new Builder();

    builder.id = education.id;
    builder.schoolName = education.schoolName;
    builder.startYear = education.startYear;
    builder.finishYear = education.finishYear;
    builder.fieldOfStudies = education.fieldOfStudies;
    builder.highlights = education.highlights;
    builder.current = education.current;
    builder.educationType = education.educationType;

    return builder;
  }

  public static final class Builder {

    private Id id;

    private String schoolName;

    private Integer startYear;

    private Integer finishYear;

    private String fieldOfStudies;

    private String highlights;

    private boolean current;

    private EducationType educationType;

    private Builder() {
    }

    public Builder withId(Id value) {
      id = value;
      return this;
    }

    public Builder withSchoolName(String value) {
      schoolName = value;
      return this;
    }

    /**
     * Sets only startYear and leaves finishYear and current as they were, unlike withDuration and
     * withCurrent.
     */
    @Deprecated
    public Builder withStartYear(Integer value) {
      startYear = value;
      return this;
    }

    public Builder withFieldOfStudies(String value) {
      fieldOfStudies = value;
      return this;
    }

    public Builder withHighlights(String value) {
      highlights = value;
      return this;
    }

    public Builder withEducationType(EducationType value) {
      educationType = value;
      return this;
    }

    /**
     * Example: withDuration(2010, 2014) gives startYear 2010, finishYear 2014 and current false.
     * Either year may be null, because nothing checks them.
     */
    public Builder withDuration(Integer startYear, Integer finishYear) {
      this.startYear = startYear;
      this.finishYear = finishYear;

      this.current = false;
      return this;
    }

    /**
     * Example: after withDuration(2010, 2014), a call to withCurrent(2018) leaves startYear 2018,
     * finishYear null and current true, so the last duration call wins.
     */
    public Builder withCurrent(Integer startYear) {
      this.startYear = startYear;
      this.finishYear = null;

      this.current = true;
      return this;
    }

    public Education build() {
      return new Education(this);
    }
  }

  @Override
  public String toString() {
    return "Education{" +
        "id=" + id +
        ", schoolName='" + schoolName + '\'' +
        ", startYear=" + startYear +
        ", finishYear=" + finishYear +
        ", fieldOfStudies='" + fieldOfStudies + '\'' +
        ", highlights='" + highlights + '\'' +
        ", current=" + current +
        ", educationType=" + educationType +
        '}';
  }

  // Two records with identical fields are equal even when both ids are null. educationType is
  // compared with == because enum constants are singletons, so two nulls also match.
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Education education = (Education) o;

    if (current != education.current) return false;
    if (id != null ? !id.equals(education.id) : education.id != null) return false;
    if (schoolName != null ? !schoolName.equals(education.schoolName)
        : education.schoolName != null) {
      return false;
    }
    if (startYear != null ? !startYear.equals(education.startYear) : education.startYear != null) {
      return false;
    }
    if (finishYear != null ? !finishYear.equals(education.finishYear)
        : education.finishYear != null) {
      return false;
    }
    if (fieldOfStudies != null ? !fieldOfStudies.equals(education.fieldOfStudies)
        : education.fieldOfStudies != null) {
      return false;
    }
    if (highlights != null ? !highlights.equals(education.highlights)
        : education.highlights != null) {
      return false;
    }
    return educationType == education.educationType;
  }

  // Mixes the same fields that equals compares, in the same order. Each null contributes 0 and
  // current contributes 1 or 0, so equal records always hash equally.
  @Override public int hashCode() {
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (schoolName != null ? schoolName.hashCode() : 0);
    result = 31 * result + (startYear != null ? startYear.hashCode() : 0);
    result = 31 * result + (finishYear != null ? finishYear.hashCode() : 0);
    result = 31 * result + (fieldOfStudies != null ? fieldOfStudies.hashCode() : 0);
    result = 31 * result + (highlights != null ? highlights.hashCode() : 0);
    result = 31 * result + (current ? 1 : 0);
    result = 31 * result + (educationType != null ? educationType.hashCode() : 0);
    return result;
  }

  // Final, and equals requires exactly Id.class. Two Ids wrapping null are equal, and both hash to
  // 0.
  public static final class Id implements Serializable {

    public final Long id;

    public Id(Long id) {
      this.id = id;
    }

    public Long value() {
      return id;
    }

    @Override public boolean equals(Object o) {
      boolean result;

      if (this == o) {
        result = true;
      } else if (o != null && Id.class == o.getClass()) {
        Id that = (Id) o;
        result = this.id != null ? this.id.equals(that.id) : that.id == null;
      } else {
        result = false;
      }

      return result;
    }

    @Override public int hashCode() {
      return id != null ? id.hashCode() : 0;
    }
  }
}
