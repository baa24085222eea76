/*
 * Request body for updating one requirement. Gson writes the attribute list built by
 * RequirementFieldsToUpdateFormRequirementRequestMapper under the "fields" key.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class UpdateFormRequirementRequest {
    @SerializedName("fields")
    public List<FieldAttribute> fieldAttributes;

    public void setFieldAttributes(List<FieldAttribute> fieldAttributes) {
        this.fieldAttributes = fieldAttributes;
    }
}
