/*
 * Field entry carrying a nullable Integer under "value", next to the inherited "key".
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3;

import com.google.gson.annotations.SerializedName;

public class IntegerFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public Integer value;

    public void setValue(Integer value) {
        this.value = value;
    }
}
