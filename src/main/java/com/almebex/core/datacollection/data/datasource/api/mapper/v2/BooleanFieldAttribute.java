/*
 * Gson request model that carries a field attribute's value as a primitive boolean under the JSON
 * key "value".
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.google.gson.annotations.SerializedName;
import com.almebex.core.datacollection.data.datasource.api.model.v2.FieldAttribute;

@Deprecated
public class BooleanFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }
}
