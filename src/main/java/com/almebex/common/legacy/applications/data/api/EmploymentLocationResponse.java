/*
 * Holds where the job is: an address text and boxed coordinates that stay null when absent.
 * mapLocation copies all three into EmploymentLocation.
 */
package com.almebex.common.legacy.applications.data.api;

import com.google.gson.annotations.SerializedName;

public class EmploymentLocationResponse {
  @SerializedName("full_address")
  private String fullAddress;

  @SerializedName("lat")
  private Double lat;

  @SerializedName("lng")
  private Double lng;

  public String getFullAddress() {
    return fullAddress;
  }

  public Double getLat() {
    return lat;
  }

  public Double getLng() {
    return lng;
  }
}
