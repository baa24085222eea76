/*
 * Request attribute carrying a nullable Double, serialized by Gson under "value" next to the
 * inherited "key".
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import com.google.gson.annotations.SerializedName;

public class DecimalFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public Double value;

    public void setValue(Double value) {
        this.value = value;
    }
}
