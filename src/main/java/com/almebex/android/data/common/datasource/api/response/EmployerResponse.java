/*
 * Gson model for an employer's name, logo URL and company id; companyId is a boxed Long, so it
 * stays null when the JSON omits it.
 */
package com.almebex.android.data.common.datasource.api.response;

import com.google.gson.annotations.SerializedName;

public class EmployerResponse {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "logo_url")
    private String logoUrl;

    @SerializedName(value = "company_id")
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
