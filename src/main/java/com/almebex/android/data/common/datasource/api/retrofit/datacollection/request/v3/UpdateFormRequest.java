package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body for one form, holding its mapped attributes in input order.
 */
public class UpdateFormRequest {

    @SerializedName("fields")
    public List<FieldAttribute> fieldAttributes;

    public void setFieldAttributes(List<FieldAttribute> fieldAttributes) {
        this.fieldAttributes = fieldAttributes;
    }

}
