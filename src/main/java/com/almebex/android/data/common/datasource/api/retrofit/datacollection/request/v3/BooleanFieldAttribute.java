/*
 * Request attribute carrying a nullable Boolean, serialized by Gson under "value" next to the
 * inherited "key".
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import com.google.gson.annotations.SerializedName;

public class BooleanFieldAttribute extends FieldAttribute {

    @SerializedName("value")
    public Boolean value;

    public void setValue(Boolean value) {
        this.value = value;
    }
}
