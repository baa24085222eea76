/*
 * Immutable employment record with Lombok getters, built through a Builder from newBuilder(), or
 * from newBuilder(existing) to copy a record and modify it. Start and end dates live in one
 * Range<LocalDate>: withDuration stores both dates and clears current, while withCurrentWork
 * stores a null end and sets current. A new builder starts jobTitle at JobTitle.EMPTY. equals and
 * hashCode cover every field null-safely, and duration and jobTitle rely on their own equals and
 * hashCode.
 */
package com.almebex.android.domain.candidates.model.profile;

import com.almebex.android.domain.common.model.Range;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;

import java.io.Serializable;

import lombok.Getter;

import org.threeten.bp.LocalDate;

@SuppressWarnings({"ConstantConditions", "WeakerAccess", "unused"})
public class Employment implements Serializable {

  @Getter private final Id id;

  @Getter private final String employerName;

  @Getter private final String highlights;

  private final boolean current;

  @Getter private final Range<LocalDate> duration;

  @Getter private final JobTitle jobTitle;

  // Written by hand because current is a primitive boolean. The returned Boolean is autoboxed from
  // it, so it is never null.
  public Boolean getCurrent() {
    return current;
  }

  // duration is compared through Range.equals and jobTitle through JobTitle.equals, so whether two
  // records match on those fields depends on those classes.
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Employment that = (Employment) o;

    if (current != that.current) return false;
    if (id != null ? !id.equals(that.id) : that.id != null) return false;
    if (employerName != null ? !employerName.equals(that.employerName)
        : that.employerName != null) {
      return false;
    }
    if (highlights != null ? !highlights.equals(that.highlights) : that.highlights != null) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) return false;
    return jobTitle != null ? jobTitle.equals(that.jobTitle) : that.jobTitle == null;
  }

  @Override public int hashCode() {
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (employerName != null ? employerName.hashCode() : 0);
    result = 31 * result + (highlights != null ? highlights.hashCode() : 0);
    result = 31 * result + (current ? 1 : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (jobTitle != null ? jobTitle.hashCode() : 0);
    return result;
  }

  private Employment(Builder builder) {
    id = builder.id;
    employerName = builder.employerName;
    highlights = builder.highlights;
    current = builder.current;
    duration = builder.duration;
    jobTitle = builder.jobTitle;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  // Copies every field of employment, including current and the same Range and JobTitle
  // references, so the copy matches the source until a setter changes it.
  public static Builder newBuilder(Employment employment) {
    Builder builder = new Builder();

    builder.id = employment.id;
    builder.employerName = employment.employerName;
    builder.highlights = employment.highlights;
    builder.current = employment.current;
    builder.duration = employment.duration;
    builder.jobTitle = employment.jobTitle;

    return builder;
  }

  public static final class Builder {

    private Id id;

    private String employerName;

    private String highlights;

    private boolean current;

    private Range<LocalDate> duration;

    /**
     * A builder that never calls withJobTitle produces a non-null JobTitle.EMPTY, though
     * withJobTitle(null) can still store null.
     */
    private JobTitle jobTitle = JobTitle.EMPTY;

    private Builder() {
    }

    public Builder withId(Id value) {
      id = value;
      return this;
    }

    public Builder withEmployerName(String value) {
      employerName = value;
      return this;
    }

    public Builder withHighlights(String value) {
      highlights = value;
      return this;
    }

    /**
     * Example: withDuration(2015-03-01, 2019-06-30) stores a Range from start to finish and sets
     * current false. Calling withCurrentWork afterwards replaces the range and sets current true,
     * so the last call wins.
     */
    public Builder withDuration(LocalDate startDate, LocalDate finishDate) {
      this.duration = new Range<>(startDate, finishDate);

      this.current = false;
      return this;
    }

    public Builder withCurrentWork(LocalDate startDate) {
      this.duration = new Range<>(startDate, null);

      this.current = true;
      return this;
    }

    public Builder withJobTitle(JobTitle value) {
      jobTitle = value;
      return this;
    }

    public Employment build() {
      return new Employment(this);
    }
  }

  // Unlike Education.Id, this class is not final and equals compares getClass(), so a subclass
  // instance never equals a plain Id, even with the same value.
  public static class Id implements Serializable {

    private final Long id;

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
      } else if (o != null && getClass() == o.getClass()) {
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
