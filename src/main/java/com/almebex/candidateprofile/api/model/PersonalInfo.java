/*
 * Immutable value of a candidate's first name, last name and short bio, passed to
 * updatePersonalInfo of the profile API; equal objects have equal hash codes because both methods
 * use all three fields.
 */
package com.almebex.candidateprofile.api.model;

public class PersonalInfo {
  private final String firstName;
  private final String lastName;
  private final String shortBio;

  public PersonalInfo(String firstName, String lastName, String shortBio) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.shortBio = shortBio;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getShortBio() {
    return shortBio;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // PersonalInfo.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonalInfo that = (PersonalInfo) o;
    // Any field may be null; two nulls count as equal, while a null and a non-null count as
    // different.
    return !(firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
        && !(lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
        && !(shortBio != null ? !shortBio.equals(that.shortBio) : that.shortBio != null);
  }

  @Override public int hashCode() {
    // A null field hashes as 0, in step with equals, and each step multiplies by 31 so field order
    // affects the result.
    int result = firstName != null ? firstName.hashCode() : 0;
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (shortBio != null ? shortBio.hashCode() : 0);
    return result;
  }
}
