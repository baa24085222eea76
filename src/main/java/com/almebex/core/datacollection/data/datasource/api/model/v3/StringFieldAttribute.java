/*
 * Field entry carrying a String under "value", next to the inherited "key".
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3;

import com.google.gson.annotations.SerializedName;

public class StringFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}
