/*
 * The update for one requirement: a "fields" list of v3 FieldAttribute subclasses, such as the
 * Boolean, Decimal, Integer and String variants, each pairing a key with a value.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateFormRequest {

    @SerializedName("fields")
    public List<FieldAttribute> fieldAttributes;

    public void setFieldAttributes(List<FieldAttribute> fieldAttributes) {
        this.fieldAttributes = fieldAttributes;
    }
}
