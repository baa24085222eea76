/*
 * Field entry whose "value" is a nullable Boolean, written next to the inherited "key".
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3;

import com.google.gson.annotations.SerializedName;

public class BooleanFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public Boolean value;

    public void setValue(Boolean value) {
        this.value = value;
    }
}
