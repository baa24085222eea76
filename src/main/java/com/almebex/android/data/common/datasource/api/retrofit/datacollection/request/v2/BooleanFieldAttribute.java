/*
 * Request attribute carrying a boolean, which Gson serializes as a "value" key beside the
 * inherited "id".
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class BooleanFieldAttribute extends FieldAttribute {
    @SerializedName("value")
    public boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }
}
