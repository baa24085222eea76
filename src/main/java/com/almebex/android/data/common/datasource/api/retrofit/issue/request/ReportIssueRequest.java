/*
 * Immutable Gson body for an issue report: an int category code under "category" and a long entity
 * id under "category_entity_id".
 */
package com.almebex.android.data.common.datasource.api.retrofit.issue.request;

import com.google.gson.annotations.SerializedName;

public class ReportIssueRequest {

    @SerializedName("category")
    private final int supportCategory;

    @SerializedName("category_entity_id")
    private final long supportEntityId;

    public ReportIssueRequest(int supportCategory, long supportEntityId) {
        this.supportCategory = supportCategory;
        this.supportEntityId = supportEntityId;
    }
}
