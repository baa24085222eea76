/*
 * Request attribute carrying a double, which Gson serializes as a "value" key beside the inherited
 * "id".
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class DecimalFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public double value;

    public void setValue(double value) {
        this.value = value;
    }
}
