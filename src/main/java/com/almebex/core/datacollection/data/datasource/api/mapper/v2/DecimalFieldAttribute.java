/*
 * Gson request model that carries a field attribute's value as a primitive double under the JSON
 * key "value". The v2 field mapper fills it.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.google.gson.annotations.SerializedName;
import com.almebex.core.datacollection.data.datasource.api.model.v2.FieldAttribute;

@Deprecated
public class DecimalFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public double value;

    public void setValue(double value) {
        this.value = value;
    }
}
