package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import com.google.gson.annotations.SerializedName;

/**
 * Integer payload for one form field; null marks a blank answer.
 */
public class IntegerFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public Integer value;

    public void setValue(Integer value) {
        this.value = value;
    }
}
