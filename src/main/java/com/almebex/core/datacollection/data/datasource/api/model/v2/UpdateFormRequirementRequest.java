/*
 * Request body with a single "fields" array built from a list of v2 FieldAttribute entries, which
 * setFieldAttributes replaces as a whole.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v2;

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
