package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import com.google.gson.annotations.SerializedName;

/**
 * String payload, also used for field types with no dedicated subclass.
 */
public class StringFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}
