/*
 * Gson request model that carries a field attribute's value as a primitive int under the JSON key
 * "value".
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.google.gson.annotations.SerializedName;
import com.almebex.core.datacollection.data.datasource.api.model.v2.FieldAttribute;

@Deprecated
public class IntegerFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
