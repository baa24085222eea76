/*
 * Field entry carrying a nullable Double under "value", next to the inherited "key".
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3;

import com.google.gson.annotations.SerializedName;

public class DecimalFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public Double value;

    public void setValue(Double value) {
        this.value = value;
    }
}
