/*
 * Request attribute carrying an int, which Gson serializes as a "value" key beside the inherited
 * "id".
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class IntegerFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
