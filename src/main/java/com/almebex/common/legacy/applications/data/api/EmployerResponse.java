/*
 * Holds the employer part of an offer response. The mapper copies its name, logo URL and company
 * id into Offer, and companyId is boxed, so it stays null when absent.
 */
package com.almebex.common.legacy.applications.data.api;

import com.google.gson.annotations.SerializedName;

public class EmployerResponse {
  @SerializedName("name")
  private String name;

  @SerializedName("logo_url")
  private String logoUrl;

  @SerializedName("company_id")
  private Long companyId;

  public String getName() {
    return name;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public Long getCompanyId() {
    return companyId;
  }
}
