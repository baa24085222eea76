/*
 * Top-level body that groups several requirement updates under "requirements"; each is an
 * UpdateFormRequest with its own "fields" list.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateEntireFormRequest {

    @SerializedName("requirements")
    public List<UpdateFormRequest> requirements;

    public void setRequirements(List<UpdateFormRequest> requirements) {
        this.requirements = requirements;
    }
}
