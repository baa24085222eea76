/*
 * Holds one entry of an offer's documentation list as read by Gson: which document it is, its
 * status, a display title, a status text and a date. DocumentationResponseToDocumentationMapper
 * turns each entry into a Document.
 */
package com.almebex.common.legacy.applications.data.api;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DocumentationResponse {

  /**
   * Wire status values of a single document. An unrecognized value leaves status null, which the
   * mapper turns into PENDING.
   */
  public enum DocumentStatusResponse {
    @SerializedName("pending") PENDING,
    @SerializedName("accepted") ACCEPTED,
    @SerializedName("rejected") REJECTED,
    @SerializedName("cancelled") CANCELLED,
    @SerializedName("expired") EXPIRED,
    @SerializedName("missing") MISSING,
    @SerializedName("unconfirmed") UNCONFIRMED,
    @SerializedName("confirmed") CONFIRMED,
    @SerializedName("unsigned") UNSIGNED,
    @SerializedName("signed") SIGNED,
    @SerializedName("contract_unsigned") CONTRACT_UNSIGNED,
    @SerializedName("contract_signed") CONTRACT_SIGNED
  }

  /**
   * Document kinds, read from the JSON key document. An unrecognized or absent kind is mapped to
   * OFFER.
   */
  public enum DocumentResponse {
    @SerializedName("offer") OFFER,
    @SerializedName("personal_data") PERSONAL_DATA,
    @SerializedName("contract") CONTRACT,
    @SerializedName("company_data") COMPANY_DATA
  }

  @SerializedName("status")
  private DocumentStatusResponse status;

  @SerializedName("document")
  private DocumentResponse document;

  @SerializedName("status_text")
  private String statusText;

  @SerializedName("date")
  private Date date;

  /**
   * Filled from the JSON key title.
   */
  @SerializedName("title")
  private String documentTitle;

  public DocumentResponse getDocument() {
    return document;
  }

  public String getDocumentTitle() {
    return documentTitle;
  }

  public DocumentStatusResponse getStatus() {
    return status;
  }

  public String getStatusText() {
    return statusText;
  }

  public Date getDate() {
    return date;
  }
}
