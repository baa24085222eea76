package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Batch body carrying several forms under "requirements".
 */
public class UpdateEntireFormRequest {

    @SerializedName("requirements")
    public List<UpdateFormRequest> requirements;

    public void setRequirements(List<UpdateFormRequest> requirements) {
        this.requirements = requirements;
    }
}
