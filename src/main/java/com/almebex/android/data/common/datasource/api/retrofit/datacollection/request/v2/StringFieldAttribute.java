/*
 * Request attribute carrying a string, which Gson serializes as a "value" key beside the inherited
 * "id".
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class StringFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}
