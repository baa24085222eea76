/*
 * Holds the employment part of an offer response: position, description, job opening id and an
 * optional location. When location is absent, mapLocation yields a null EmploymentLocation.
 */
package com.almebex.common.legacy.applications.data.api;

import com.google.gson.annotations.SerializedName;

public class EmploymentResponse {

  @SerializedName("position")
  private String position;

  @SerializedName("description")
  private String description;

  @SerializedName("job_opening_id")
  private Long jobOpeningId;

  @SerializedName("location")
  private EmploymentLocationResponse location;

  public String getPosition() {
    return position;
  }

  public String getDescription() {
    return description;
  }

  public Long getJobOpeningId() {
    return jobOpeningId;
  }

  public EmploymentLocationResponse getLocation() {
    return location;
  }
}
