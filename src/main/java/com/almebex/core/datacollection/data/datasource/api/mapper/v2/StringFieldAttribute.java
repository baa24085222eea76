/*
 * Gson request model that carries a field attribute's value as a String, possibly null, under the
 * JSON key "value".
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.google.gson.annotations.SerializedName;
import com.almebex.core.datacollection.data.datasource.api.model.v2.FieldAttribute;

@Deprecated
public class StringFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}
