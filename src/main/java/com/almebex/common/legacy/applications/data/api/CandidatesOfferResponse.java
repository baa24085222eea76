/*
 * Holds one candidate offer as Gson reads it from JSON: an id, nested employer, employment and
 * terms objects, a status and a list of document entries. Fields are private with getters only, so
 * values come solely from deserialization, and CandidatesOfferResponseToOfferMapper reads them to
 * build an Offer.
 */
package com.almebex.common.legacy.applications.data.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CandidatesOfferResponse {
  @SerializedName("id")
  private long id;

  @SerializedName("employer")
  private EmployerResponse employer;

  @SerializedName("status")
  private StatusResponse status;

  @SerializedName("employment")
  private EmploymentResponse employment;

  @SerializedName("terms")
  private TermsResponse terms;

  @SerializedName("documentation")
  private List<DocumentationResponse> documentation;

  /**
   * Wire values of the offer status. Gson leaves status null for a value that matches none of
   * these names, and the mapper then treats it as pending acceptance.
   */
  public enum StatusResponse {
    @SerializedName("completed") COMPLETED,
    @SerializedName("rejected") REJECTED,
    @SerializedName("cancelled") CANCELLED,
    @SerializedName("expired") EXPIRED,
    @SerializedName("pending_data") PENDING_DATA,
    @SerializedName("pending_data_confirmation") PENDING_DATA_CONFIRMATION,
    @SerializedName("pending_acceptance") PENDING_ACCEPTANCE,
    @SerializedName("pending_contract_signature") PENDING_CONTRACT_SIGNATURE
  }

  public long getId() {
    return id;
  }

  public EmployerResponse getEmployer() {
    return employer;
  }

  public StatusResponse getStatus() {
    return status;
  }

  public EmploymentResponse getEmployment() {
    return employment;
  }

  public TermsResponse getTerms() {
    return terms;
  }

  public List<DocumentationResponse> getDocumentation() {
    return documentation;
  }
}
