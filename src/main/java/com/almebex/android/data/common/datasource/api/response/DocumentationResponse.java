/*
 * Gson model for one documentation entry returned by the API: a title, the document it concerns,
 * its status, a readable status text and a date. The two nested enums map the API's lowercase wire
 * strings to constants through SerializedName, so Gson can fill document and status directly.
 */
package com.almebex.android.data.common.datasource.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DocumentationResponse {

    @SerializedName(value = "title")
    private String documentTitle;

    @SerializedName(value = "document")
    private DocumentResponse document;

    @SerializedName(value = "status")
    private DocumentStatusResponse status;

    @SerializedName(value = "status_text")
    private String statusText;

    /**
     * Parsed by Gson's Date handling, so the accepted text format depends on how the Gson instance
     * is configured.
     */
    @SerializedName("date")
    private Date date;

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

    /**
     * Each SerializedName is the exact wire value; for example "personal_data" becomes
     * PERSONAL_DATA. Renaming a constant leaves parsing unchanged, while editing an annotation
     * changes which string matches.
     */
    public enum DocumentResponse {
        @SerializedName("offer")
        OFFER,
        @SerializedName("personal_data")
        PERSONAL_DATA,
        @SerializedName("contract")
        CONTRACT,
        @SerializedName("company_data")
        COMPANY_DATA,
    }

    /**
     * Under Gson's default enum handling, a status string not listed here deserializes to null, so
     * getStatus can return null.
     */
    public enum DocumentStatusResponse {
        @SerializedName("pending")
        PENDING,
        @SerializedName("accepted")
        ACCEPTED,
        @SerializedName("rejected")
        REJECTED,
        @SerializedName("cancelled")
        CANCELLED,
        @SerializedName("expired")
        EXPIRED,
        @SerializedName("missing")
        MISSING,
        @SerializedName(value = "unconfirmed")
        UNCONFIRMED,
        @SerializedName(value = "confirmed")
        CONFIRMED,
        @SerializedName(value = "unsigned")
        UNSIGNED,
        @SerializedName(value = "signed")
        SIGNED,
        @SerializedName(value = "contract_unsigned")
        CONTRACT_UNSIGNED,
        @SerializedName(value = "contract_signed")
        CONTRACT_SIGNED
    }
}
